package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.accessibility.AccessibilityManager;

public abstract class ViewAccessibilityUtils {

    /**
     * Flags 6 combine FLAG_CONTENT_TEXT (2) and FLAG_CONTENT_CONTROLS (4); 10000 ms is returned as
     * the default when the user set no longer timeout. Requires API 29.
     */
    public static int getAccessibilityTimeout(AccessibilityManager accessibilityManager) {
        return accessibilityManager.getRecommendedTimeoutMillis(10000, 6);
    }

    public static void noOp() {
    }

    /**
     * BlendModeColorFilter requires API 29, so callers must guard older devices.
     */
    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
