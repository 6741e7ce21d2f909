package unnamed;

import app.messages.model.NotificationAlert;
import app.ui.launcherV2.model.OnLauncherEvent;
import app.ui.launcherV2.screens.map.ComposableSingletons$MapScreenLauncherKt;
import app.ui.main.adapter.MusicAppsModel;
import app.ui.main.inappbilling.compose.ComposableSingletons$PayWallPurchaseDetailsScreenKt;
import app.ui.main.maps.mapsv2.compose.ComposableSingletons$MapTypeSelectorViewKt;
import app.ui.main.messages.compose.ComposableSingletons$MessageCenterScreenViewKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerCompactKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerDropDownMenuViewKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerExpandedKt;
import app.ui.main.music.compose.ComposableSingletons$MusicQueueScreenViewKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$MapsNavigationDialogKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$MapsPreferencesScreenKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$OfflineMapsScreenKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationInstructionsViewsKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationRouteOptionsExpandedViewKt;
import app.ui.navigation.ui.compose.model.RouteOptionItem;

import com.garnovex.autozen.common.maps.model.MapFeatureViewState;
import com.garnovex.autozen.purchases.model.EntitlementType;
import com.garnovex.domain.launcher.model.WidgetClickData;
import com.garnovex.domain.maps.model.OfflineRegion;

import domain.usecase.address.model.PreferenceAddress;

import kotlin.jvm.functions.Function1;

/**
 * A single class stands in for many stateless callbacks, chosen by a kind from 0 to 29. Each case
 * casts the argument to the type its handler expects, so a mismatched kind and argument throws a
 * ClassCastException.
 */
public final class SingletonLambdaDispatcher implements Function1 {
    public final int kind;
    public SingletonLambdaDispatcher(int classIdOffset) {
        super();
        kind = classIdOffset;
    }

    @Override
    public final Object invoke(Object argument) {
        // Numbering is positional. Inserting or reordering cases shifts every later kind, so
        // callers that pass a kind number would then reach the wrong handler.
        return switch (kind) {
            case 0 -> ComposableSingletons$MapScreenLauncherKt.onLauncherEvent((OnLauncherEvent) argument);
            case 1 -> ComposableSingletons$MapScreenLauncherKt.onWidgetClick((WidgetClickData) argument);
            case 2 -> ComposableSingletons$MapScreenLauncherKt.onWidgetLongClick((WidgetClickData) argument);
            case 3 -> ComposableSingletons$MapTypeSelectorViewKt.onToggleChanged((Boolean) argument);
            case 4 -> ComposableSingletons$MapTypeSelectorViewKt.onFeatureSelected((MapFeatureViewState) argument);
            case 5 -> ComposableSingletons$MapTypeSelectorViewKt.onSwitchChanged((Boolean) argument);
            case 6 -> ComposableSingletons$MapTypeSelectorViewKt.onFeatureToggled((MapFeatureViewState) argument);
            case 7 -> ComposableSingletons$MapTypeSelectorViewKt.onFeatureClick((MapFeatureViewState) argument);
            case 8 -> ComposableSingletons$MapTypeSelectorViewKt.onCheckedChange((Boolean) argument);
            case 9 -> ComposableSingletons$MapsNavigationDialogKt.onNavigationAppSelected((String) argument);
            case 10 -> ComposableSingletons$MapsPreferencesScreenKt.onUpgradeRequested((EntitlementType) argument);
            case 11 -> ComposableSingletons$MapsPreferencesScreenKt.onValueSelected((String) argument);
            case 12 -> ComposableSingletons$MapsPreferencesScreenKt.onAddressClick((PreferenceAddress) argument);
            case 13 -> ComposableSingletons$MapsPreferencesScreenKt.onAddressEdit((PreferenceAddress) argument);
            case 14 -> ComposableSingletons$MessageCenterScreenViewKt.onMessageClick((NotificationAlert.NotificationMessage) argument);
            case 15 -> ComposableSingletons$MessageCenterScreenViewKt.onMessageReply((NotificationAlert.NotificationMessage) argument);
            case 16 -> ComposableSingletons$MessageCenterScreenViewKt.onMessageDismiss((NotificationAlert.NotificationMessage) argument);
            case 17 -> ComposableSingletons$MessageCenterScreenViewKt.onReplyTextChanged((String) argument);
            case 18 -> ComposableSingletons$MessageCenterScreenViewKt.onReplySent((String) argument);
            // Seek values arrive boxed as Float and unbox when cast. A null argument throws a
            // NullPointerException for the Float, Boolean and Long cases if the handler takes a
            // primitive.
            case 19 -> ComposableSingletons$MusicPlayerCompactKt.onSeek((Float) argument);
            case 20 -> ComposableSingletons$MusicPlayerDropDownMenuViewKt.onMusicAppSelected((MusicAppsModel) argument);
            case 21 -> ComposableSingletons$MusicPlayerExpandedKt.onSeek((Float) argument);
            case 22 -> ComposableSingletons$MusicQueueScreenViewKt.onQueueItemClick((Long) argument);
            case 23 -> ComposableSingletons$NavigationInstructionsViewsKt.onRouteOptionClick((RouteOptionItem) argument);
            case 24 -> ComposableSingletons$NavigationInstructionsViewsKt.onRouteOptionSelected((RouteOptionItem) argument);
            case 25 -> ComposableSingletons$NavigationInstructionsViewsKt.onRouteOptionToggled((RouteOptionItem) argument);
            case 26 -> ComposableSingletons$NavigationInstructionsViewsKt.onRouteOptionChanged((RouteOptionItem) argument);
            case 27 -> ComposableSingletons$NavigationRouteOptionsExpandedViewKt.onRouteOptionClick((RouteOptionItem) argument);
            case 28 -> ComposableSingletons$OfflineMapsScreenKt.onRegionClick((OfflineRegion) argument);
            // Any kind of 29 or above ends up here, including values out of range.
            default -> ComposableSingletons$PayWallPurchaseDetailsScreenKt.onPurchaseClick((String) argument);
        };
    }
}
