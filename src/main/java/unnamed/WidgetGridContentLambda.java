package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenKt;
import app.ui.launcherV2.ui.WidgetGridLayoutKt;

import com.garnovex.domain.launcher.model.WidgetGridState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a composable call as a Composer-and-changed-flags function so the runtime can restart it;
 * kind chooses which composable is restarted.
 */
public final class WidgetGridContentLambda implements Function2 {
    public final int kind;
    public final WidgetGridState state;
    public final Modifier modifier;
    public final Function1 content;
    public final Function1 content1;
    public final Function1 content2;
    public final Function1 content3;
    public final int flags;
    public final int flags1;

    public WidgetGridContentLambda(WidgetGridState state, Modifier modifier, Function1 content, Function1 content1, Function1 content2, Function1 content3, int flags, int flags1) {
        // This constructor always fixes kind at 2, which lands in the default branch, so it can
        // only restart the widget grid layout.
        this.kind = 2;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p1 is the current Composer and p2 the boxed changed mask; the captured flags and
                // flags1 are passed unchanged, so restarts keep the original call's defaults.
                return CoolWalkScreenKt.invokeWidgetLayout(this.state, this.modifier, this.content, this.content1, this.content2, this.content3, this.flags, this.flags1, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return CoolWalkScreenKt.invokeCoolWalkScreenContentCompact(this.state, this.modifier, this.content, this.content1, this.content2, this.content3, this.flags, this.flags1, (Composer) p1, ((Integer) p2).intValue());
            default:
                return WidgetGridLayoutKt.recomposeWidgetGridLayout(this.state, this.modifier, this.content, this.content1, this.content2, this.content3, this.flags, this.flags1, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * The argument order differs from the other constructor, with the modifier after the four
     * functions, so check positions when adding a call site.
     */
    public WidgetGridContentLambda(WidgetGridState widgetGridState, Function1 function, Function1 function1, Function1 function2, Function1 function3, Modifier modifier, int flags, int flags1, int kind) {
        this.kind = kind;
        this.state = widgetGridState;
        this.content = function;
        this.content1 = function1;
        this.content2 = function2;
        this.content3 = function3;
        this.modifier = modifier;
        this.flags = flags;
        this.flags1 = flags1;
    }
}
