package unnamed;

import android.speech.tts.TextToSpeech;

import app.ui.main.voice.tts.android.GooglePlatformTextToSpeech;

import com.mapbox.navigation.ui.voice.api.VoiceInstructionsTextPlayer;

/**
 * Forwards the engine's init status to whichever owner is stored in target. kind has to match the
 * owner's type, because the cast fails otherwise.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final Object target;

    public TtsInitListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        switch (this.kind) {
            case 0:
                GooglePlatformTextToSpeech.onTtsInit((GooglePlatformTextToSpeech) this.target, i);
                return;
            // Every kind except 0 treats target as a VoiceInstructionsTextPlayer.
            default:
                VoiceInstructionsTextPlayer.o((VoiceInstructionsTextPlayer) this.target, i);
                return;
        }
    }
}
