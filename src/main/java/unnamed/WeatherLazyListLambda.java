package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.launcherV2.widgetsV2.weather.CompactWeatherWidgetKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function1;

/**
 * Adds weather items into a LazyListScope from one state snapshot; kind picks compact, forecast or
 * detail items.
 */
public final class WeatherLazyListLambda implements Function1 {
    public final int kind;
    public final WeatherViewState state;

    public WeatherLazyListLambda(WeatherViewState weatherViewState, int i) {
        this.kind = i;
        this.state = weatherViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CompactWeatherWidgetKt.compactWeatherItems(this.state, (LazyListScope) obj);
            case 1:
                return WeatherScreenKt.weatherForecastItems(this.state, (LazyListScope) obj);
            default:
                // Any kind other than 0 or 1 emits the detail items.
                return WeatherScreenKt.weatherDetailItems(this.state, (LazyListScope) obj);
        }
    }
}
