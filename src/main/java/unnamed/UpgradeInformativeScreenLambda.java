package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import app.ui.main.maps.mapsv4.UpgradeInformativeScreenActivity;

import kotlin.jvm.functions.Function2;

/**
 * A composable body bound to one Intent. The selector picks between the plain and the themed
 * content.
 */
public final class UpgradeInformativeScreenLambda implements Function2 {
    // Chooses which screen content body this instance forwards to.
    public final int selector;
    public final Intent intent;

    public UpgradeInformativeScreenLambda(Intent intent, int n) {
        this.selector = n;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.selector;
        // The casts happen before the switch, so bad argument types throw whichever selector is
        // set.
        Composer composer = (Composer) p1;
        // Unboxing throws NullPointerException if p2 is null.
        int intValue = ((Integer) p2).intValue();
        // Only 0 picks the plain content. Every other value picks the themed content.
        switch (n) {
            case 0: {
                return UpgradeInformativeScreenActivity.screenContent(this.intent, composer, intValue);
            }
            default: {
                return UpgradeInformativeScreenActivity.themedScreenContent(this.intent, composer, intValue);
            }
        }
    }
}
