package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.launcherV2.screens.shortcuts.ShortcutScreenLauncherKt;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.preferences.car.compose.CarPreferenceScreenViewKt;
import app.ui.main.preferences.launcherV2.SetupLauncherModeScreenKt;
import app.ui.main.preferences.themes.ThemesPreferenceScreenKt;
import app.ui.main.preferences.themes.ThemesPreferenceScreenViewModel;

import com.garnovex.autozen.purchases.model.EntitlementType;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.domain.launcher.model.LauncherType;
import com.garnovex.domain.launcher.model.WidgetGridState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches to one of several composable content functions. Each typed constructor fixes its
 * index and spreads its arguments across the five Object fields in an order of its own, which its
 * branch reverses when calling.
 */
public final class ComposeScreenDispatcher2 implements Function2 {
    public final Object switchingField;
    public final Object switchingField2;
    public final Object switchingField3;
    public final Object switchingField4;
    public final Object switchingField5;
    public final int switchingField6;
    public final int switchingField7;

    /**
     * Generic form used for branches 0, 1, 2 and the default. i2 selects the branch and i is
     * forwarded to the target. The five objects are stored in argument order.
     */
    public ComposeScreenDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.switchingField7 = i2;
        this.switchingField = obj;
        this.switchingField2 = obj2;
        this.switchingField3 = obj3;
        this.switchingField4 = obj4;
        this.switchingField5 = obj5;
        this.switchingField6 = i;
    }

    /**
     * Sets branch 5. The four functions are stored out of order, and the call passes fields 4, 5,
     * 2 and 3 to restore the original order.
     */
    public ComposeScreenDispatcher2(WidgetGridState widgetGridState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.switchingField7 = 5;
        this.switchingField = widgetGridState;
        this.switchingField4 = function1;
        this.switchingField5 = function12;
        this.switchingField2 = function13;
        this.switchingField3 = function14;
        this.switchingField6 = i;
    }

    /**
     * Sets branch 4. The first function goes into field 3 and is passed first.
     */
    public ComposeScreenDispatcher2(Function0 function0, Function0 function02, Function0 function03, Function0 function04, LauncherType launcherType, int i) {
        this.switchingField7 = 4;
        this.switchingField3 = function0;
        this.switchingField = function02;
        this.switchingField2 = function03;
        this.switchingField4 = function04;
        this.switchingField5 = launcherType;
        this.switchingField6 = i;
    }

    /**
     * Sets branch 3. The function, entitlement and list are stored in fields 3, 2 and 1, and the
     * call restores the original order.
     */
    public ComposeScreenDispatcher2(Function0 function0, EntitlementType entitlementType, List list, Function1 function1, List list2, int i) {
        this.switchingField7 = 3;
        this.switchingField3 = function0;
        this.switchingField2 = entitlementType;
        this.switchingField = list;
        this.switchingField4 = function1;
        this.switchingField5 = list2;
        this.switchingField6 = i;
    }

    /**
     * Sets branch 6 with the same field layout as branch 4 but a function as the second argument.
     */
    public ComposeScreenDispatcher2(Function0 function0, Function1 function1, Function0 function02, Function0 function03, ThemesPreferenceScreenViewModel.SunriseSunsetPrefTime sunriseSunsetPrefTime, int i) {
        this.switchingField7 = 6;
        this.switchingField3 = function0;
        this.switchingField4 = function1;
        this.switchingField = function02;
        this.switchingField2 = function03;
        this.switchingField5 = sunriseSunsetPrefTime;
        this.switchingField6 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchingField7;
        Object obj3 = this.switchingField;
        Object obj4 = this.switchingField2;
        Object obj5 = this.switchingField3;
        Object obj6 = this.switchingField4;
        Object obj7 = this.switchingField5;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                Vehicle vehicle = (Vehicle) obj4;
                Function0 function0 = (Function0) obj5;
                int i2 = this.switchingField6;
                return CarPreferenceScreenViewKt.recomposeCarPreferenceContent((List) obj3, vehicle, function0, (Function1) obj6, (Function1) obj7, i2, (Composer) obj, intValue);
            case 1:
                return ComposableLambdaImpl.d((ComposableLambdaImpl) obj3, obj4, obj5, obj6, obj7, this.switchingField6, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ListItemKt.f((Function2) obj3, (Function2) obj4, (Function2) obj5, (Function2) obj6, (Function2) obj7, this.switchingField6, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                int intValue2 = ((Integer) obj2).intValue();
                Function0 function02 = (Function0) obj5;
                EntitlementType entitlementType = (EntitlementType) obj4;
                List list = (List) obj3;
                return PayWallPurchaseDetailsScreenKt.recomposePurchaseDetailsContent(function02, entitlementType, list, (Function1) obj6, (List) obj7, this.switchingField6, (Composer) obj, intValue2);
            case 4:
                int intValue3 = ((Integer) obj2).intValue();
                Function0 function03 = (Function0) obj5;
                Function0 function04 = (Function0) obj3;
                Function0 function05 = (Function0) obj4;
                return SetupLauncherModeScreenKt.recomposeSetupLauncherModeContent(function03, function04, function05, (Function0) obj6, (LauncherType) obj7, this.switchingField6, (Composer) obj, intValue3);
            case 5:
                int intValue4 = ((Integer) obj2).intValue();
                WidgetGridState widgetGridState = (WidgetGridState) obj3;
                return ShortcutScreenLauncherKt.updateShortcutScreenContent(widgetGridState, (Function1) obj6, (Function1) obj7, (Function1) obj4, (Function1) obj5, this.switchingField6, (Composer) obj, intValue4);
            case 6:
                int intValue5 = ((Integer) obj2).intValue();
                Function0 function06 = (Function0) obj5;
                return ThemesPreferenceScreenKt.invokeThemesContent(function06, (Function1) obj6, (Function0) obj3, (Function0) obj4, (ThemesPreferenceScreenViewModel.SunriseSunsetPrefTime) obj7, this.switchingField6, (Composer) obj, intValue5);
            // Index 7 and any value not listed above are treated as a transition animation call.
            default:
                return TransitionKt.O((Transition) obj3, (Transition.TransitionAnimationState) obj4, obj5, obj6, (FiniteAnimationSpec) obj7, this.switchingField6, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
