package unnamed;

import android.app.job.JobInfo;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

/**
 * Static wrappers that each make a single platform call, keeping the direct use of newer framework
 * APIs inside one class.
 */
public abstract class ApiCompatHelper2 {
    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    /**
     * The boolean is passed through as the italic flag, while the int is taken as the weight for
     * the default typeface.
     */
    public static Typeface createTypeface(int i, boolean z) {
        return Typeface.create(Typeface.DEFAULT, i, z);
    }

    public static TextClassificationContext.Builder createTextClassificationBuilder(String str, String str2) {
        return new TextClassificationContext.Builder(str, str2);
    }

    public static void disableAnimationRepeat(AnimatedImageDrawable animatedImageDrawable) {
        // A repeat count of zero plays the animation once and then stops.
        animatedImageDrawable.setRepeatCount(0);
    }

    public static void setJobRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setJobImportantWhileForeground(JobInfo.Builder builder) {
        // The flag is always set to true here; the method has no way to clear it.
        builder.setImportantWhileForeground(true);
    }

    public static void noOp() {
    }
}
