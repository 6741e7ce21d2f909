package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;

import app.notifications.IncomingTpmsMessageKt;
import app.ui.compose.TaskBarAppsKt;
import app.ui.launcherV2.model.WidgetConfig;
import app.ui.launcherV2.screens.shortcuts.ShortcutScreenLauncherKt;
import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.settings.AddWidgetScreenViewModel;
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetEditBottomSheetKt;
import app.ui.main.calls.compose.CurrentCallScreenKt;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsViewModel;
import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.inappbilling.model.PremiumCategory;
import app.ui.main.maps.ui.compose.ReportItemCountdownKt;
import app.ui.main.messages.compose.TpmsNotificationRowKt;
import app.ui.main.preferences.car.compose.UpdateVehicleDialogKt;
import app.ui.main.preferences.car.tpms.BindTpmsState;
import app.ui.main.preferences.car.tpms.ScanTpmsSensorsViewModel;
import app.ui.main.preferences.car.tpms.VehicleViewModel;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsVehicleScreenViewKt;
import app.ui.main.preferences.themes.ThemesPreferenceScreenKt;
import app.ui.main.preferences.themes.ThemesPreferenceScreenViewModel;
import app.ui.navigation.ui.compose.NavigationBarCallWidgetKt;
import app.ui.navigation.ui.compose.NavigationInstructionBottomWidgetKt;
import app.ui.navigation.ui.viewmodel.MapNavigationWidgetViewModel;

import com.garnovex.autozen.purchases.model.EntitlementType;
import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.domain.incidents.model.ReportItem;
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationAppBarPosition;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 shared by many composables: caseId picks which composable invoke re-runs, and the
 * four Object slots hold that call's arguments. Each case reads the slots in its own order, so the
 * slot a constructor fills must match the slot its case reads.
 */
public final class ScreenContentLambda4 implements Function2 {

    /**
     * Values 0 to 21 select a named case. Any other value, including the 22 set by the Vehicle
     * constructor, falls to the default branch.
     */
    public final int caseId;
    public final Object f2;
    public final Object f0;
    public final Object f1;
    public final Object f3;

    /**
     * Stored at creation and passed unchanged to every target, never recomputed here, so each
     * re-run gets the same flags as the first call.
     */
    public final int changed;
    public final int defaults;

