package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.weather.ui.WeatherScreenKt;

import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one weather composable so it can run again later as a Function2 taking a
 * Composer and an Integer.
 */
public final class WeatherScreenLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final WeatherViewState state;
    public final Modifier modifier;
    public final int defaultFlags;

    /**
     * The captured flags are passed to the target unchanged on every call, so the same values are
     * reused each time this lambda is invoked.
     */
    public WeatherScreenLambda(WeatherViewState state, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 must be a non-null Integer. Variant 0 selects the summary and 1 the details, and
        // any other value renders the forecast.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                return WeatherScreenKt.weatherSummary(this.state, this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                return WeatherScreenKt.weatherDetails(this.state, this.modifier, this.changedFlags, this.defaultFlags, composer2, intValue2);
            default:
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                return WeatherScreenKt.weatherForecast(this.state, this.modifier, this.changedFlags, this.defaultFlags, composer3, intValue3);
        }
    }
}
