package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.navigation.ui.compose.NavigationInstructionBottomWidgetKt;

import com.garnovex.autozen.navigation.model.ManeuverActionModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * This is a composable lambda that passes the same captured widget arguments to either the bottom
 * layout or the vertical layout.
 */
public final class NavigationInstructionLambda implements Function2 {
    /**
     * The fields changed and changedDefault are passed through unchanged to whichever content
     * function runs.
     */
    public final int changed;
    public final int changedDefault;

    public final String label;

    public final ManeuverActionModel model;

    public final Modifier modifier;

    public final Function0 onClick;
    public final int switching_field;

    public NavigationInstructionLambda(ManeuverActionModel model, String label, Function0 onClick, Modifier modifier, int changed, int changedDefault, int variant) {
        this.switching_field = variant;
        this.model = model;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Any variant other than 0 draws the vertical widget.
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) arg1;
                // The second argument must be a boxed Integer, or unboxing throws.
                int intValue = ((Integer) arg2).intValue();
                return NavigationInstructionBottomWidgetKt.bottomWidgetViewContent(this.model, this.label, this.onClick, this.modifier, this.changed, this.changedDefault, composer, intValue);
            }
            default: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                return NavigationInstructionBottomWidgetKt.verticalWidgetViewContent(this.model, this.label, this.onClick, this.modifier, this.changed, this.changedDefault, composer, intValue);
            }
        }
    }
}
