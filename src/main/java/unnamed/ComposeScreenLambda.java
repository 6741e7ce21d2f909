package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.favorites.compose.FavoriteCollectionsListScreenKt;
import app.ui.launcherV2.ui.WidgetGridLayoutKt;
import app.ui.launcherV2.widgetsV2.menu.AddWidgetMenuBottomSheetKt;
import app.ui.main.calls.compose.CurrentCallScreenKt;
import app.ui.main.inappbilling.PayWallViewModel;
import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.maps.ui.compose.HomeSearchBarKt;
import app.ui.main.preferences.about.AboutPreferenceScreenKt;
import app.ui.main.preferences.about.AboutPreferencesViewModel;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt;
import app.ui.main.preferences.here.DownloadMapChildRegionViewModel;
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;

import com.garnovex.autozen.purchases.model.EntitlementType;
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit;
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit;
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.domain.launcher.model.WidgetDisplayItem;
import com.garnovex.domain.persistence.local.model.MainHomeType;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

// The five slots hold the captured arguments; which slot feeds which parameter depends on kind.
public final class ComposeScreenLambda implements Function2 {
    /**
     * The slots are Objects and are cast to fixed types in invoke, so a wrong pairing of kind and
     * constructor fails only when recomposition runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int changedAux;
    public final int kind;

    /**
     * The four general constructors differ only in which parameter lands in which slot; callers
     * pass kind themselves, and it must match the cast layout that invoke uses for that kind.
     */
    public ComposeScreenLambda(Object third, Function0 second, Function0 first, Function fourth, Object fifth, int changed, int changedAux, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    public ComposeScreenLambda(Object first, Object third, Function0 second, Modifier fourth, Object fifth, int changed, int changedAux, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    public ComposeScreenLambda(Object second, Object first, Object third, Object fourth, Object fifth, int changed, int changedAux, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    public ComposeScreenLambda(Object first, Object third, Object fourth, Function0 second, Modifier fifth, int changed, int changedAux, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    /**
     * This constructor always sets kind to 3, the context-menu layout, with the slots filled in
     * the order that case expects.
     */
    public ComposeScreenLambda(PopupPositionProvider popupPositionProvider, Function0 function0, Modifier modifier, ContextMenuColors contextMenuColors, Function1 function1, int changed, int changedAux) {
        this.kind = 3;
        this.first = popupPositionProvider;
        this.second = function0;
        this.third = modifier;
        this.fourth = contextMenuColors;
        this.fifth = function1;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    /**
     * obj is the Composer and flags the boxed change mask that Compose supplies; changed and
     * changedAux are the flags captured from the first call and are passed unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        int changed = this.changed;
        int changedAux = this.changedAux;
        // Each case reads the slots in its own order; first is not always the first parameter. In
        // case 0 the second slot becomes the first argument and first becomes the second.
        switch (kind) {
            case 0:
                return AboutPreferenceScreenKt.recomposeAboutPreferenceScreen((Function0) second, (Function0) first, (Function0) third, (Function0) fourth, (AboutPreferencesViewModel) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 1:
                return AddWidgetMenuBottomSheetKt.recomposeAddWidgetMenuBottomSheet((Function1) first, (List) third, (Function0) second, (Modifier) fourth, (SheetState) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 2:
                // Here second holds the Modifier and first the Shape; this order is reversed from
                // case 3.
                return CardKt.d((Modifier) second, (Shape) first, (CardColors) third, (CardElevation) fourth, (Function3) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 3:
                return ContextMenuUiKt.e((PopupPositionProvider) first, (Function0) second, (Modifier) third, (ContextMenuColors) fourth, (Function1) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 4:
                return CurrentCallScreenKt.contactAvatarDispatch((Icon) second, (String) first, (Modifier) third, (TextStyle) fourth, (Shape) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 5:
                return DownloadMapChildRegionScreenKt.recomposeDownloadMapChildRegionScreen((Function0) second, (Function2) first, (String) third, (List) fourth, (DownloadMapChildRegionViewModel) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 6:
                return FavoriteCollectionsListScreenKt.renderCollectionRow((Function0) second, (String) first, (String) third, (Modifier) fourth, (Function2) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 7:
                return HomeSearchBarKt.updateAddressRow((String) first, (String) third, (ImageVector) fourth, (Function0) second, (Modifier) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 8:
                // The theme call takes the ColorScheme from second and the MotionScheme from
                // first.
                return MaterialThemeKt.O((ColorScheme) second, (MotionScheme) first, (Shapes) third, (Typography) fourth, (Function2) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 9:
                return NavHostKt.k((NavHostController) second, (String) first, (Modifier) third, (String) fourth, (Function1) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 10:
                return PayWallScreenKt.recomposePayWallScreen((EntitlementType) third, (Function0) second, (Function0) first, (Function2) fourth, (PayWallViewModel) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 11:
                return ScanTpmsSensorsScreenViewKt.recomposeScanTpmsSensorRow((Tyre) first, (TemperatureUnit) third, (PressureUnit) fourth, (Function0) second, (Modifier) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 12:
                return SelectMainScreenTypeKt.recomposeSelectMainScreenTypeContent((MainHomeType) first, (Function1) third, (Function0) second, (Modifier) fourth, (Function3) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 13:
                // A Tyre.Located is expected in second, which the constructor must have filled.
                return TpmsBindingSensorsScreenViewKt.recomposeTpmsBindingSensorItem((Tyre.Located) second, (Function1) first, (Function1) third, (Vehicle.Kind.Location) fourth, (Modifier) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 14:
                // Cases 14 and 15 read the same slots and differ only in the unit type expected in
                // fourth.
                return TpmsSettingsScreenViewKt.recomposeTemperatureRangeSetting((ClosedFloatingPointRange) second, (ClosedFloatingPointRange) first, (Function1) third, (TemperatureUnit) fourth, (Modifier) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            case 15:
                return TpmsSettingsScreenViewKt.recomposePressureRangeSetting((ClosedFloatingPointRange) second, (ClosedFloatingPointRange) first, (Function1) third, (PressureUnit) fourth, (Modifier) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
            // Any kind above 15 lands here, so a wrong kind shows up as a ClassCastException on
            // the widget item and not as a skipped call.
            default:
                return WidgetGridLayoutKt.recomposeDisplayWidget((WidgetDisplayItem) third, (Function0) second, (Function0) first, (Function1) fourth, (Modifier) fifth, changed, changedAux, (Composer) obj, ((Integer) flags).intValue());
        }
    }
}
