package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.weather.ui.WeatherScreenKt;

import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function2;

/**
 * Both kinds pass the same state and index; only the section drawn differs.
 */
public final class WeatherScreenLambda2 implements Function2 {
    public final int kind;
    public final WeatherViewState state;
    public final int index;

    public WeatherScreenLambda2(WeatherViewState state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind other than 0 draws the sun and moon section.
        int i = kind;
        return switch (i) {
            case 0 -> WeatherScreenKt.weatherDetailsSectionRestart(this.state, this.index, (Composer) arg1, ((Integer) arg2).intValue());
            default -> WeatherScreenKt.sunMoonDetailsSectionRestart(this.state, this.index, (Composer) arg1, ((Integer) arg2).intValue());
        };
    }
}
