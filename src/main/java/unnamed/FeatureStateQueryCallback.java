package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryFeatureStateCallback;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

/**
 * Serves as both a feature-state query callback and an Expected value action, each forwarding the
 * same callback and descriptor to a different MapboxMap helper.
 */
public final /* synthetic */ class FeatureStateQueryCallback implements Expected.Action, QueryFeatureStateCallback {
    public final /* synthetic */ FeatureStateCallback callback;
    public final /* synthetic */ TypedFeaturesetDescriptor descriptor;

    public /* synthetic */ FeatureStateQueryCallback(FeatureStateCallback featureStateCallback, TypedFeaturesetDescriptor typedFeaturesetDescriptor) {
        this.callback = featureStateCallback;
        this.descriptor = typedFeaturesetDescriptor;
    }

    @Override // com.mapbox.maps.QueryFeatureStateCallback
    public final void run(Expected expected) {
        MapboxMap.O(this.callback, this.descriptor, expected);
    }

    @Override // com.mapbox.bindgen.Expected.Action
    public final void run(Object obj) {
        // The value must be a bindgen Value; the cast throws otherwise.
        MapboxMap.f(this.callback, this.descriptor, (Value) obj);
    }
}
