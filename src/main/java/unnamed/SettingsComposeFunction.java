package unnamed;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt;
import com.garnovex.autozen.common.preferences.compose.SettingsSwitchFixKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument callback whose meaning of both arguments depends on type: types 0 and 1 take a
 * Composer and an Integer, while type 2 takes an IntSize and Constraints.
 */
public final class SettingsComposeFunction implements Function2 {
    public final int type;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Always sets type 2, so this instance only ever reaches the swipe-to-dismiss branch and its
     * target is a SwipeToDismissBoxState.
     */
    public SettingsComposeFunction(SwipeToDismissBoxState swipeToDismissBoxState, boolean firstFlag, boolean secondFlag) {
        this.type = 2;
        this.target = swipeToDismissBoxState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Callers must pass type 0 or 1 here; passing 2 would send a Function3 target into the branch
     * that casts it to SwipeToDismissBoxState.
     */
    public SettingsComposeFunction(boolean firstFlag, boolean secondFlag, Function3 function3, int type) {
        this.type = type;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        Object target = this.target;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        switch (type) {
            case 0:
                return SettingsMenuLinkFixKt.O(firstFlag, secondFlag, (Function3) target, (Composer) first, ((Integer) second).intValue());
            case 1:
                return SettingsSwitchFixKt.g(firstFlag, secondFlag, (Function3) target, (Composer) first, ((Integer) second).intValue());
            // Default covers type 2 and any unlisted value, with the arguments taken as size and
            // constraints rather than composer and flags.
            default:
                return SwipeToDismissBoxKt.b((SwipeToDismissBoxState) target, firstFlag, secondFlag, (IntSize) first, (Constraints) second);
        }
    }
}
