package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

/**
 * Static helpers that wrap platform constructors and calls, so callers need no direct references
 * to those platform types.
 */
public abstract class InsetsAnimationFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMs) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMs);
    }

    public static List getProcessExitReasons(ActivityManager am) {
        // Null package, pid 0 and max 0 ask for exit reasons from every process of the app, with
        // no count limit.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {}
}
