package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.voice.model.SpeechError;
import com.mapbox.navigation.ui.voice.model.SpeechValue;
import com.garnovex.autozen.voice.provider.MapboxVoiceProviderImpl;

/**
 * Chooses one of four speech-result handlers by mode; modes 0 and 2 expect a SpeechError, 1 and
 * any other value a SpeechValue, so a mismatched mode fails with ClassCastException.
 */
public final class VoiceResultMapper implements Expected.Transformer {
    public final int mode;
    public final MapboxVoiceProviderImpl impl;

    public VoiceResultMapper(MapboxVoiceProviderImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                return MapboxVoiceProviderImpl.handleSpeechError(impl, (SpeechError) value);
            case 1:
                return MapboxVoiceProviderImpl.handleSpeechValue(impl, (SpeechValue) value);
            case 2:
                return MapboxVoiceProviderImpl.handleSpeechErrorFallback(impl, (SpeechError) value);
            // Every mode above 2 lands here, not only 3.
            default:
                return MapboxVoiceProviderImpl.handleSpeechValueFallback(impl, (SpeechValue) value);
        }
    }
}
