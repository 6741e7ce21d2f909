package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.widgetsV2.weather.SmallWeatherWidgetKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function2;

/**
 * Binds one weather state to a two-argument composable call. The first argument must be a Composer
 * and the second a boxed Integer, or the casts throw.
 */
public final class WeatherComposableLambda implements Function2 {
    public final int opcode;
    public final WeatherViewState state;
    public WeatherComposableLambda(WeatherViewState weatherViewState, int opcode) {
        this.opcode = opcode;
        this.state = weatherViewState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Opcode 0 selects the small widget and 1 the extended forecast. Every other value renders
        // the compact forecast.
        switch (opcode) {
            case 0:
                return SmallWeatherWidgetKt.xSmallWidgetContent(
                        state,
                        (Composer)obj,
                        ((Integer)obj2).intValue());
            case 1:
                return WeatherScreenKt.extendedHourlyForecastContent(
                        state,
                        (Composer)obj,
                        ((Integer)obj2).intValue());
            default:
                return WeatherScreenKt.compactHourlyForecastContent(
                        state,
                        (Composer)obj,
                        ((Integer)obj2).intValue());
        }
    }
}
