package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.preferences.cameras.UploadCameraViewKt;
import app.ui.main.preferences.cameras.UploadCamerasViewModel;
import app.ui.main.weather.WeatherViewModel;
import app.ui.main.weather.ui.WeatherAlertKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import com.garnovex.domain.weather.model.WeatherAlertViewState;
import com.garnovex.domain.weather.model.WeatherHourlyViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared restart lambda for four composables; first and second are stored untyped and cast per
 * mode, so the constructor arguments must match the types the chosen mode expects or invoke throws
 * ClassCastException.
 */
public final class ComposeScreenDispatch implements Function2 {
    public final Object first;
    public final int mode;
    public final Object second;
    public final int changed;
    public final int defaultsChanged;

    /**
     * The parameter order differs from field order: the first int goes to defaultsChanged, the
     * second to changed, and the last selects the mode.
     */
    public ComposeScreenDispatch(int i, Object obj, Object obj2, int i2, int i3) {
        this.mode = i3;
        this.first = obj;
        this.second = obj2;
        this.changed = i2;
        this.defaultsChanged = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object obj) {
        // Mode 0 is the camera upload view, 1 the weather alert, 2 the weather screen, and 3 or
        // any other value the hourly forecast item.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) obj).intValue();
                // defaultsChanged and changed are passed in the same position in every branch,
                // before the composer and the runtime int.
                return UploadCameraViewKt.recomposeUploadCameraViewContentView((Function0) this.first, (UploadCamerasViewModel) this.second, this.defaultsChanged, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) obj).intValue();
                return WeatherAlertKt.weatherAlertRestart((WeatherAlertViewState) this.first, (Modifier) this.second, this.defaultsChanged, this.changed, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) obj).intValue();
                return WeatherScreenKt.weatherScreenRestart((Function0) this.first, (WeatherViewModel) this.second, this.defaultsChanged, this.changed, composer3, intValue3);
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) obj).intValue();
                return WeatherWidgetKt.recomposeHourlyForecastItem((WeatherHourlyViewState) this.first, (Modifier) this.second, this.defaultsChanged, this.changed, composer4, intValue4);
        }
    }
}
