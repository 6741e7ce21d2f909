package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.widgetsV2.weather.CompactWeatherWidgetKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;

import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument the weather composables need so the composition can re-invoke either one
 * later with the same values.
 */
public final class WeatherWidgetComposableLambda implements Function2 {
    public final boolean compact;
    public final int firstValue;
    public final Modifier modifier;
    public final int secondValue;
    // 0 renders the compact widget, anything else the regular one.
    public final int selector;
    public final String title;
    public final WeatherViewState weatherState;

    public WeatherWidgetComposableLambda(String title, WeatherViewState weatherViewState, Modifier modifier, boolean compact, int firstValue, int secondValue, int selector) {
        this.selector = selector;
        this.title = title;
        this.weatherState = weatherViewState;
        this.modifier = modifier;
        this.compact = compact;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                // A null changed throws on unboxing before either widget is called.
                return CompactWeatherWidgetKt.O(this.title, this.weatherState, this.modifier, this.compact, this.firstValue, this.secondValue, (Composer) composer, ((Integer) changed).intValue());
            default:
                return WeatherWidgetKt.b(this.title, this.weatherState, this.modifier, this.compact, this.firstValue, this.secondValue, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
