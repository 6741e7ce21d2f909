package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.weather.WeatherFragment;

import kotlin.jvm.functions.Function2;

/**
 * Composable callback bound to one fragment; index 0 renders the weather content, any other index
 * renders the full weather screen.
 */
public final class WeatherFragmentLambda implements Function2 {
    public final int caseIndex;
    public final WeatherFragment fragment;

    public WeatherFragmentLambda(WeatherFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Composer and Integer are cast before dispatch, so both branches need the same argument
        // types.
        Composer composer = (Composer)first;
        int intValue = (Integer)second;
        switch (caseIndex) {
            case 0:
                return WeatherFragment.renderWeatherContent(this.fragment, composer, intValue);
            default:
                return WeatherFragment.renderWeatherScreen(this.fragment, composer, intValue);
        }
    }
}
