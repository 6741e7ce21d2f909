package unnamed;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class PlatformWindowInsetsCompat {
    public static WindowInsetsAnimationControlListener asInsetsAnimationControlListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    /**
     * Passes 0 as the pid, which the platform treats as any process, and i as the most results
     * returned.
     */
    public static List getProcessExitReasons(ActivityManager activityManager, String str, int i) {
        return activityManager.getHistoricalProcessExitReasons(str, 0, i);
    }

    /**
     * The built preference is discarded, so only side effects or exceptions from build reach the
     * caller.
     */
    public static void buildRouteDiscoveryPreference(RouteDiscoveryPreference.Builder builder) {
        builder.build();
    }

    public static void setTransientBarsBehavior(WindowInsetsController windowInsetsController) {
        // Constant 2 is the platform value for showing transient bars on swipe.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void startInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // No duration limit and default interpolator.
        windowInsetsController.controlWindowInsetsAnimation(i, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static int getSdkExtensionVersion() {
        // Queries extension level 34 only; callers needing another extension need another method.
        return SdkExtensions.getExtensionVersion(34);
    }
}
