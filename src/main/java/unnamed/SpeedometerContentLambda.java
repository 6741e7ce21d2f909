package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.screens.speedometer.SpeedometerScreenKt;
import app.ui.launcherV2.screens.speedometer.SpeedometerScreenViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable entry points. The constructor that was used picks the target,
 * because each one fixes the mode field.
 */
public final class SpeedometerContentLambda implements Function2 {
    public final int mode;
    public final SpeedometerScreenViewModel.SpeedometerWidgetViewState state;
    public final Function1 onToggle;
    public final Function1 onReorder;
    public final Function1 onSwipe;
    public final Function1 onLongPress;
    public final Function1 onDismiss;
    /**
     * Forwarded unchanged to the composable together with the composer's changed mask. It is not
     * read here.
     */
    public final int flags;

    /**
     * Takes state first and sets mode 0, which routes invoke to recomposeContent.
     */
    public SpeedometerContentLambda(SpeedometerScreenViewModel.SpeedometerWidgetViewState state, Function1 onToggle, Function1 onReorder, Function1 onSwipe, Function1 onLongPress, Function1 onDismiss, int flags) {
        this.mode = 0;
        this.state = state;
        this.onToggle = onToggle;
        this.onReorder = onReorder;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 goes to the compact variant. Only 0 and 1 are ever set by the
        // constructors.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws if changedArg is null or not an Integer.
                int intValue = ((Integer) changedArg).intValue();
                return SpeedometerScreenKt.recomposeContent(this.state, this.onToggle, this.onReorder, this.onSwipe, this.onLongPress, this.onDismiss, this.flags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return SpeedometerScreenKt.recomposeCompactContent(this.state, this.onToggle, this.onReorder, this.onSwipe, this.onLongPress, this.onDismiss, this.flags, composer, intValue);
            }
        }
    }

    /**
     * Takes the toggle callback first, not the state, and sets mode 1, the compact path. Only the
     * parameter order separates it from the first constructor, so swapping the first two arguments
     * changes which screen is drawn.
     */
    public SpeedometerContentLambda(Function1 onToggle, SpeedometerScreenViewModel.SpeedometerWidgetViewState state, Function1 onReorder, Function1 onSwipe, Function1 onLongPress, Function1 onDismiss, int flags) {
        this.mode = 1;
        this.onToggle = onToggle;
        this.state = state;
        this.onReorder = onReorder;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}
