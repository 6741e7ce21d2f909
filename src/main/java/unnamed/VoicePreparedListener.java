package unnamed;

import android.media.MediaPlayer;

import com.mapbox.navigation.ui.voice.api.VoiceInstructionsFilePlayer;

/**
 * Holds no state. Every prepared callback is handed straight to the voice file player.
 */
public final class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VoiceInstructionsFilePlayer.o(mediaPlayer);
    }
}
