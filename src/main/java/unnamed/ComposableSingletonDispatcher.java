package unnamed;

import androidx.compose.runtime.Composer;

import app.messages.model.NotificationAlert;
import app.ui.launcherV2.screens.map.ComposableSingletons$MapScreenLauncherKt;
import app.ui.main.inappbilling.compose.ComposableSingletons$ManageSubscriptionsViewKt;
import app.ui.main.maps.mapsv2.ComposableSingletons$MapsMoreOptionBottomSheetDialogKt;
import app.ui.main.maps.mapsv2.compose.ComposableSingletons$MapTypeSelectorViewKt;
import app.ui.main.messages.compose.ComposableSingletons$MessageCenterScreenViewKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$MapsNavigationDialogKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$MapsPreferencesScreenKt;
import app.ui.main.preferences.ui.ComposableSingletons$ManageAccountScreenViewKt;
import app.ui.navigation.ui.fragments.ComposableSingletons$MapLauncherInstructionsFragmentKt;

import kotlin.jvm.functions.Function2;

/**
 * Dispatches to precomputed composable lambdas by kind; most branches take (Composer, Integer
 * changed).
 */
public final class ComposableSingletonDispatcher implements Function2 {
    public final int kind;

    public ComposableSingletonDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch except 28 expects p0 to be a Composer and p1 an Integer, so callers for
        // those kinds must pass that pair.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ManageAccountScreenViewKt.accountHeaderContent((Composer) p0, (Integer) p1);
            case 1:
                return ComposableSingletons$ManageAccountScreenViewKt.accountFooterContent((Composer) p0, (Integer) p1);
            case 2:
                return ComposableSingletons$ManageSubscriptionsViewKt.subscriptionsPreview((Composer) p0, (Integer) p1);
            case 3:
                return ComposableSingletons$MapLauncherInstructionsFragmentKt.instructionsTitleContent((Composer) p0, (Integer) p1);
            case 4:
                return ComposableSingletons$MapLauncherInstructionsFragmentKt.instructionsBodyContent((Composer) p0, (Integer) p1);
            case 5:
                return ComposableSingletons$MapScreenLauncherKt.previewMapScreenContent((Composer) p0, (Integer) p1);
            case 6:
                return ComposableSingletons$MapScreenLauncherKt.mapScreenWidgetsContent((Composer) p0, (Integer) p1);
            case 7:
                return ComposableSingletons$MapScreenLauncherKt.mapScreenExpandedPreview((Composer) p0, (Integer) p1);
            case 8:
                return ComposableSingletons$MapTypeSelectorViewKt.standardMapTypeIcon((Composer) p0, (Integer) p1);
            case 9:
                return ComposableSingletons$MapTypeSelectorViewKt.satelliteMapTypeIcon((Composer) p0, (Integer) p1);
            case 10:
                return ComposableSingletons$MapTypeSelectorViewKt.terrainMapTypeIcon((Composer) p0, (Integer) p1);
            case 11:
                return ComposableSingletons$MapTypeSelectorViewKt.hybridMapTypeIcon((Composer) p0, (Integer) p1);
            case 12:
                return ComposableSingletons$MapTypeSelectorViewKt.mapTypeSelectorTitle((Composer) p0, (Integer) p1);
            case 13:
                return ComposableSingletons$MapTypeSelectorViewKt.mapTypeSelectorPreview((Composer) p0, (Integer) p1);
            case 14:
                return ComposableSingletons$MapsMoreOptionBottomSheetDialogKt.moreOptionsTitleContent((Composer) p0, (Integer) p1);
            case 15:
                return ComposableSingletons$MapsMoreOptionBottomSheetDialogKt.moreOptionsPreview((Composer) p0, (Integer) p1);
            case 16:
                return ComposableSingletons$MapsNavigationDialogKt.navigationDialogTitle((Composer) p0, (Integer) p1);
            case 17:
                return ComposableSingletons$MapsNavigationDialogKt.navigationDialogMessage((Composer) p0, (Integer) p1);
            case 18:
                return ComposableSingletons$MapsNavigationDialogKt.navigationDialogConfirmButton((Composer) p0, (Integer) p1);
            case 19:
                return ComposableSingletons$MapsNavigationDialogKt.navigationDialogDismissButton((Composer) p0, (Integer) p1);
            case 20:
                return ComposableSingletons$MapsPreferencesScreenKt.mapsPreferencesTitle((Composer) p0, (Integer) p1);
            case 21:
                return ComposableSingletons$MapsPreferencesScreenKt.defaultMapsAppIcon((Composer) p0, (Integer) p1);
            case 22:
                return ComposableSingletons$MapsPreferencesScreenKt.navigationAppIcon((Composer) p0, (Integer) p1);
            case 23:
                return ComposableSingletons$MapsPreferencesScreenKt.mapsVolumeIcon((Composer) p0, (Integer) p1);
            case 24:
                return ComposableSingletons$MapsPreferencesScreenKt.mapsThemeIcon((Composer) p0, (Integer) p1);
            case 25:
                return ComposableSingletons$MapsPreferencesScreenKt.mapsPreferencesPreview((Composer) p0, (Integer) p1);
            case 26:
                return ComposableSingletons$MapsPreferencesScreenKt.mapsLayoutIcon((Composer) p0, (Integer) p1);
            case 27:
                return ComposableSingletons$MessageCenterScreenViewKt.previewMessageCenterScreen((Composer) p0, (Integer) p1);
            // Unlike the other branches, kind 28 is a plain two-argument callback taking a String
            // and a NotificationMessage, not composable arguments; passing a Composer here throws
            // ClassCastException.
            case 28:
                return ComposableSingletons$MessageCenterScreenViewKt.noOpDismissMessage((String) p0, (NotificationAlert.NotificationMessage) p1);
            // Any kind above 28 or below 0 lands here rather than failing.
            default:
                return ComposableSingletons$MessageCenterScreenViewKt.previewSmartRepliesView((Composer) p0, (Integer) p1);
        }
    }
}
