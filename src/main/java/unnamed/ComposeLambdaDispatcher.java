package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.unit.Constraints;

import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenKt;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.preferences.maps.compose.OfflineMapsScreenKt;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.compose.BalloonComposeView;
import com.skydoves.balloon.compose.BalloonKt;
import com.garnovex.domain.launcher.model.WidgetData;
import com.garnovex.domain.launcher.model.WidgetGridState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared Function2 for several composable and layout lambdas. The typed constructors fix the
 * branch index themselves; the generic constructor takes it as its last argument. Each branch
 * casts the Object fields to the types its constructor stored, so a field's meaning depends on the
 * branch.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    public final boolean switchingField;
    public final Object switchingField2;
    public final Object switchingField3;
    public final Object switchingField4;
    public final Object switchingField5;
    public final Object switchingField6;
    public final int switchingField7;
    public final int switchingField8;

    /**
     * Sets branch 0. The int is passed through to BalloonKt.c, not used as a selector.
     */
    public ComposeLambdaDispatcher(Balloon.Builder builder, int i, boolean z, BalloonComposeView balloonComposeView, Function2 function2, ComposeView composeView, Function3 function3) {
        this.switchingField8 = 0;
        this.switchingField2 = builder;
        this.switchingField7 = i;
        this.switchingField = z;
        this.switchingField5 = balloonComposeView;
        this.switchingField6 = function2;
        this.switchingField4 = composeView;
        this.switchingField3 = function3;
    }

    /**
     * Sets branch 5. The two Function3 values go into fields 3 and 4, and the call hands them over
     * in that order.
     */
    public ComposeLambdaDispatcher(Modifier modifier, SliderState sliderState, boolean z, MutableInteractionSource mutableInteractionSource, Function3 function3, Function3 function32, int i) {
        this.switchingField8 = 5;
        this.switchingField2 = modifier;
        this.switchingField5 = sliderState;
        this.switchingField = z;
        this.switchingField6 = mutableInteractionSource;
        this.switchingField3 = function3;
        this.switchingField4 = function32;
        this.switchingField7 = i;
    }

    /**
     * Sets branch 3.
     */
    public ComposeLambdaDispatcher(Function0 function0, Function0 function02, Function1 function1, WidgetData widgetData, boolean z, Function0 function03, int i) {
        this.switchingField8 = 3;
        this.switchingField2 = function0;
        this.switchingField5 = function02;
        this.switchingField6 = function1;
        this.switchingField4 = widgetData;
        this.switchingField = z;
        this.switchingField3 = function03;
        this.switchingField7 = i;
    }

    /**
     * Sets branch 4. The first list is stored in field 2 and the second in field 3.
     */
    public ComposeLambdaDispatcher(List list, boolean z, Function0 function0, Function1 function1, Function0 function02, List list2, int i) {
        this.switchingField8 = 4;
        this.switchingField2 = list;
        this.switchingField = z;
        this.switchingField5 = function0;
        this.switchingField6 = function1;
        this.switchingField4 = function02;
        this.switchingField3 = list2;
        this.switchingField7 = i;
    }

    /**
     * Generic form used for branches 1 and 2. i2 selects the branch and i is the int forwarded to
     * the target. Object arguments must match the casts of that branch.
     */
    public ComposeLambdaDispatcher(boolean z, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.switchingField8 = i2;
        this.switchingField = z;
        this.switchingField2 = obj;
        this.switchingField5 = obj2;
        this.switchingField6 = obj3;
        this.switchingField4 = obj4;
        this.switchingField3 = obj5;
        this.switchingField7 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchingField8;
        boolean z = this.switchingField;
        int i2 = this.switchingField7;
        Object obj3 = this.switchingField3;
        Object obj4 = this.switchingField4;
        Object obj5 = this.switchingField6;
        Object obj6 = this.switchingField2;
        Object obj7 = this.switchingField5;
        switch (i) {
            case 0:
                return BalloonKt.c((Balloon.Builder) obj6, i2, z, (BalloonComposeView) obj7, (Function2) obj5, (ComposeView) obj4, (Function3) obj3, (SubcomposeMeasureScope) obj, (Constraints) obj2);
            case 1:
                int intValue = ((Integer) obj2).intValue();
                return CheckboxKt.o(z, (ToggleableState) obj6, (Modifier) obj7, (CheckboxColors) obj5, (Stroke) obj4, (Stroke) obj3, i2, (Composer) obj, intValue);
            case 2:
                int intValue2 = ((Integer) obj2).intValue();
                WidgetGridState widgetGridState = (WidgetGridState) obj6;
                return CoolWalkScreenKt.invokeCoolWalkScreenContent(z, widgetGridState, (Function1) obj7, (Function1) obj5, (Function1) obj4, (Function1) obj3, i2, (Composer) obj, intValue2);
            case 3:
                return EditWidgetSettingsKt.recomposeEditWidgetSettingsContent((Function0) obj6, (Function0) obj7, (Function1) obj5, (WidgetData) obj4, z, (Function0) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                int intValue3 = ((Integer) obj2).intValue();
                List list = (List) obj6;
                List list2 = (List) obj3;
                return OfflineMapsScreenKt.invokeOfflineMapsScreenContent(list, z, (Function0) obj7, (Function1) obj5, (Function0) obj4, list2, i2, (Composer) obj, intValue3);
            // Index 5 and any value not listed above run the slider call.
            default:
                return SliderKt.s((Modifier) obj6, (SliderState) obj7, z, (MutableInteractionSource) obj5, (Function3) obj3, (Function3) obj4, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
