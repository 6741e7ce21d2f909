package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

/**
 * Thin wrappers over platform inset and system-bar calls. In setSystemBarsAppearance, the first
 * value is the appearance to apply and the second is the mask of bits it may change.
 */
public abstract class WindowInsetsHelper {

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {

        // A mask of 16 with appearance 0 clears only the light-navigation-bar bit.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int type, Insets insets) {

        builder.setInsets(type, insets);
    }

    public static void applyInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha is fixed at 1.0, fully opaque, and the animation fraction at 0.0.
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }
    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {

        // A mask of 0 changes no bits, so this call leaves the bars' appearance unchanged.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {

        // Setting bit 8 under mask 8 turns on light status bars and leaves other bits untouched.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Clears bit 8 only, turning light status bars off.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {

        // Sets bit 16 under mask 16, turning on light navigation bars.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
