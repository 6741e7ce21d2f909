package unnamed;

import android.media.AudioFocusRequest;

import com.mapbox.navigation.ui.voice.api.VoiceInstructionsPlayerAttributes;

import kotlin.jvm.functions.Function1;

/**
 * Maps an AudioFocusRequest.Builder through the pre-Oreo attributes; a non-builder argument throws
 * ClassCastException.
 */
public final class PreOreoAudioFocusMapper implements Function1 {
    @Override
    public final Object invoke(Object builder) {
        return VoiceInstructionsPlayerAttributes.PreOreoAttributes.a((AudioFocusRequest.Builder)builder);
    }
}
