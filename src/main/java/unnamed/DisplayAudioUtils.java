package unnamed;

import android.graphics.Typeface;
import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class DisplayAudioUtils {
    /**
     * Weight is passed straight to Typeface.create with italic off, so the result is upright at
     * that weight.
     */
    public static Typeface createWeightedTypeface(int weight) {
        Typeface defaultTypeface = Typeface.DEFAULT;
        return Typeface.create(defaultTypeface, weight, false);
    }

    /**
     * The inset value is read and dropped; callers get nothing back.
     */
    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static int getMinStreamVolume(AudioManager audioManager) {
        // Stream 3 is AudioManager.STREAM_MUSIC.
        return audioManager.getStreamMinVolume(3);
    }
}
