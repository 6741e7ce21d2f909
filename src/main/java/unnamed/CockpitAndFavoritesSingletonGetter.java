package unnamed;

import android.app.PendingIntent;

import app.favorites.compose.ComposableSingletons$FavoriteCollectionsListScreenKt;
import app.favorites.compose.ComposableSingletons$FavoritePlacesScreenKt;
import app.messages.model.NotificationAlert;
import app.ui.launcherV2.model.LauncherConfigEvent;
import app.ui.launcherV2.model.OnLauncherEvent;
import app.ui.launcherV2.screens.ComposableSingletons$CarCockpitScreenKt;
import app.ui.launcherV2.screens.coolwalk.ComposableSingletons$CoolWalkScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$EditWidgetLayoutScreenKt;
import app.ui.main.calls.compose.ComposableSingletons$CurrentCallScreenKt;
import app.ui.main.launcher.cockpit.compose.ComposableSingletons$CarSelectionScreenContentKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$HomeSearchBarKt;
import app.ui.main.messages.compose.ComposableSingletons$IncomingCallKt;
import app.ui.main.messages.compose.ComposableSingletons$IncomingMessageViewKt;
import app.ui.main.preferences.car.compose.CarPreference;
import app.ui.main.preferences.car.compose.ComposableSingletons$CarPreferenceScreenViewKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$DownloadMapProgressKt;

import com.garnovex.autozen.navigation.model.RouteOverviewModel;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.domain.database.favorites.model.FavoriteFolder;
import com.garnovex.domain.database.favorites.model.FavoritePlace;
import com.garnovex.domain.launcher.model.EmptySlotClickData;
import com.garnovex.domain.launcher.model.WidgetClickData;
import com.garnovex.domain.maps.model.DownloadRegionState;
import com.garnovex.domain.maps.model.OfflineRegion;
import com.garnovex.domain.persistence.local.model.AddressModel;

import kotlin.jvm.functions.Function1;

/**
 * Holds no captured state, only kind, so a single instance per kind can be shared. The argument
 * type has to match the kind's target function, since each case casts obj to a different type.
 */
public final class CockpitAndFavoritesSingletonGetter implements Function1 {
    // Selects which singleton lambda body is invoked
    public final int kind;

    /**
     * Valid kinds run from 0 to 29. Any other value, including a negative one, falls to the
     * default branch and is routed to the notification message handler.
     */
    public CockpitAndFavoritesSingletonGetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$CarCockpitScreenKt.onEmptySlotClick((EmptySlotClickData) obj);
            case 1:
                return ComposableSingletons$CarCockpitScreenKt.onLauncherEvent((OnLauncherEvent) obj);
            case 2:
                return ComposableSingletons$CarCockpitScreenKt.onWidgetClick((WidgetClickData) obj);
            case 3:
                return ComposableSingletons$CarPreferenceScreenViewKt.onVehicleClick((Vehicle) obj);
            case 4:
                return ComposableSingletons$CarPreferenceScreenViewKt.onPreferenceClick((CarPreference) obj);
            case 5:
                return ComposableSingletons$CarSelectionScreenContentKt.onSelect((String) obj);
            case 6:
                return ComposableSingletons$CoolWalkScreenKt.onLauncherEvent((OnLauncherEvent) obj);
            case 7:
                return ComposableSingletons$CoolWalkScreenKt.onWidgetClick((WidgetClickData) obj);
            case 8:
                return ComposableSingletons$CoolWalkScreenKt.onOtherWidgetClick((WidgetClickData) obj);
            case 9:
                return ComposableSingletons$CoolWalkScreenKt.onEmptySlotClick((EmptySlotClickData) obj);
            case 10:
                return ComposableSingletons$CoolWalkScreenKt.onLauncherEventAlt((OnLauncherEvent) obj);
            case 11:
                return ComposableSingletons$CoolWalkScreenKt.onWidgetClickAlt((WidgetClickData) obj);
            case 12:
                return ComposableSingletons$CoolWalkScreenKt.onOtherWidgetClickAlt((WidgetClickData) obj);
            case 13:
                return ComposableSingletons$CoolWalkScreenKt.onEmptySlotClickAlt((EmptySlotClickData) obj);
            case 14:
                // Cases 14, 15 and 27 all take a PendingIntent but route to different screens'
                // handlers, so kind alone decides which screen reacts.
                return ComposableSingletons$CurrentCallScreenKt.onPendingIntent((PendingIntent) obj);
            case 15:
                return ComposableSingletons$CurrentCallScreenKt.onOtherPendingIntent((PendingIntent) obj);
            case 16:
                return ComposableSingletons$DownloadMapChildRegionScreenKt.onRegionClick((OfflineRegion) obj);
            case 17:
                return ComposableSingletons$DownloadMapChildRegionScreenKt.onDownloadRegionState((DownloadRegionState) obj);
            case 18:
                return ComposableSingletons$DownloadMapProgressKt.onDownloadRegionState((DownloadRegionState) obj);
            case 19:
                return ComposableSingletons$EditWidgetLayoutScreenKt.onLauncherConfigEvent((LauncherConfigEvent) obj);
            case 20:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.onFolderClick((FavoriteFolder) obj);
            case 21:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.onTextInput((String) obj);
            case 22:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.onOtherFolderClick((FavoriteFolder) obj);
            case 23:
                return ComposableSingletons$FavoritePlacesScreenKt.onPlaceAction((FavoritePlace) obj);
            case 24:
                return ComposableSingletons$FavoritePlacesScreenKt.onPlaceSecondaryAction((FavoritePlace) obj);
            case 25:
                return ComposableSingletons$FavoritePlacesScreenKt.onPlaceTertiaryAction((FavoritePlace) obj);
            case 26:
                return ComposableSingletons$HomeSearchBarKt.onAddressClick((AddressModel) obj);
            case 27:
                return ComposableSingletons$IncomingCallKt.onPendingIntent((PendingIntent) obj);
            case 28:
                return ComposableSingletons$IncomingMessageViewKt.onRouteOverview((RouteOverviewModel) obj);
            // Kind 29 and all out-of-range kinds end up here. The cast expects the
            // NotificationMessage nested type, not a general NotificationAlert.
            default:
                return ComposableSingletons$IncomingMessageViewKt.onNotificationMessage((NotificationAlert.NotificationMessage) obj);
        }
    }
}
