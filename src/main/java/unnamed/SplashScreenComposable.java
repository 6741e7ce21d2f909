package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.ActivitySplashScreen;

import kotlin.jvm.functions.Function2;

public final class SplashScreenComposable implements Function2 {
    public final int kind;
    public final ActivitySplashScreen screen;

    public SplashScreenComposable(ActivitySplashScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Kind 0 draws the main content; any other value draws the secondary content.
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        // The second argument is unboxed to an int; a null value throws NullPointerException.
        int i2 = (int) i;

        switch (kind) {
            case 0:
                return ActivitySplashScreen.composeContent(screen, composer2, i2);
            default:
                return ActivitySplashScreen.composeSecondaryContent(screen, composer2, i2);
        }
    }
}
