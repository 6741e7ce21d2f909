package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryFeatureStateCallback;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.FeaturesetFeature;

/**
 * Serves both as the query callback and as the success action on its Expected result, tied to one
 * feature.
 */
public final class FeatureStateHandler implements Expected.Action, QueryFeatureStateCallback {
    public final FeatureStateCallback featureStateCallback;
    public final FeaturesetFeature querySourceFeature;

    public FeatureStateHandler(FeaturesetFeature querySourceFeature, FeatureStateCallback featureStateCallback) {
        this.featureStateCallback = featureStateCallback;
        this.querySourceFeature = querySourceFeature;
    }

    /**
     * Receives the whole Expected, including errors, and hands it on with the feature.
     */
    @Override // com.mapbox.maps.QueryFeatureStateCallback
    public void run(Expected expected) {
        MapboxMap.h(this.featureStateCallback, this.querySourceFeature, expected);
    }

    /**
     * Receives only the unwrapped value; the cast requires a Value, or it throws.
     */
    @Override // com.mapbox.bindgen.Expected.Action
    public void run(Object obj) {
        FeaturesetFeature feature = this.querySourceFeature;
        Value value = (Value) obj;
        MapboxMap.p(this.featureStateCallback, feature, value);
    }
}
