package unnamed;

import androidx.compose.material3.ComposableSingletons$ListItemKt;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.ComposableSingletons$MainLauncherModeFragmentKt;
import app.ui.launcherV2.ComposableSingletons$MainLauncherScreenKt;
import app.ui.launcherV2.widgetsV2.appWidget.ComposableSingletons$LauncherAppWidgetKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$LauncherLayoutPremiumSelectionBottomSheetKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$LauncherLayoutScreenKt;
import app.ui.main.preferences.legal.ComposableSingletons$LegalPreferenceScreenKt;
import app.ui.main.preferences.ui.ComposableSingletons$ManageAccountScreenViewKt;

import com.garnovex.design.common.ComposableSingletons$LetterAvatarKt;

import kotlin.jvm.functions.Function2;

/**
 * Packs many composable lambdas into one class. Each instance forwards invoke to one static body
 * picked by the selector it was built with.
 */
public final class LauncherComposableInvoker implements Function2 {
    // Chooses which composable body this instance forwards to.
    public final int selector;

    /**
     * The selector is fixed for the instance's lifetime. Any value outside 0 to 28 reaches the
     * body after the switch.
     */
    public LauncherComposableInvoker(int n) {
        this.selector = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case must cast p1 and p2 to the types its target takes. A caller passing the wrong
        // pair fails with ClassCastException, not a silent miss.
        switch (this.selector) {
            case 0: {
                // Most cases take a Composer and an Integer. Cases 1, 2, 3 and 7 take two
                // Integers, so callers must match the pair to the selector.
                return ComposableSingletons$LauncherAppWidgetKt.o((Composer) p1, (Integer) p2);
            }
            case 1: {
                // Both arguments are cast to Integer here, so a Composer passed as p1 throws.
                return ComposableSingletons$LauncherAppWidgetKt.g((Integer) p1, (Integer) p2);
            }
            case 2: {
                return ComposableSingletons$LauncherAppWidgetKt.a((Integer) p1, (Integer) p2);
            }
            case 3: {
                return ComposableSingletons$LauncherAppWidgetKt.i((Integer) p1, (Integer) p2);
            }
            case 4: {
                return ComposableSingletons$LauncherAppWidgetKt.n((Composer) p1, (Integer) p2);
            }
            case 5: {
                return ComposableSingletons$LauncherAppWidgetKt.j((Composer) p1, (Integer) p2);
            }
            case 6: {
                return ComposableSingletons$LauncherAppWidgetKt.O((Composer) p1, (Integer) p2);
            }
            case 7: {
                return ComposableSingletons$LauncherAppWidgetKt.d((Integer) p1, (Integer) p2);
            }
            case 8: {
                return ComposableSingletons$LauncherLayoutPremiumSelectionBottomSheetKt.O((Composer) p1, (Integer) p2);
            }
            case 9: {
                return ComposableSingletons$LauncherLayoutScreenKt.g((Composer) p1, (Integer) p2);
            }
            case 10: {
                return ComposableSingletons$LauncherLayoutScreenKt.O((Composer) p1, (Integer) p2);
            }
            case 11: {
                return ComposableSingletons$LauncherLayoutScreenKt.f((Composer) p1, (Integer) p2);
            }
            case 12: {
                return ComposableSingletons$LauncherLayoutScreenKt.b((Composer) p1, (Integer) p2);
            }
            case 13: {
                return ComposableSingletons$LauncherLayoutScreenKt.e((Composer) p1, (Integer) p2);
            }
            case 14: {
                return ComposableSingletons$LegalPreferenceScreenKt.O((Composer) p1, (Integer) p2);
            }
            case 15: {
                return ComposableSingletons$LegalPreferenceScreenKt.c((Composer) p1, (Integer) p2);
            }
            case 16: {
                return ComposableSingletons$LegalPreferenceScreenKt.a((Composer) p1, (Integer) p2);
            }
            case 17: {
                return ComposableSingletons$LetterAvatarKt.o((Composer) p1, (Integer) p2);
            }
            case 18: {
                return ComposableSingletons$ListItemKt.a((Composer) p1, (Integer) p2);
            }
            case 19: {
                return ComposableSingletons$ListItemKt.o((Composer) p1, (Integer) p2);
            }
            case 20: {
                return ComposableSingletons$ListItemKt.b((Composer) p1, (Integer) p2);
            }
            case 21: {
                return ComposableSingletons$ListItemKt.O((Composer) p1, (Integer) p2);
            }
            case 22: {
                return ComposableSingletons$MainLauncherModeFragmentKt.o((Composer) p1, (Integer) p2);
            }
            case 23: {
                return ComposableSingletons$MainLauncherModeFragmentKt.O((Composer) p1, (Integer) p2);
            }
            case 24: {
                return ComposableSingletons$MainLauncherScreenKt.o((Composer) p1, (Integer) p2);
            }
            case 25: {
                return ComposableSingletons$ManageAccountScreenViewKt.k((Composer) p1, (Integer) p2);
            }
            case 26: {
                return ComposableSingletons$ManageAccountScreenViewKt.m((Composer) p1, (Integer) p2);
            }
            case 27: {
                return ComposableSingletons$ManageAccountScreenViewKt.o((Composer) p1, (Integer) p2);
            }
            case 28: {
                return ComposableSingletons$ManageAccountScreenViewKt.O((Composer) p1, (Integer) p2);
            }
        }
        // There is no default label, so every selector not matched above, including negative ones,
        // lands here. Adding a case means choosing a number no existing caller uses for this body.
        return ComposableSingletons$ManageAccountScreenViewKt.p((Composer) p1, (Integer) p2);
    }
}
