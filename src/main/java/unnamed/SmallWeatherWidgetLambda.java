package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.widgetsV2.weather.SmallWeatherWidgetKt;

import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function2;

/**
 * Captures the widget inputs once, so every invocation renders with the values given at
 * construction rather than any later ones.
 */
public final class SmallWeatherWidgetLambda implements Function2 {
    public final int firstValue;
    public final boolean flag;
    public final WeatherViewState state;
    public final Modifier modifier;
    public final int secondValue;
    /**
     * Only 0 selects the pill body; any other value, including negative ones, selects the extra
     * small widget.
     */
    public final int kind;

    public SmallWeatherWidgetLambda(
                                WeatherViewState state,
                                Modifier modifier,
                                boolean flag,
                                int firstValue,
                                int secondValue,
                                int kind
    ) {
        this.state = state;
        this.modifier = modifier;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.kind = kind;
    }

    /**
     * The second argument must be a non-null Integer; unboxing it throws otherwise.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Both branches forward the captured values in the same order, so the two target
                // signatures must stay parallel.
                return SmallWeatherWidgetKt.updateWeatherPill(
                        state,
                        modifier,
                        flag,
                        firstValue,
                        secondValue,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            default:
                return SmallWeatherWidgetKt.updateXSmallWidget(
                        state,
                        modifier,
                        flag,
                        firstValue,
                        secondValue,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
        }
    }
}