    /**
     * param1 must be a Composer and param2 a boxed Integer. A wrong type fails with
     * ClassCastException, and a null param2 fails with NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = this.caseId;
        Object obj;
        switch (i) {
            case 0: {
                Function0 action = (Function0) this.f0;
                Function2 content = (Function2) this.f1;
                WidgetConfig widgetConfig = (WidgetConfig) this.f2;
                AddWidgetScreenViewModel viewModel = (AddWidgetScreenViewModel) this.f3;
                // The incoming Integer overwrites the case selector in i. The switch has already
                // been chosen by now, so this reuse does not change which branch runs.
                i = (Integer) param2;
                obj = AddWidgetScreenKt.recomposeAddWidgetScreen(action, content, widgetConfig, viewModel, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 1: {
                Function0 action = (Function0) this.f0;
                Modifier modifier = (Modifier) this.f2;
                DialogProperties dialogProperties = (DialogProperties) this.f3;
                // Here content sits in f1 while the target takes it fourth. This matches the
                // constructor that takes a Function2 last and stores it in f1.
                Function2 content = (Function2) this.f1;
                i = (Integer) param2;
                obj = AlertDialogKt.e(action, modifier, dialogProperties, content, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 2: {
                // f1 is read before f0 here, unlike most cases. The constructor that takes a
                // Function0 second puts the first argument into f1 and the action into f0.
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.f1;
                Function0 action = (Function0) this.f0;
                Modifier modifier = (Modifier) this.f2;
                Function1 callback = (Function1) this.f3;
                i = (Integer) param2;
                obj = ContextMenuUiKt.O(popupPositionProvider, action, modifier, callback, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 3: {
                Function0 action = (Function0) this.f0;
                Painter painter = (Painter) this.f1;
                String secondarySubtitle = (String) this.f2;
                ButtonColors buttonColors = (ButtonColors) this.f3;
                i = (Integer) param2;
                obj = CurrentCallScreenKt.recomposeCallButton(action, painter, secondarySubtitle, buttonColors, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 4: {
                // Cases 4, 5, 12 and 20 read their leading value from f1 and the action from f0.
                // They rely on the Function0-second constructor, which stores its arguments that
                // way.
                VehicleViewState state = (VehicleViewState) this.f1;
                Function0 action = (Function0) this.f0;
                Function0 secondAction = (Function0) this.f2;
                Modifier modifier = (Modifier) this.f3;
                i = (Integer) param2;
                obj = IncomingTpmsMessageKt.recomposeIncomingTpmsMessage(state, action, secondAction, modifier, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 5: {
                String title = (String) this.f1;
                Function0 action = (Function0) this.f0;
                Function0 secondAction = (Function0) this.f2;
                Modifier modifier = (Modifier) this.f3;
                i = (Integer) param2;
                obj = LauncherAppWidgetEditBottomSheetKt.recomposeLauncherAppWidgetEditBottomSheet(title, action, secondAction, modifier, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 6: {
                Function0 action = (Function0) this.f0;
                Modifier modifier = (Modifier) this.f1;
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) this.f2;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) this.f3;
                i = (Integer) param2;
                obj = LazyLayoutKt.a(action, modifier, prefetchState, measurePolicy, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 7: {
                // The slots are read out of order because the Function2-last constructor fills f0,
                // f2, f3 and then f1. So colorScheme, shapes and typography arrive in f0, f2 and
                // f3.
                ColorScheme colorScheme = (ColorScheme) this.f0;
                Shapes shapes = (Shapes) this.f2;
                Typography typography = (Typography) this.f3;
                Function2 content = (Function2) this.f1;
                i = (Integer) param2;
                obj = MaterialThemeKt.a(colorScheme, shapes, typography, content, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 8: {
                String firstText = (String) this.f0;
                Icon icon = (Icon) this.f1;
                String secondText = (String) this.f2;
                Modifier modifier = (Modifier) this.f3;
                i = (Integer) param2;
                obj = NavigationBarCallWidgetKt.recomposeNavigationBarCallWidget(firstText, icon, secondText, modifier, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 9: {
                Function0 action = (Function0) this.f0;
                MapNavigationWidgetViewModel viewModel = (MapNavigationWidgetViewModel) this.f1;
                WindowSizeClass windowSizeClass = (WindowSizeClass) this.f2;
                NavigationAppBarPosition navigationAppBarPosition = (NavigationAppBarPosition) this.f3;
                i = (Integer) param2;
                obj = NavigationInstructionBottomWidgetKt.recomposeNavigationInstructionBottomWidget(action, viewModel, windowSizeClass, navigationAppBarPosition, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 10: {
                Function0 action = (Function0) this.f0;
                EntitlementType entitlementType = (EntitlementType) this.f1;
                List list = (List) this.f2;
                PayWallPurchaseDetailsViewModel viewModel = (PayWallPurchaseDetailsViewModel) this.f3;
                i = (Integer) param2;
                obj = PayWallPurchaseDetailsScreenKt.recomposePayWallPurchaseDetailsScreen(action, entitlementType, list, viewModel, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 11: {
                EntitlementType entitlementType = (EntitlementType) this.f0;
                PremiumCategory premiumCategory = (PremiumCategory) this.f1;
                List list = (List) this.f2;
                Modifier modifier = (Modifier) this.f3;
                i = (Integer) param2;
                obj = PayWallScreenKt.recomposePayWallScreen(entitlementType, premiumCategory, list, modifier, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 12: {
                ReportItem item = (ReportItem) this.f1;
                Function0 action = (Function0) this.f0;
                Function0 secondAction = (Function0) this.f2;
                Modifier modifier = (Modifier) this.f3;
                i = (Integer) param2;
                obj = ReportItemCountdownKt.recomposeReportItemCountdown(item, action, secondAction, modifier, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 13: {
                Function0 action = (Function0) this.f0;
                Function0 secondAction = (Function0) this.f1;
                BindTpmsState state = (BindTpmsState) this.f2;
                ScanTpmsSensorsViewModel viewModel = (ScanTpmsSensorsViewModel) this.f3;
                i = (Integer) param2;
                obj = ScanTpmsSensorsScreenViewKt.recomposeScanTpmsSensorsScreenView(action, secondAction, state, viewModel, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 14: {
                Modifier modifier = (Modifier) this.f0;
                Selection selection = (Selection) this.f2;
                Function1 callback = (Function1) this.f3;
                // As in cases 1, 7 and 21, the Function2 comes from f1 even though it is the last
                // argument passed on.
                Function2 content = (Function2) this.f1;
                i = (Integer) param2;
                obj = SelectionContainerKt.g(modifier, selection, callback, content, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 15: {
                Function1 callback = (Function1) this.f0;
                Function1 secondCallback = (Function1) this.f1;
                Function1 thirdCallback = (Function1) this.f2;
                Function1 fourthCallback = (Function1) this.f3;
                i = (Integer) param2;
                obj = ShortcutScreenLauncherKt.recomposeShortcutScreenLauncher(callback, secondCallback, thirdCallback, fourthCallback, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 16: {
                List list = (List) this.f0;
                Function1 callback = (Function1) this.f1;
                NavigationAppBarPosition navigationAppBarPosition = (NavigationAppBarPosition) this.f2;
                Modifier modifier = (Modifier) this.f3;
                i = (Integer) param2;
                obj = TaskBarAppsKt.recomposeTaskBarApps(list, callback, navigationAppBarPosition, modifier, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 17: {
                Function0 action = (Function0) this.f0;
                Function0 secondAction = (Function0) this.f1;
                Function0 thirdAction = (Function0) this.f2;
                ThemesPreferenceScreenViewModel viewModel = (ThemesPreferenceScreenViewModel) this.f3;
                i = (Integer) param2;
                obj = ThemesPreferenceScreenKt.recomposeThemesPreferenceScreen(action, secondAction, thirdAction, viewModel, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 18: {
                // Case 18 has its own constructor, which stores the texts in f1 and f2 and the
                // action in f0. Building this case with the generic constructor would swap these
                // values.
                String firstText = (String) this.f1;
                String secondText = (String) this.f2;
                Function0 action = (Function0) this.f0;
                Modifier modifier = (Modifier) this.f3;
                i = (Integer) param2;
                obj = TpmsBindingMethodScreenViewKt.recomposeTpmsBindingMethodScreenView(firstText, secondText, action, modifier, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 19: {
                VehicleViewState.Car car = (VehicleViewState.Car) this.f0;
                Function1 callback = (Function1) this.f1;
                Function1 secondCallback = (Function1) this.f2;
                Modifier modifier = (Modifier) this.f3;
                i = (Integer) param2;
                obj = TpmsBindingSensorsScreenViewKt.recomposeTpmsBindingSensorsScreenView(car, callback, secondCallback, modifier, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 20: {
                VehicleViewState state = (VehicleViewState) this.f1;
                Function0 action = (Function0) this.f0;
                Modifier modifier = (Modifier) this.f2;
                Function3 content = (Function3) this.f3;
                i = (Integer) param2;
                obj = TpmsNotificationRowKt.recomposeTpmsNotificationRow(state, action, modifier, content, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            case 21: {
                Function0 action = (Function0) this.f0;
                Function0 secondAction = (Function0) this.f2;
                Function2 content = (Function2) this.f1;
                // Case 21 has its own constructor with secondAction in f2 and content in f1. The
                // generic Function2-last constructor would put secondAction in f2 as well, but
                // would move the view model into f3 only if it is passed third.
                VehicleViewModel viewModel = (VehicleViewModel) this.f3;
                i = (Integer) param2;
                obj = TpmsVehicleScreenViewKt.recomposeTpmsVehicleScreenView(action, secondAction, content, viewModel, this.changed, this.defaults, (Composer) param1, i);
                break;
            }

            // Reached by the Vehicle constructor (caseId 22) and by any other unlisted caseId.
            // With an unlisted id, the slots must still hold a Vehicle, Function0, Function2 and
            // Modifier, or the casts throw.
            default: {
                Vehicle vehicle = (Vehicle) this.f2;
                Function0 action = (Function0) this.f0;
                Function2 content = (Function2) this.f1;
                Modifier modifier = (Modifier) this.f3;
                i = (Integer) param2;
                obj = UpdateVehicleDialogKt.recomposeUpdateVehicleDialog(vehicle, action, content, modifier, this.changed, this.defaults, (Composer) param1, i);
                break;
            }
        }
        return obj;
    }

    /**
     * Fills the slots the default branch reads: vehicle in f2, action in f0, content in f1 and
     * modifier in f3.
     */
    public ScreenContentLambda4(Vehicle vehicle, Function0 action, Function2 content, Modifier modifier, int changed, int defaults) {
        this.caseId = 22;
        this.f2 = vehicle;
        this.f0 = action;
        this.f1 = content;
        this.f3 = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The plain mapping, where the argument order equals slot order f0 to f3. Use it only for
     * cases whose branch reads the slots that way, such as 0 (reordered reads aside), 6, 8, 9, 10,
     * 11, 13, 15, 16, 17 and 19.
     */
    public ScreenContentLambda4(
            Object first,
            Object second,
            Object third,
            Object fourth,
            int changed,
            int defaults,
            int caseId) {
        this.caseId = caseId;
        this.f0 = first;
        this.f1 = second;
        this.f2 = third;
        this.f3 = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The fourth argument goes to f1 and the others to f0, f2 and f3 in turn. This suits cases 1,
     * 7 and 14, whose branch reads the Function2 from f1.
     */
    public ScreenContentLambda4(
            Object first,
            Object second,
            Object third,
            Function2 content,
            int changed,
            int defaults,
            int caseId) {
        this.caseId = caseId;
        this.f0 = first;
        this.f2 = second;
        this.f3 = third;
        this.f1 = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument goes to f1 and the action to f0. This suits cases 2, 4, 5, 12 and 20,
     * which read a Function0 from f0 and their leading value from f1.
     */
    public ScreenContentLambda4(
            Object first,
            Function0 action,
            Object second,
            Object third,
            int changed,
            int defaults,
            int caseId) {
        this.caseId = caseId;
        this.f1 = first;
        this.f0 = action;
        this.f2 = second;
        this.f3 = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ScreenContentLambda4(String firstText, String secondText, Function0 action, Modifier modifier, int changed, int defaults) {
        this.caseId = 18;
        this.f1 = firstText;
        this.f2 = secondText;
        this.f0 = action;
        this.f3 = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ScreenContentLambda4(Function0 action, Function0 secondAction, Function2 content, VehicleViewModel vehicleViewModel, int changed, int defaults) {
        this.caseId = 21;
        this.f0 = action;
        this.f2 = secondAction;
        this.f1 = content;
        this.f3 = vehicleViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

}
