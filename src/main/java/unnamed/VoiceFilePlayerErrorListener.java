package unnamed;

import android.media.MediaPlayer;

import com.mapbox.navigation.ui.voice.api.VoiceInstructionsFilePlayer;

/**
 * Holds no state; every playback error is passed straight to the player's static handler, whose
 * return value reports whether the error was handled.
 */
public final class VoiceFilePlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        return VoiceInstructionsFilePlayer.O(mediaPlayer, i, i2);
    }
}
