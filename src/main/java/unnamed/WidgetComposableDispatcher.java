package unnamed;

import androidx.compose.material3.ComposableSingletons$WideNavigationRail_androidKt;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.settings.ComposableSingletons$WidgetPreviewsKt;
import app.ui.launcherV2.ui.ComposableSingletons$WidgetGridLayoutKt;
import app.ui.launcherV2.ui.ComposableSingletons$WidgetItemKt;
import app.ui.launcherV2.ui.ComposableSingletons$WidgetLayerKt;
import app.ui.launcherV2.widgetsV2.weather.ComposableSingletons$WeatherWidgetKt;
import app.ui.main.statusbar.compose.ComposableSingletons$WifiViewKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

/**
 * Mixes composable previews (kinds 0 to 24) with coroutine-context and weak-map helpers (25
 * onward), so the expected argument types depend entirely on kind.
 */
public final class WidgetComposableDispatcher implements Function2 {
    public final int kind;

    public WidgetComposableDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$WeatherWidgetKt.previewInternetError((Composer) p0, (Integer) p1);
            case 1:
                return ComposableSingletons$WeatherWidgetKt.previewLocationNotFound((Composer) p0, (Integer) p1);
            case 2:
                return ComposableSingletons$WeatherWidgetKt.previewCompactContent((Composer) p0, (Integer) p1);
            case 3:
                return ComposableSingletons$WeatherWidgetKt.previewNoInternetConnection((Composer) p0, (Integer) p1);
            case 4:
                return ComposableSingletons$WeatherWidgetKt.previewSmallContent((Composer) p0, (Integer) p1);
            case 5:
                return ComposableSingletons$WeatherWidgetKt.previewBigWeather((Composer) p0, (Integer) p1);
            case 6:
                return ComposableSingletons$WideNavigationRail_androidKt.o((Composer) p0, (Integer) p1);
            case 7:
                return ComposableSingletons$WidgetGridLayoutKt.previewWidgetGridSingle((Composer) p0, (Integer) p1);
            case 8:
                return ComposableSingletons$WidgetGridLayoutKt.previewWidgetGridDouble((Composer) p0, (Integer) p1);
            case 9:
                return ComposableSingletons$WidgetGridLayoutKt.previewWidgetGridTriple((Composer) p0, (Integer) p1);
            case 10:
                return ComposableSingletons$WidgetGridLayoutKt.previewWidgetGridEmpty((Composer) p0, (Integer) p1);
            case 11:
                return ComposableSingletons$WidgetGridLayoutKt.previewWidgetGridFull((Composer) p0, (Integer) p1);
            case 12:
                return ComposableSingletons$WidgetGridLayoutKt.previewWidgetGridLayout((Composer) p0, (Integer) p1);
            case 13:
                return ComposableSingletons$WidgetItemKt.previewCalendarWidget((Composer) p0, (Integer) p1);
            case 14:
                return ComposableSingletons$WidgetItemKt.previewWeatherWidget((Composer) p0, (Integer) p1);
            case 15:
                return ComposableSingletons$WidgetItemKt.previewClockWideWidget((Composer) p0, (Integer) p1);
            case 16:
                return ComposableSingletons$WidgetItemKt.previewWidgetGrid((Composer) p0, (Integer) p1);
            case 17:
                return ComposableSingletons$WidgetItemKt.previewEmptySlot((Composer) p0, (Integer) p1);
            case 18:
                return ComposableSingletons$WidgetLayerKt.widgetLayerPreviewCompact((Composer) p0, (Integer) p1);
            case 19:
                return ComposableSingletons$WidgetLayerKt.widgetLayerPreviewWithOffsets((Composer) p0, (Integer) p1);
            case 20:
                return ComposableSingletons$WidgetLayerKt.tpmsWidgetLayerPreview((Composer) p0, (Integer) p1);
            case 21:
                return ComposableSingletons$WidgetLayerKt.gridOverlayPreviewTriple((Composer) p0, (Integer) p1);
            case 22:
                return ComposableSingletons$WidgetLayerKt.gridOverlayPreviewDouble((Composer) p0, (Integer) p1);
            case 23:
                return ComposableSingletons$WidgetPreviewsKt.renderWidgetPreviewLayout((Composer) p0, (Integer) p1);
            case 24:
                return ComposableSingletons$WifiViewKt.previewWifiView((Composer) p0, (Integer) p1);
            // Kinds 25 and 26 pass both arguments through uncast, so any object pair is accepted
            // here.
            case 25:
                return ConcurrentWeakMap.o(p0, p1);
            case 26:
                return ConcurrentWeakMap.O(p0, p1);
            case 27:
                return CoroutineContext.DefaultImpls.o((CoroutineContext) p0, (CoroutineContext.Element) p1);
            // p0 is unboxed to a primitive boolean, so a null or non-Boolean first argument
            // throws.
            case 28:
                return CoroutineContextKt.a(((Boolean) p0).booleanValue(), (CoroutineContext.Element) p1);
            // The default also receives every kind outside 0 to 28 and then casts p0 to
            // CoroutineContext.
            default:
                return CoroutineContextKt.O((CoroutineContext) p0, (CoroutineContext.Element) p1);
        }
    }
}
