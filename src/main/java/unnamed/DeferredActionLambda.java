package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;

import app.ui.launcherV2.ui.WidgetGridLayoutKt;
import app.ui.main.common.TooltipKt;
import app.ui.main.maps.mapsv4.UpgradeInformativeScreenKt;
import app.ui.main.maps.ui.ReportIncidentsScreenViewModel;
import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;
import app.ui.main.preferences.SettingsScreenViewContentKt;
import app.ui.main.preferences.car.compose.UpdateVehicleDialogKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsVehicleScreenViewKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.tpms.compose.VehicleViewKt;

import com.github.skydoves.colorpicker.compose.ColorPickerController;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.garnovex.autozen.security.model.UserProfile;
import com.garnovex.autozen.tpms.domain.model.BlePermissionState;
import com.garnovex.domain.launcher.model.WidgetDisplayItem;
import com.garnovex.domain.launcher.model.WidgetGridState;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument action holding up to three untyped captures; each kind casts first, second and
 * third to the types its target expects.
 */
public final class DeferredActionLambda implements Function0 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: kind is the second argument, and the three objects must match the casts
     * of that kind's branch or invoke throws ClassCastException.
     */
    public DeferredActionLambda(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PreferenceSplashScreenKt.applySelectedColor((Function1) this.first, (ColorPickerController) this.second, (MutableState) this.third);
            case 1:
                return ReportIncidentScreenKt.onReportPreviewConfirm((ReportIncidentsScreenViewModel) this.first, (ReportIncidentsScreenViewModel.ReportScreenState.ReportPreview) this.second, (Function0) this.third);
            case 2:
                return SettingsScreenViewContentKt.onUserProfileClick((UserProfile) this.first, (Function0) this.second, (Function0) this.third);
            case 3:
                return TextLinkScope.c((TextLinkScope) this.first, (AnnotatedString.Range) this.second, (UriHandler) this.third);
            case 4:
                return TooltipKt.onTooltipAction((MutableTransitionState) this.first, (CoroutineScope) this.second, (Function0) this.third);
            case 5:
                return TpmsBindingMethodScreenViewKt.onBindingMethodAction((Context) this.first, (Function0) this.second, (MutableState) this.third);
            case 6:
                return TpmsVehicleScreenViewKt.onPermissionsAction((Context) this.first, (MultiplePermissionsState) this.second, (MutableState) this.third);
            case 7:
                // Kind 7 passes third before second; the dedicated constructor below stores its
                // arguments swapped to suit this order.
                return UpdateVehicleDialogKt.onUpdateVehicleConfirm((Function2) this.first, (MutableState) this.third, (MutableState) this.second);
            case 8:
                return UpgradeInformativeScreenKt.onUpgradeClick((Context) this.first, (Intent) this.second, (Activity) this.third);
            case 9:
                return VehicleViewKt.onBlePermissionAction((BlePermissionState) this.first, (Function0) this.second, (Function0) this.third);
            case 10:
                return WidgetGridLayoutKt.onWidgetItemAction((Function1) this.first, (WidgetGridState) this.second, (WidgetDisplayItem) this.third);
            // Every kind other than 0 to 10 runs the WorkProgressUpdater branch, which expects an
            // updater, a UUID and a Data.
            default:
                return WorkProgressUpdater.o((WorkProgressUpdater) this.first, (UUID) this.second, (Data) this.third);
        }
    }

    /**
     * Sets kind 7 and stores mutableState in third and mutableState2 in second, so invoke passes
     * them to onUpdateVehicleConfirm in the order given here.
     */
    public DeferredActionLambda(Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 7;
        this.first = function2;
        this.third = mutableState;
        this.second = mutableState2;
    }
}
