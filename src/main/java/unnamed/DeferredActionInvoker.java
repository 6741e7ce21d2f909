package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.navigation.NavHostController;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.reflection.ReflectionUtils;

import app.ui.launcherV2.ui.WidgetLayerKt;
import app.ui.main.maps.mapsv4.UpgradeInformativeScreenKt;
import app.ui.main.maps.ui.ReportIncidentsScreenViewModel;
import app.ui.main.maps.ui.ReportSignInViewModel;
import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;
import app.ui.main.maps.ui.compose.ReportSignInKt;
import app.ui.main.preferences.SettingsActivityV2;
import app.ui.main.preferences.SettingsScreenViewContentKt;
import app.ui.main.preferences.car.compose.UpdateVehicleDialogKt;
import app.ui.main.preferences.nav.FavoriteDetails;
import app.ui.main.preferences.nav.TpmsBindSensorType;
import app.ui.main.preferences.tutorials.compose.TutorialScreenViewKt;
import app.ui.main.preferences.viewmodel.SettingsScreenViewModel;
import app.ui.main.rating.RatingBottomSheetKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;
import app.ui.main.searchv2.SearchPoiFragment;
import app.ui.main.searchv2.SearchRowKt;
import app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel;
import app.ui.main.widget.speedcamera.compose.ProximityWarningWidgetKt;

import com.google.accompanist.permissions.PermissionState;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.domain.database.model.TutorialsModel;
import com.garnovex.domain.geo.model.SearchResultModel;
import com.garnovex.domain.launcher.model.GridPosition;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Zero-argument action holding two captured values; variant fixes how first and second are cast
 * and which function receives them.
 */
public final class DeferredActionInvoker implements Function0 {

    // Selects which action invoke runs.
    public final int variant;

    public final Object first;

    public final Object second;

    /**
     * Values 0 to 23 select explicit cases; anything else runs the grid-position action, so
     * out-of-range variants do not fail.
     */
    public DeferredActionInvoker(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Casts are unchecked; constructing with arguments of the wrong types for the variant
        // surfaces only when the action runs.
        switch (this.variant) {
            case 0:
                return PreferenceDataStoreSingletonDelegate.o((Context) this.first, (PreferenceDataStoreSingletonDelegate) this.second);
            case 1:
                return PreviewActivity.p((MutableIntState) this.first, (Object[]) this.second);
            case 2:
                return ProximityWarningWidgetKt.proximityWarningPermissionAction((PermissionState) this.first, (SpeedCameraWidgetViewModel) this.second);
            case 3:
                return RatingBottomSheetKt.ratingAction((Function1) this.first, (MutableIntState) this.second);
            case 4:
                return Recomposer.c((MutableScatterSet) this.first, (ControlledComposition) this.second);
            case 5:
                return ReflectionUtils.o((Class) this.first, (Method) this.second);
            case 6:
                return ReportIncidentScreenKt.signInAction((ReportIncidentsScreenViewModel) this.first, (ReportIncidentsScreenViewModel.ReportScreenState.SignIn) this.second);
            case 7:
                return ReportSignInKt.signInWithActivityAction((ReportSignInViewModel) this.first, (Activity) this.second);
            case 8:
                {
                    // The provider is cast before the call, but first is passed as a plain Object.
                    SafeWindowAreaComponentProvider provider = (SafeWindowAreaComponentProvider) this.second;
                    // Arguments are passed in field order here, with first before provider.
                    return SafeWindowAreaComponentProvider.o(this.first, provider);
                }
            case 9:
                return SealedClassSerializer.a((String) this.first, (SealedClassSerializer) this.second);
            case 10:
                {
                    // The arguments are passed in reverse field order: second comes first and the
                    // callback last.
                    Function1 callback = (Function1) this.first;
                    // Passing first and second in stored order would put a Function1 where a
                    // Function0 is expected and fail the cast.
                    return SearchPlaceScreenKt.searchPlaceCallbackAction((Function0) this.second, callback);
                }
            case 11:
                return SearchPlaceScreenKt.launchIntentAction((Intent) this.first, (ManagedActivityResultLauncher) this.second);
            case 12:
                return SearchPoiFragment.columnContentAction((ColumnScope) this.first, (SearchPoiFragment) this.second);
            case 13:
                return SearchRowKt.resultClickAction((Function1) this.first, (SearchResultModel) this.second);
            case 14:
                return SelectionManager_androidKt.d((SelectionManager) this.first, (MutableState) this.second);
            case 15:
                // Variants 15 and 16 share the NavHostController in first and differ only in the
                // destination type in second.
                return SettingsActivityV2.navigateToTpmsBindSensor((NavHostController) this.first, (TpmsBindSensorType) this.second);
            case 16:
                return SettingsActivityV2.navigateToFavoriteDetails((NavHostController) this.first, (FavoriteDetails) this.second);
            case 17:
                return SettingsScreenViewContentKt.settingsActivityAction((Activity) this.first, (SettingsScreenViewModel) this.second);
            case 18:
                return TextFieldSelectionManager_androidKt.e((CoroutineScope) this.first, (Function1) this.second);
            case 19:
                return TextFieldSelectionManager_androidKt.i((TextFieldSelectionManager) this.first, (MutableState) this.second);
            case 20:
                return TextFieldSelectionState.d((TextFieldSelectionState) this.first, (Handle) this.second);
            case 21:
                return TutorialScreenViewKt.tutorialClickAction((Function1) this.first, (TutorialsModel) this.second);
            case 22:
                return UpdateVehicleDialogKt.vehicleKindSelectedAction((Vehicle.Kind) this.first, (MutableState) this.second);
            case 23:
                return UpgradeInformativeScreenKt.upgradeAction((Context) this.first, (Activity) this.second);
            default:
                return WidgetLayerKt.gridPositionAction((Function1) this.first, (GridPosition) this.second);
        }
    }
}
