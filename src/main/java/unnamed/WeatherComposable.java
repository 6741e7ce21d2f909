package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.weather.ui.WeatherAlertKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda that replays a call with the same list, modifier and flag ints, taking
 * only the Composer and an Integer from the caller.
 */
public final class WeatherComposable implements Function2 {
    public final int classId;
    /**
     * Passed through unchanged to the target as its first int argument after the modifier.
     */
    public final int changed;
    public final List list;
    public final Modifier modifier;
    public final int defaults;

    public WeatherComposable(List list, Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.list = list;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return WeatherAlertKt.WeatherAlert$lambda$3(this.list, this.modifier, this.changed, this.defaults, composer, intValue);
            // Any classId other than 0 recomposes the hourly forecast.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return WeatherWidgetKt.recomposeHourlyForecast$lambda$39(this.list, this.modifier, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
