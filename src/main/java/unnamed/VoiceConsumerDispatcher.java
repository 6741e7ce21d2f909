package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;
import com.mapbox.navigation.ui.voice.util.MapboxNavigationConsumer;
import com.garnovex.autozen.voice.provider.MapboxVoiceProviderImpl;

/**
 * Consumer for voice callbacks; kind 0 expects a SpeechAnnouncement and the other kinds expect an
 * Expected result.
 */
public final class VoiceConsumerDispatcher implements MapboxNavigationConsumer {
    public final int kind;
    public final MapboxVoiceProviderImpl provider;

    public VoiceConsumerDispatcher(MapboxVoiceProviderImpl provider,
                            int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                MapboxVoiceProviderImpl.onAnnouncementPlayed(provider, (SpeechAnnouncement) value);
                break;
            case 1:
                MapboxVoiceProviderImpl.onSpeechGenerated(provider, (Expected) value);
                break;
            // Every kind other than 0 and 1 is treated as the fallback speech result.
            default:
                MapboxVoiceProviderImpl.onFallbackSpeechGenerated(provider, (Expected) value);
        }
    }
}
