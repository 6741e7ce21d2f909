package unnamed;

import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.weather.WeatherViewModel;
import app.ui.main.weather.ui.WeatherScreenKt;

import kotlin.jvm.functions.Function0;

/* Weather action callback; the variant selects which action runs on the captured view model. */
public final class WeatherActionFunction0 implements Function0 {
    /**
     * Values 0 to 2 call screen actions, 3 and 4 call widget actions, and every other value
     * reloads after location.
     */
    public final int variant;
    public final WeatherViewModel viewModel;

    public WeatherActionFunction0(WeatherViewModel weatherViewModel, int variant) {
        this.variant = variant;
        this.viewModel = weatherViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case passes only the captured view model; the variant alone decides which action
        // runs.
        switch (this.variant) {
            case 0:
                return WeatherScreenKt.requestWeatherLoad(this.viewModel);
            case 1:
                return WeatherScreenKt.retryWeatherLoad(this.viewModel);
            case 2:
                return WeatherScreenKt.handleBackClicked(this.viewModel);
            case 3:
                return WeatherWidgetKt.reloadWeatherOnStart(this.viewModel);
            case 4:
                return WeatherWidgetKt.reloadWeatherOnRetry(this.viewModel);
            default:
                return WeatherWidgetKt.reloadWeatherAfterLocation(this.viewModel);
        }
    }
}
