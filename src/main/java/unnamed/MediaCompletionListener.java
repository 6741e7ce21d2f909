package unnamed;

import android.media.MediaPlayer;

import app.media.BasicMediaPlayerImpl;

import com.mapbox.navigation.ui.voice.api.VoiceInstructionsFilePlayer;

/**
 * One completion listener serving two players; target's type must match variant.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    // Selects which completion handler runs.
    public final int variant;

    public final Object target;

    public MediaCompletionListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Variant 0 expects a MediaPlayer target, any other a VoiceInstructionsFilePlayer.
        switch (this.variant) {
            case 0:
                BasicMediaPlayerImpl.handleCompletion((MediaPlayer) this.target, mediaPlayer);
                return;
            default:
                VoiceInstructionsFilePlayer.a((VoiceInstructionsFilePlayer) this.target, mediaPlayer);
                return;
        }
    }
}
