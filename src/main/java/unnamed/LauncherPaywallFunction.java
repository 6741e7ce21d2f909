package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Callback whose type is fixed by constructor overload rather than passed in: the flag-first
 * constructor gives type 0, and the action-first one gives type 1.
 */
public final class LauncherPaywallFunction implements Function2 {
    public final int type;
    public final Function0 firstAction;
    public final boolean flag;
    public final Function0 secondAction;

    /**
     * Selected purely by parameter order; swapping the argument order picks the paywall branch
     * instead.
     */
    public LauncherPaywallFunction(boolean flag, Function0 firstAction, Function0 secondAction) {
        this.type = 0;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        Function0 firstAction = this.firstAction;
        boolean flag = this.flag;
        Function0 secondAction = this.secondAction;
        Composer composer = (Composer) first;
        // Unboxed before the switch, so a null second argument fails for both types.
        int intValue = ((Integer) second).intValue();
        switch (type) {
            case 0:
                return CustomizeLauncherScreenPagesKt.n(firstAction, secondAction, flag, composer, intValue);
            default:
                // Both targets receive the actions in the same order, with the flag after them.
                return PayWallScreenKt.a(firstAction, secondAction, flag, composer, intValue);
        }
    }

    public LauncherPaywallFunction(Function0 firstAction, boolean flag, Function0 secondAction) {
        this.type = 1;
        this.firstAction = firstAction;
        this.flag = flag;
        this.secondAction = secondAction;
    }
}
