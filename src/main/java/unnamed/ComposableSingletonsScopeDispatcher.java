package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ComposableSingletons$SnackbarHostKt;
import androidx.compose.material3.ComposableSingletons$TimePickerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;

import app.ui.main.common.ComposableSingletons$TooltipKt;
import app.ui.main.maps.mapsv4.ComposableSingletons$UpgradeInformativeScreenKt;
import app.ui.main.preferences.ComposableSingletons$SettingsActivityV2Kt;
import app.ui.main.preferences.ComposableSingletons$SettingsScreenViewContentKt;
import app.ui.main.preferences.car.compose.ComposableSingletons$UpdateVehicleDialogKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsWarningViewKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$SelectMainScreenTypeKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$WarningAlertsSettingsScreenKt;
import app.ui.main.preferences.tutorials.compose.ComposableSingletons$TutorialScreenViewKt;
import app.ui.main.voicev2.compose.ComposableSingletons$VoiceAssistantViewKt;
import app.ui.main.weather.ui.ComposableSingletons$WeatherScreenKt;

import coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.jvm.functions.Function3;

// Shared lambda class; `kind` selects which scoped composable body is run.
public final class ComposableSingletonsScopeDispatcher implements Function3 {
    /**
     * Picks the scoped body; the first argument's expected scope type differs per kind, so a kind
     * must match the receiver the caller supplies.
     */
    public final int kind;

    public ComposableSingletonsScopeDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A kind above 29 or below 0 reaches the default branch and is treated as the weather
        // error content, never as an error.
        switch (this.kind) {
            case 0:
                // Each branch casts the receiver, so a mismatched scope such as a RowScope passed
                // to a column body throws ClassCastException.
                return ComposableSingletons$SelectMainScreenTypeKt.mainScreenTypeContent((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return ComposableSingletons$SettingsActivityV2Kt.generalSection((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return ComposableSingletons$SettingsActivityV2Kt.displaySection((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return ComposableSingletons$SettingsActivityV2Kt.navigationSection((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return ComposableSingletons$SettingsActivityV2Kt.aboutSection((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return ComposableSingletons$SettingsActivityV2Kt.advancedSection((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                return ComposableSingletons$SettingsScreenViewContentKt.settingsHeaderItem((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                // Cases 7 and 8 take snackbar data rather than a layout scope, and each expects
                // the SnackbarData class from its own library; the two are not interchangeable.
                return ComposableSingletons$SnackbarHostKt.o((SnackbarData) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 8:
                // This branch uses the material SnackbarData, not the material3 one imported
                // above, so it is written with its full package name.
                return androidx.compose.material.ComposableSingletons$SnackbarHostKt.o((androidx.compose.material.SnackbarData) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                return ComposableSingletons$SubcomposeAsyncImageKt.o((SubcomposeAsyncImageScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 10:
                return ComposableSingletons$TimePickerKt.o((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 11:
                return ComposableSingletons$TimePickerKt.O((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 12:
                return ComposableSingletons$TooltipKt.tooltipContent((BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 13:
                return ComposableSingletons$TpmsBindingMethodScreenViewKt.previewTapToEnablePermissionButton((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 14:
                return ComposableSingletons$TpmsBindingMethodScreenViewKt.previewTapToEnableBtButton((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 15:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.previewOkButtonText((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 16:
                return ComposableSingletons$TpmsWarningViewKt.warningButtonText((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 17:
                return ComposableSingletons$TutorialScreenViewKt.tutorialHeaderItem((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 18:
                return ComposableSingletons$UpdateVehicleDialogKt.confirmButtonText((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 19:
                return ComposableSingletons$UpdateVehicleDialogKt.dismissButtonText((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 20:
                return ComposableSingletons$UpgradeInformativeScreenKt.upgradeFeatureList((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 21:
                return ComposableSingletons$UpgradeInformativeScreenKt.upgradeButtonText((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 22:
                return ComposableSingletons$UpgradeInformativeScreenKt.laterButtonText((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 23:
                return ComposableSingletons$VoiceAssistantViewKt.voiceAssistantButtonText((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 24:
                return ComposableSingletons$WarningAlertsSettingsScreenKt.warningAlertsHeaderItem((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 25:
                return ComposableSingletons$WeatherScreenKt.weatherHeaderItem((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 26:
                // Cases 26 and 29 receive PaddingValues as their first argument, not a scope.
                return ComposableSingletons$WeatherScreenKt.weatherLoadingContent((PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 27:
                return ComposableSingletons$WeatherScreenKt.weatherFooterItem((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 28:
                return ComposableSingletons$WeatherScreenKt.retryButtonText((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // The last argument must be a non-null Integer for every kind.
                return ComposableSingletons$WeatherScreenKt.weatherErrorContent((PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
