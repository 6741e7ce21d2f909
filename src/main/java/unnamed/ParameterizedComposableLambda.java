package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.ui.EmptySlotKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda that replays a composable with its saved parameters; the constructor
 * overload chosen fixes kind.
 */
public final class ParameterizedComposableLambda implements Function2 {

    /** Switch kind: 0=EmptySlotKt.recomposeEmptySlot, 1=SelectMainScreenTypeKt.recomposeSelectMainScreenType. */
    public final int kind;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Modifier modifier;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public ParameterizedComposableLambda(Function0 firstAction, Function0 secondAction, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Same field types as the first constructor but with enabled first; the parameter order alone
     * selects kind 1.
     */
    public ParameterizedComposableLambda(boolean enabled, Function0 firstAction, Function0 secondAction, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // The second argument is cast to Integer and passed as is, so a null or
                // non-Integer argument fails here.
                return EmptySlotKt.recomposeEmptySlot(firstAction, secondAction, modifier, enabled, changed, defaults, (Composer) arg1, (Integer) arg2);
            // Only the two constructors set kind, so this branch is reached only for kind 1.
            default:
                return SelectMainScreenTypeKt.recomposeSelectMainScreenType(firstAction, secondAction, modifier, enabled, changed, defaults, (Composer) arg1, (Integer) arg2);
        }
    }
}
