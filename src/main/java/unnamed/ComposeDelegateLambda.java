package unnamed;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.main.common.TooltipKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.launcherV2.LauncherScreenSetupUiState;
import app.ui.main.searchv2.SearchPlaceScreenKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Four captured objects are passed to one of seven targets; the per-target constructors store them
 * in slots that differ from their parameter order.
 */
public final class ComposeDelegateLambda implements Function2 {
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Intent goes in first and MutableState in second, while the launcher and callback sit in
     * third and fourth; case 3 reads them back from those same slots.
     */
    public ComposeDelegateLambda(Intent intent, ManagedActivityResultLauncher launcher, Function1 function1, MutableState mutableState) {
        this.switching_field = 3;
        this.first = intent;
        this.third = launcher;
        this.fourth = function1;
        this.second = mutableState;
    }

    public ComposeDelegateLambda(MutableTransitionState transitionState, String text, Modifier modifier, Function3 function3) {
        this.switching_field = 5;
        this.second = transitionState;
        this.third = text;
        this.first = modifier;
        this.fourth = function3;
    }

    /**
     * Parameter order is not slot order: function2 lands in third and function2b in second, and
     * case 2 casts them back the same way.
     */
    public ComposeDelegateLambda(RowScope rowScope, Function2 function2, Function2 function2b, Function2 function2c) {
        this.switching_field = 2;
        this.first = rowScope;
        this.third = function2;
        this.second = function2b;
        this.fourth = function2c;
    }

    public ComposeDelegateLambda(MutableState mutableState, TextFieldLabelPosition labelPosition, PaddingValues paddingValues, Function2 function2) {
        this.switching_field = 4;
        this.second = mutableState;
        this.first = labelPosition;
        this.fourth = paddingValues;
        this.third = function2;
    }

    /**
     * Sets selector 6, which only the default branch handles; the vehicle state is stored in
     * first.
     */
    public ComposeDelegateLambda(MutableState mutableState, MutableState mutableState2, Function2 function2, VehicleViewState vehicleViewState) {
        this.switching_field = 6;
        this.third = function2;
        this.first = vehicleViewState;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Generic form: slots are filled in parameter order, so callers must already put each object
     * where its case casts it.
     */
    public ComposeDelegateLambda(Object first, Object second, Function function, Object fourth, int n) {
        this.switching_field = n;
        this.first = first;
        this.second = second;
        this.third = function;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Selectors outside 1 to 5, including 6, reach the default tire-pressure sensor branch; 0
        // leaves the switch instead.
        switch (this.switching_field) {
            default: {
                return TpmsBindingSensorsScreenViewKt.h((Function2)this.third, (VehicleViewState)this.first, (MutableState)this.second, (MutableState)this.fourth, (Composer)arg1, (Integer)arg2);
            }
            case 5: {
                return TooltipKt.tooltipAnimatedVisibility((MutableTransitionState)this.second, (String)this.third, (Modifier)this.first, (Function3)this.fourth, (Composer)arg1, (Integer)arg2);
            }
            case 4: {
                return TextFieldImplKt.d((MutableState)this.second, (TextFieldLabelPosition)this.first, (PaddingValues)this.fourth, (Function2)this.third, (Composer)arg1, (Integer)arg2);
            }
            case 3: {
                return SearchPlaceScreenKt.SearchHeaderActions((Intent)this.first, (ManagedActivityResultLauncher)this.third, (Function1)this.fourth, (MutableState)this.second, (Composer)arg1, (Integer)arg2);
            }
            case 2: {
                return MenuKt.a((RowScope)this.first, (Function2)this.third, (Function2)this.second, (Function2)this.fourth, (Composer)arg1, (Integer)arg2);
            }
            case 1: {
                return CustomizeLauncherScreenPagesKt.invokeContentTopBar((LauncherScreenSetupUiState)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, (Composer)arg1, (Integer)arg2);
            }
            // Selector 0 leaves the switch and runs the context-menu call below.
            case 0: 
        }
        return BasicTextContextMenuProviderKt.c((Modifier)this.first, (MutableState)this.second, (Function2)this.third, (BasicTextContextMenuProvider)this.fourth, (Composer)arg1, (Integer)arg2);
    }
}
