package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.main.weather.ui.WeatherScreenKt;

import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument item content lambda for lazy lists that shares one captured WeatherViewState
 * across seven bodies. Kinds 0 to 5 are mapped explicitly, and every other value falls through to
 * the last body.
 */
public final class WeatherItemContent implements Function3 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final WeatherViewState weatherViewState;

    public WeatherItemContent(WeatherViewState weatherViewState, int i) {
        this.kind = i;
        this.weatherViewState = weatherViewState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts in the same order: LazyItemScope, Composer, then a boxed Integer. A
        // null third argument throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                return WeatherScreenKt.lambda$1681325826$lambda$2$lambda$1(this.weatherViewState, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return WeatherScreenKt.lambda$1681325826$lambda$2$lambda$1$4(this.weatherViewState, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return WeatherScreenKt.lambda$1681325826$lambda$2$lambda$1$7(this.weatherViewState, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return WeatherScreenKt.lambda$1038598582$lambda$18$lambda$17(this.weatherViewState, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return WeatherScreenKt.lambda$1038598582$lambda$18$lambda$17$10(this.weatherViewState, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return WeatherScreenKt.lambda$1038598582$lambda$18$lambda$17$13(this.weatherViewState, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // This branch catches kind 6 and also any out-of-range kind, so a bad kind never fails
            // loudly.
            default:
                return WeatherScreenKt.lambda$1038598582$lambda$18$lambda$17$16(this.weatherViewState, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
