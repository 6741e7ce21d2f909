package unnamed;

import android.net.Uri;

import app.ui.launcherV2.model.OnLauncherEvent;
import app.ui.launcherV2.screens.speedometer.ComposableSingletons$SpeedometerScreenKt;
import app.ui.launcherV2.widgetsV2.OnLongClickLauncherEvent;
import app.ui.main.maps.ui.compose.ComposableSingletons$ReportIncidentScreenKt;
import app.ui.main.preferences.ComposableSingletons$SettingsScreenViewContentKt;
import app.ui.main.preferences.about.ComposableSingletons$ReportIssueScreenKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$RoadSignsAlertScreenKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$SelectMainScreenTypeKt;
import app.ui.main.preferences.themes.ComposableSingletons$PreferenceSplashScreenKt;
import app.ui.main.preferences.themes.ImageContentScale;
import app.ui.main.rating.ComposableSingletons$RatingBottomSheetKt;
import app.ui.main.searchv2.ComposableSingletons$SearchContactScreenKt;
import app.ui.main.searchv2.ComposableSingletons$SearchPlaceScreenKt;
import app.ui.main.searchv2.ComposableSingletons$SearchRowKt;

import com.garnovex.autozen.common.preferences.PreferenceModel;
import com.garnovex.autozen.common.preferences.compose.ComposableSingletons$SettingsSwitchFixKt;
import com.garnovex.autozen.common.search.SearchCategory;
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre;
import com.garnovex.domain.database.favorites.model.FavoritePlace;
import com.garnovex.domain.geo.model.SearchResultModel;
import com.garnovex.domain.incidents.model.ReportItem;
import com.garnovex.domain.launcher.model.EmptySlotClickData;
import com.garnovex.domain.launcher.model.WidgetClickData;
import com.garnovex.domain.persistence.local.model.MainHomeType;

import kotlin.jvm.functions.Function1;

/**
 * Like the cockpit getter: no captured state, and kind alone picks the handler. Kinds 0 to 7 are
 * the splash-screen preference callbacks in two sets of four that use the same argument types.
 */
public final class PreferenceAndSearchSingletonGetter implements Function1 {
    // Selects which singleton lambda body is invoked
    public final int kind;

    /**
     * Kind is not range-checked; any value past 28 runs the speedometer's other widget click
     * handler.
     */
    public PreferenceAndSearchSingletonGetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The boxed argument is passed on without unboxing here, so a null Integer or Boolean
            // reaches the handler rather than failing in this class.
            case 0:
                return ComposableSingletons$PreferenceSplashScreenKt.onIntegerChange((Integer) obj);
            case 1:
                return ComposableSingletons$PreferenceSplashScreenKt.onUriChange((Uri) obj);
            case 2:
                return ComposableSingletons$PreferenceSplashScreenKt.onContentScaleChange((ImageContentScale) obj);
            case 3:
                return ComposableSingletons$PreferenceSplashScreenKt.onOtherIntegerChange((Integer) obj);
            case 4:
                return ComposableSingletons$PreferenceSplashScreenKt.onIntegerChangeAlt((Integer) obj);
            case 5:
                return ComposableSingletons$PreferenceSplashScreenKt.onUriChangeAlt((Uri) obj);
            case 6:
                return ComposableSingletons$PreferenceSplashScreenKt.onContentScaleChangeAlt((ImageContentScale) obj);
            case 7:
                return ComposableSingletons$PreferenceSplashScreenKt.onOtherIntegerChangeAlt((Integer) obj);
            case 8:
                return ComposableSingletons$RatingBottomSheetKt.onRatingChange((Integer) obj);
            case 9:
                return ComposableSingletons$ReportIncidentScreenKt.onReportItemClick((ReportItem) obj);
            case 10:
                return ComposableSingletons$ReportIssueScreenKt.onTextChange((String) obj);
            case 11:
                return ComposableSingletons$ReportIssueScreenKt.onOtherTextChange((String) obj);
            case 12:
                // Cases 12 and 24 both take a Boolean but belong to different screens; their kinds
                // must not be swapped.
                return ComposableSingletons$RoadSignsAlertScreenKt.onCheckedChange((Boolean) obj);
            case 13:
                return ComposableSingletons$ScanTpmsSensorsScreenViewKt.onUnlocatedTyreClick((Tyre.Unlocated) obj);
            case 14:
                return ComposableSingletons$SearchContactScreenKt.onResultClick((SearchResultModel) obj);
            case 15:
                return ComposableSingletons$SearchPlaceScreenKt.onFavoritePlaceClick((FavoritePlace) obj);
            case 16:
                return ComposableSingletons$SearchPlaceScreenKt.onFavoritePlaceAction((FavoritePlace) obj);
            case 17:
                return ComposableSingletons$SearchPlaceScreenKt.onFavoritePlaceSecondaryAction((FavoritePlace) obj);
            case 18:
                return ComposableSingletons$SearchPlaceScreenKt.onCategoryClick((SearchCategory) obj);
            case 19:
                return ComposableSingletons$SearchPlaceScreenKt.onResultClick((SearchResultModel) obj);
            case 20:
                return ComposableSingletons$SearchRowKt.onResultClick((SearchResultModel) obj);
            case 21:
                return ComposableSingletons$SelectMainScreenTypeKt.onHomeTypeSelected((MainHomeType) obj);
            case 22:
                return ComposableSingletons$SelectMainScreenTypeKt.onHomeTypeSelectedAlt((MainHomeType) obj);
            case 23:
                return ComposableSingletons$SettingsScreenViewContentKt.onPreferenceClick((PreferenceModel) obj);
            case 24:
                return ComposableSingletons$SettingsSwitchFixKt.onCheckedChange((Boolean) obj);
            case 25:
                // Cases 25 and 29 both take WidgetClickData for the speedometer screen; only kind
                // tells them apart.
                return ComposableSingletons$SpeedometerScreenKt.onWidgetClick((WidgetClickData) obj);
            case 26:
                return ComposableSingletons$SpeedometerScreenKt.onEmptySlotClick((EmptySlotClickData) obj);
            case 27:
                return ComposableSingletons$SpeedometerScreenKt.onLongClick((OnLongClickLauncherEvent) obj);
            case 28:
                return ComposableSingletons$SpeedometerScreenKt.onLauncherEvent((OnLauncherEvent) obj);
            default:
                return ComposableSingletons$SpeedometerScreenKt.onOtherWidgetClick((WidgetClickData) obj);
        }
    }
}
