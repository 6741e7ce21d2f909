package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.screens.LauncherMapsKt;
import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenKt;
import app.ui.launcherV2.settings.WidgetPreviewsKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.maps.mapsv4.UpgradeInformativeScreenKt;
import app.ui.main.music.compose.MusicQueueScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.launcherV2.LandscapeShortcutsTutorialKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;
import app.ui.main.widget.clock.compose.AnalogClockKt;
import app.ui.main.widget.music.compose.MusicWidgetKt;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;
import app.ui.navigation.ui.compose.RouteSummaryScreenViewKt;

import com.garnovex.autozen.compose.CommonViewsKt;

import kotlin.jvm.functions.Function2;

/**
 * Function2 for composables that take only a modifier plus the two int flags; kind picks which one
 * runs.
 */
public final class ModifierSwitchComposeFunction2 implements Function2 {
    // Selects which composable is invoked
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Order is (changed, defaults, kind, modifier); swapping the two int flags would still compile
     * but pass them to the wrong parameters.
     */
    public ModifierSwitchComposeFunction2(int i, int i2, int i3, Modifier modifier) {
        this.kind = i3;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Each case forwards the same captured modifier, changed and defaults values, then
                // the composer and the unboxed obj2.
                Object renderAnalogClock = AnalogClockKt.renderAnalogClock(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return renderAnalogClock;
            case 1:
                Object cursorHandle = AndroidCursorHandle_androidKt.c(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return cursorHandle;
            case 2:
                Object updateEmptyScreen = CalendarWidgetKt.updateEmptyScreen(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return updateEmptyScreen;
            case 3:
                Object renderCommonViews = CommonViewsKt.renderCommonViews(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return renderCommonViews;
            case 4:
                Object invokeMap = CoolWalkScreenKt.invokeMap(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return invokeMap;
            case 5:
                // Cases 5, 6 and 7 all call the same file with different entry points; their kind
                // numbers must stay distinct.
                Object invokePreviewWidgets = LandscapeShortcutsTutorialKt.invokePreviewWidgets(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return invokePreviewWidgets;
            case 6:
                Object invokeLandscapeUIPreview = LandscapeShortcutsTutorialKt.invokeLandscapeUIPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return invokeLandscapeUIPreview;
            case 7:
                Object invokePortraitUIPreview = LandscapeShortcutsTutorialKt.invokePortraitUIPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return invokePortraitUIPreview;
            case 8:
                Object recomposeLauncherMaps = LauncherMapsKt.recomposeLauncherMaps(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return recomposeLauncherMaps;
            case 9:
                Object renderMusicQueueScreen = MusicQueueScreenViewKt.renderMusicQueueScreen(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return renderMusicQueueScreen;
            case 10:
                Object renderMusicWidget = MusicWidgetKt.renderMusicWidget(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return renderMusicWidget;
            case 11:
                Object renderNavigationBarPreferenceScreen = NavigationBarPreferenceScreenKt.renderNavigationBarPreferenceScreen(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return renderNavigationBarPreferenceScreen;
            case 12:
                Object tollIconAction = NavigationInstructionsViewsKt.tollIconAction(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return tollIconAction;
            case 13:
                Object loadingRouteContent = RouteSummaryScreenViewKt.loadingRouteContent(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return loadingRouteContent;
            case 14:
                Object renderScanTpmsSensorsScreen = ScanTpmsSensorsScreenViewKt.renderScanTpmsSensorsScreen(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return renderScanTpmsSensorsScreen;
            case 15:
                Object recomposeCheckIcon = SelectMainScreenTypeKt.recomposeCheckIcon(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return recomposeCheckIcon;
            case 16:
                Object recomposePremiumFeatureImage = UpgradeInformativeScreenKt.recomposePremiumFeatureImage(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return recomposePremiumFeatureImage;
            case 17:
                Object recomposeLocationNotFound = WeatherWidgetKt.recomposeLocationNotFound(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return recomposeLocationNotFound;
            // kind 18 and any unlisted value reach the widget preview, so an invalid kind renders
            // that preview instead of failing.
            default:
                Object appWidgetPreviewRecompose = WidgetPreviewsKt.appWidgetPreviewRecompose(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return appWidgetPreviewRecompose;
        }
    }
}
