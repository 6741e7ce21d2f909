package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.widgetsV2.analogclock.ComposableSingletons$PixelAnalogClockKt;
import app.ui.main.inappbilling.compose.ComposableSingletons$PayWallPurchaseDetailsScreenKt;
import app.ui.main.inappbilling.compose.ComposableSingletons$PayWallScreenKt;
import app.ui.main.inappbilling.compose.ComposableSingletons$PaywallExtensionsKt;
import app.ui.main.onboarding.compose.ComposableSingletons$OnboardingWelcomeScreenKt;
import app.ui.main.onboarding.compose.ComposableSingletons$PostNotificationPermissionScreenKt;
import app.ui.main.preferences.media.ComposableSingletons$PreferenceMediaScreenKt;
import app.ui.main.preferences.themes.ComposableSingletons$PreferenceSplashScreenKt;

import com.garnovex.autozen.purchases.model.EntitlementType;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stateless two-argument dispatcher over thirty static helpers selected by type. Almost every case
 * expects a Composer and an Integer.
 */
public final class ComposableSingletonsDispatcher2 implements Function2 {
    public final int type;

    public ComposableSingletonsDispatcher2(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Explicit cases run 0 to 28; type 29 and every unknown value fall through to the default
        // branch, so adding a helper means inserting a case rather than appending after default.
        switch (this.type) {
            case 0:
                // Integer is passed through boxed, not unboxed, so a null second argument reaches
                // the helper without failing here.
                return ComposableSingletons$OnboardingWelcomeScreenKt.i((Composer) first, (Integer) second);
            case 1:
                return ComposableSingletons$OnboardingWelcomeScreenKt.g((Composer) first, (Integer) second);
            case 2:
                return ComposableSingletons$OnboardingWelcomeScreenKt.c((Composer) first, (Integer) second);
            case 3:
                return ComposableSingletons$OnboardingWelcomeScreenKt.a((Composer) first, (Integer) second);
            case 4:
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.e((Composer) first, (Integer) second);
            case 5:
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.h((Composer) first, (Integer) second);
            case 6:
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.k((Composer) first, (Integer) second);
            case 7:
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.b((Composer) first, (Integer) second);
            case 8:
                return ComposableSingletons$PayWallScreenKt.o((Composer) first, (Integer) second);
            // Case 9 is the exception, taking an EntitlementType and a List instead of a Composer
            // pair; a caller reusing the usual arguments here fails with ClassCastException.
            case 9:
                return ComposableSingletons$PayWallScreenKt.e((EntitlementType) first, (List) second);
            case 10:
                return ComposableSingletons$PayWallScreenKt.j((Composer) first, (Integer) second);
            case 11:
                return ComposableSingletons$PayWallScreenKt.i((Composer) first, (Integer) second);
            case 12:
                return ComposableSingletons$PayWallScreenKt.g((Composer) first, (Integer) second);
            case 13:
                return ComposableSingletons$PayWallScreenKt.d((Composer) first, (Integer) second);
            case 14:
                return ComposableSingletons$PayWallScreenKt.a((Composer) first, (Integer) second);
            case 15:
                return ComposableSingletons$PaywallExtensionsKt.o((Composer) first, (Integer) second);
            case 16:
                return ComposableSingletons$PaywallExtensionsKt.O((Composer) first, (Integer) second);
            case 17:
                return ComposableSingletons$PaywallExtensionsKt.a((Composer) first, (Integer) second);
            case 18:
                return ComposableSingletons$PixelAnalogClockKt.o((Composer) first, (Integer) second);
            case 19:
                return ComposableSingletons$PixelAnalogClockKt.b((Composer) first, (Integer) second);
            case 20:
                return ComposableSingletons$PixelAnalogClockKt.O((Composer) first, (Integer) second);
            case 21:
                return ComposableSingletons$PixelAnalogClockKt.d((Composer) first, (Integer) second);
            case 22:
                return ComposableSingletons$PixelAnalogClockKt.a((Composer) first, (Integer) second);
            case 23:
                return ComposableSingletons$PixelAnalogClockKt.c((Composer) first, (Integer) second);
            case 24:
                return ComposableSingletons$PostNotificationPermissionScreenKt.c((Composer) first, (Integer) second);
            case 25:
                return ComposableSingletons$PostNotificationPermissionScreenKt.b((Composer) first, (Integer) second);
            case 26:
                return ComposableSingletons$PreferenceMediaScreenKt.O((Composer) first, (Integer) second);
            case 27:
                return ComposableSingletons$PreferenceMediaScreenKt.o((Composer) first, (Integer) second);
            case 28:
                return ComposableSingletons$PreferenceSplashScreenKt.n((Composer) first, (Integer) second);
            // Also reached by any out-of-range type.
            default:
                return ComposableSingletons$PreferenceSplashScreenKt.o((Composer) first, (Integer) second);
        }
    }
}
