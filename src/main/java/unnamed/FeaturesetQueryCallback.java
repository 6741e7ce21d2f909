package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

import java.util.List;

/**
 * One object is both the raw query callback and the Expected value action. Both routes pass the
 * same callback and descriptor along.
 */
public final class FeaturesetQueryCallback implements QueryRenderedFeaturesCallback, Expected.Action {
    public final QueryRenderedFeaturesetFeaturesCallback callback;
    public final TypedFeaturesetDescriptor descriptor;

    @Override
    public final void run(Expected expected) {
        MapboxMap.w(this.callback, this.descriptor, expected);
    }

    @Override // com.mapbox.bindgen.Expected.Action
    public final void run(Object obj) {
        MapboxMap.s(this.callback, this.descriptor, (List) obj);
    }

    /**
     * The descriptor comes first here, although the callback is declared first.
     */
    public FeaturesetQueryCallback(TypedFeaturesetDescriptor typedFeaturesetDescriptor, QueryRenderedFeaturesetFeaturesCallback queryRenderedFeaturesetFeaturesCallback) {
        this.callback = queryRenderedFeaturesetFeaturesCallback;
        this.descriptor = typedFeaturesetDescriptor;
    }
}
