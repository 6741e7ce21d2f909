package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.ResourceLoadError;
import com.mapbox.common.ResourceLoadResult;
import com.mapbox.navigation.ui.voice.api.MapboxSpeechProvider;

/**
 * Expected transformer used for both the error and the value side of a load result.
 */
public final class SpeechProviderTransformer implements Expected.Transformer {
    public final MapboxSpeechProvider provider;
    public final int variant;

    public SpeechProviderTransformer(MapboxSpeechProvider mapboxSpeechProvider, int i) {
        this.variant = i;
        this.provider = mapboxSpeechProvider;
    }

    @Override // com.mapbox.bindgen.Expected.Transformer
    public final Object invoke(Object obj) {
        // Variant 0 expects a ResourceLoadError, any other value a ResourceLoadResult; pairing the
        // wrong one throws ClassCastException.
        switch (this.variant) {
            case 0:
                return MapboxSpeechProvider.a(this.provider, (ResourceLoadError) obj);
            default:
                return MapboxSpeechProvider.O(this.provider, (ResourceLoadResult) obj);
        }
    }
}
