package unnamed;

import androidx.compose.runtime.Composer;

import app.debug.ComposableSingletons$DebugScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$EditWidgetLayoutScreenKt;
import app.ui.launcherV2.widgetsV2.speedometer.ComposableSingletons$DigitalSpeedometerKt;
import app.ui.main.bubble.compose.ComposableSingletons$DynamicIslandNavigationViewsKt;
import app.ui.main.calls.compose.ComposableSingletons$CurrentCallScreenKt;
import app.ui.main.preferences.dynamicisland.ComposableSingletons$DynamicIslandPreferencesKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$DownloadMapProgressKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$DownloadMapsRegionsScreenKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$CustomizeLauncherItemsKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$EditAddressBottomSheetKt;
import app.ui.main.widget.clock.compose.ComposableSingletons$DigitalClockStackKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Zero-capture composable singletons sharing one class; only variant picks the target, so the same
 * variant always yields the same content.
 */
public final class ComposableSingletonsWidgetDispatcher implements Function2 {
    public final int variant;

    public ComposableSingletonsWidgetDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object other) {
        // Most branches expect a Composer and an Integer; variants 17 and 20 instead expect a
        // String and a List, so callers must pass arguments that fit the variant they built.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$CurrentCallScreenKt.currentCallScreenContent((Composer)p1, ((Integer)other).intValue());
            case 1:
                return ComposableSingletons$CustomizeLauncherItemsKt.directionsCarIconLambda((Composer)p1, ((Integer)other).intValue());
            case 2:
                return ComposableSingletons$CustomizeLauncherItemsKt.swapDrivingAppsIconLambda((Composer)p1, ((Integer)other).intValue());
            case 3:
                return ComposableSingletons$CustomizeLauncherScreenPagesKt.premiumSubtitleText((Composer)p1, ((Integer)other).intValue());
            case 4:
                return ComposableSingletons$CustomizeLauncherScreenPagesKt.premiumFeatureNeededText((Composer)p1, ((Integer)other).intValue());
            case 5:
                return ComposableSingletons$CustomizeLauncherScreenPagesKt.addPageIcon((Composer)p1, ((Integer)other).intValue());
            case 6:
                return ComposableSingletons$CustomizeLauncherScreenPagesKt.deleteSelectedIcon((Composer)p1, ((Integer)other).intValue());
            case 7:
                return ComposableSingletons$DebugScreenKt.debugScreenFirstContent((Composer)p1, ((Integer)other).intValue());
            case 8:
                return ComposableSingletons$DebugScreenKt.debugScreenSecondContent((Composer)p1, ((Integer)other).intValue());
            case 9:
                return ComposableSingletons$DebugScreenKt.debugScreenThirdContent((Composer)p1, ((Integer)other).intValue());
            case 10:
                return ComposableSingletons$DigitalClockStackKt.digitalClockStackPreview((Composer)p1, ((Integer)other).intValue());
            case 11:
                return ComposableSingletons$DigitalClockStackKt.digitalStackClockPreview((Composer)p1, ((Integer)other).intValue());
            case 12:
                return ComposableSingletons$DigitalSpeedometerKt.digitalSpeedometerFirstContent((Composer)p1, ((Integer)other).intValue());
            case 13:
                return ComposableSingletons$DigitalSpeedometerKt.digitalSpeedometerSecondContent((Composer)p1, ((Integer)other).intValue());
            case 14:
                return ComposableSingletons$DownloadMapChildRegionScreenKt.cancelDownloadTitleContent((Composer)p1, ((Integer)other).intValue());
            case 15:
                return ComposableSingletons$DownloadMapChildRegionScreenKt.cancelDownloadMessageContent((Composer)p1, ((Integer)other).intValue());
            case 16:
                return ComposableSingletons$DownloadMapChildRegionScreenKt.previewDownloadMapChildRegionScreen((Composer)p1, ((Integer)other).intValue());
            case 17:
                // Unlike its neighbours, this branch treats p1 as a String and other as a List
                // rather than composable arguments.
                return ComposableSingletons$DownloadMapChildRegionScreenKt.onUnusedSelection((String)p1, (List)other);
            case 18:
                return ComposableSingletons$DownloadMapProgressKt.previewDownloadMapProgress((Composer)p1, ((Integer)other).intValue());
            case 19:
                return ComposableSingletons$DownloadMapsRegionsScreenKt.previewDownloadMapsRegionsScreen((Composer)p1, ((Integer)other).intValue());
            case 20:
                return ComposableSingletons$DownloadMapsRegionsScreenKt.ignoreRegionsSelection((String)p1, (List)other);
            case 21:
                return ComposableSingletons$DynamicIslandNavigationViewsKt.dynamicIslandNavigationFirstContent((Composer)p1, ((Integer)other).intValue());
            case 22:
                return ComposableSingletons$DynamicIslandNavigationViewsKt.dynamicIslandNavigationSecondContent((Composer)p1, ((Integer)other).intValue());
            case 23:
                return ComposableSingletons$DynamicIslandPreferencesKt.dynamicIslandPreferencesContent((Composer)p1, ((Integer)other).intValue());
            case 24:
                return ComposableSingletons$EditAddressBottomSheetKt.editAddressFirstContent((Composer)p1, ((Integer)other).intValue());
            case 25:
                return ComposableSingletons$EditAddressBottomSheetKt.editAddressSecondContent((Composer) p1, ((Integer) other).intValue());
            case 26:
                return ComposableSingletons$EditAddressBottomSheetKt.editAddressThirdContent((Composer)p1, ((Integer)other).intValue());
            case 27:
                return ComposableSingletons$EditAddressBottomSheetKt.editAddressFourthContent((Composer) p1, ((Integer) other).intValue());
            case 28:
                return ComposableSingletons$EditAddressBottomSheetKt.editAddressFifthContent((Composer)p1, ((Integer)other).intValue());
            // Every variant of 29 or more lands here and renders the resize title.
            default:
                return ComposableSingletons$EditWidgetLayoutScreenKt.renderResizeTitle((Composer)p1, ((Integer)other).intValue());
        }
    }
}
