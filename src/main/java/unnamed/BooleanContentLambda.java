package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.ui.WidgetGridLayoutKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a single boolean for one of several composables. The kind field picks which one.
 */
public final class BooleanContentLambda implements Function2 {
    public final int kind;
    public final boolean value;

    public BooleanContentLambda(boolean value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        // The casts are done before the switch, so a wrong argument type throws even for the
        // default branch.
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                return CustomizeLauncherScreenPagesKt.invokeNavIconContent(this.value, composer, intValue);
            }
            case 1: {
                return NavigationInstructionsViewsKt.compactActionsStep(this.value, composer, intValue);
            }
            case 2: {
                return WidgetGridLayoutKt.proximityWarningContent(this.value, composer, intValue);
            }
            case 3: {
                return WidgetGridLayoutKt.speedLimitWidgetContent(this.value, composer, intValue);
            }
            // Any kind above 3, or a negative one, draws the compass widget.
            default: {
                return WidgetGridLayoutKt.compassWidgetContent(this.value, composer, intValue);
            }
        }
    }
}
