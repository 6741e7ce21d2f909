package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenKt;
import app.ui.launcherV2.screens.map.MapScreenLauncherKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content callback that forwards four Function1 actions and an int of flags to one of
 * two screen functions.
 */
public final class ScreenContentFunction implements Function2 {
    public final int type;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final Function1 fourthAction;
    /**
     * Flags are passed on unchanged as the fifth argument, separate from the changed value
     * supplied at invoke time.
     */
    public final int flags;

    public ScreenContentFunction(Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, int flags, int type) {
        this.type = type;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int type = this.type;
        Function1 firstAction = this.firstAction;
        Function1 secondAction = this.secondAction;
        Function1 thirdAction = this.thirdAction;
        Function1 fourthAction = this.fourthAction;
        int flags = this.flags;
        switch (type) {
            case 0:
                return CoolWalkScreenKt.c(firstAction, secondAction, thirdAction, fourthAction, flags, (Composer) composer, ((Integer) changed).intValue());
            // Any type other than 0 goes to the map screen function.
            default:
                return MapScreenLauncherKt.e(firstAction, secondAction, thirdAction, fourthAction, flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
