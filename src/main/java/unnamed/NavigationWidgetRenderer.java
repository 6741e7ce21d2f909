package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.navigation.ui.compose.NavigationInstructionBottomWidgetKt;

import com.garnovex.autozen.navigation.model.ManeuverActionModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Renders the bottom instruction widget with a fixed modifier, callback, string and maneuver.
 * Index 0 expects a BoxWithConstraintsScope as the first argument; any other index expects an
 * AnimatedVisibilityScope.
 */
public final class NavigationWidgetRenderer implements Function3 {
    public final int switchingIndex;
    public final Modifier switchingField;
    public final String switchingField2;
    public final ManeuverActionModel switchingField3;
    public final Function0 switchingField4;

    /**
     * The constructor takes the callback before the string, but both render calls pass it second,
     * after the modifier; keep that order if adding branches.
     */
    public NavigationWidgetRenderer(Modifier modifier, Function0 function0, String str, ManeuverActionModel maneuverActionModel, int i) {
        this.switchingIndex = i;
        this.switchingField = modifier;
        this.switchingField4 = function0;
        this.switchingField2 = str;
        this.switchingField3 = maneuverActionModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = switchingIndex;
        switch (i) {
            case 0:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Modifier modifier = switchingField;
                return NavigationInstructionBottomWidgetKt.bottomWidgetBoxContent(modifier, switchingField4, switchingField2, switchingField3, boxWithConstraintsScope, composer, intValue);
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Modifier modifier2 = switchingField;
                return NavigationInstructionBottomWidgetKt.verticalWidgetAnimatedContent(modifier2, switchingField4, switchingField2, switchingField3, animatedVisibilityScope, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
