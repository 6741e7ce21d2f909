package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.ui.unit.Density;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.launcherV2.settings.EditWidgetSettingsViewModel;
import app.ui.launcherV2.ui.WidgetGridLayoutKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherPagesScreenViewModel;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.domain.launcher.model.GridPosition;
import com.garnovex.domain.launcher.model.WidgetDisplayItem;
import com.garnovex.domain.launcher.model.WidgetGridState;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stores four captured objects and a kind, deferring one four-argument call until invoke(); field
 * names carry no fixed meaning across kinds.
 */
public final /* synthetic */ class DeferredCallSupplier implements Function0 {
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object first;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object second;

    /**
     * Fixes kind 7; the Function0 goes into first but is passed last, matching the argument order
     * used in case 7.
     */
    public /* synthetic */ DeferredCallSupplier(SheetState sheetState, CoroutineScope coroutineScope, Animatable animatable, Function0 function0) {
        this.kind = 7;
        this.second = sheetState;
        this.third = coroutineScope;
        this.fourth = animatable;
        this.first = function0;
    }

    /**
     * Fixes kind 3; the fields are filled out of order, and case 3 reads them back in the matching
     * order.
     */
    public /* synthetic */ DeferredCallSupplier(EditWidgetSettingsViewModel editWidgetSettingsViewModel, WidgetDisplayItem widgetDisplayItem, Function0 function0, MutableState mutableState) {
        this.kind = 3;
        this.second = editWidgetSettingsViewModel;
        this.third = widgetDisplayItem;
        this.first = function0;
        this.fourth = mutableState;
    }

    /**
     * Fixes kind 9; the two MutableStates go into fourth and first, which case 9 passes as its
     * first two arguments.
     */
    public /* synthetic */ DeferredCallSupplier(MutableState mutableState, MutableState mutableState2, Function2 function2, VehicleViewState vehicleViewState) {
        this.kind = 9;
        this.fourth = mutableState;
        this.first = mutableState2;
        this.second = function2;
        this.third = vehicleViewState;
    }

    /**
     * General constructor: the four objects land in first through fourth in order, and their
     * runtime types must match the casts of the given kind.
     */
    public /* synthetic */ DeferredCallSupplier(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case casts the fields to the types its callee expects, so a wrong kind or order
        // fails only at invoke time.
        switch (this.kind) {
            case 0:
                return BasicTooltipKt.o((Function0) this.first, (TooltipState) this.second, (CoroutineScope) this.third, (MutableState) this.fourth);
            case 1:
                return ComposerImpl.b((ComposerImpl) this.first, (ChangeList) this.second, (SlotReader) this.third, (MovableContentStateReference) this.fourth);
            case 2:
                return CustomizeLauncherScreenPagesKt.onSavePagesClick((CustomizeLauncherPagesScreenViewModel) this.first, (State) this.second, (State) this.third, (MutableState) this.fourth);
            case 3:
                return EditWidgetSettingsKt.saveWidgetAndFinish((EditWidgetSettingsViewModel) this.second, (WidgetDisplayItem) this.third, (Function0) this.first, (MutableState) this.fourth);
            case 4:
                return FragmentNavigator.h((NavBackStackEntry) this.first, (NavigatorState) this.second, (FragmentNavigator) this.third, (Fragment) this.fourth);
            case 5:
                // Case 5 passes first and third uncast, so any object type is accepted there.
                return InfiniteTransitionKt.o(this.first, (InfiniteTransition.TransitionAnimationState) this.second, this.third, (InfiniteRepeatableSpec) this.fourth);
            case 6:
                return ModalBottomSheetKt.z((SheetState) this.first, (FiniteAnimationSpec) this.second, (FiniteAnimationSpec) this.third, (FiniteAnimationSpec) this.fourth);
            case 7:
                return ModalBottomSheetKt.j((SheetState) this.second, (CoroutineScope) this.third, (Animatable) this.fourth, (Function0) this.first);
            case 8:
                return SwipeToDismissBoxKt.o((SwipeToDismissBoxValue) this.first, (Density) this.second, (Function1) this.third, (Function1) this.fourth);
            case 9:
                return TpmsBindingSensorsScreenViewKt.onBindSensorsConfirm((MutableState) this.fourth, (MutableState) this.first, (Function2) this.second, (VehicleViewState) this.third);
            case 10:
                return TpmsBindingSensorsScreenViewKt.onTyreLocationSelected((Tyre.Located) this.first, (Function1) this.second, (Vehicle.Kind.Location) this.third, (Function1) this.fourth);
            case 11:
                return WidgetGridLayoutKt.onWidgetClickSelected((Function1) this.first, (WidgetGridState) this.second, (WidgetDisplayItem) this.third, (MutableState) this.fourth);
            case 12:
                return WidgetGridLayoutKt.notifyEmptySlotClick((Function1) this.first, (GridPosition) this.second, (WidgetGridState) this.third, (MutableState) this.fourth);
            // Any kind above 12 or below 0 runs the work foreground update call.
            default:
                return WorkForegroundUpdater.o((WorkForegroundUpdater) this.first, (UUID) this.second, (ForegroundInfo) this.third, (Context) this.fourth);
        }
    }
}
