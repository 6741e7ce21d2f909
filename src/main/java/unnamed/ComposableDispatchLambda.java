package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.maps.mapsv2.compose.MapTypeSelectorViewKt;
import app.ui.main.onboarding.OnboardingWelcomeViewModel;
import app.ui.main.onboarding.compose.OnboardingWelcomeScreenKt;
import app.ui.main.preferences.car.tpms.VehicleViewModel;
import app.ui.main.tpms.compose.TyreKt;
import app.ui.main.weather.WeatherViewModel;
import app.ui.main.weather.ui.WeatherScreenKt;
import app.ui.main.widget.tpms.compose.TpmsLauncherWidgetKt;

import com.garnovex.autozen.common.preferences.PreferencesViewsKt;
import com.garnovex.autozen.tpms.domain.module.TyreState;
import com.garnovex.domain.launcher.model.WeatherType;
import com.garnovex.domain.weather.model.WeatherTypeModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by ten composables; kind decides how first and second are cast, and the
 * general constructor puts no check on whether they match that kind.
 */
public final class ComposableDispatchLambda implements Function2 {
    public final Object first;

    public final boolean flag;

    public final Object second;

    public final int changed;
    public final int defaults;

    public final int kind;

    /**
     * General form used for kinds 0, 1, 2, 4, 5, 8 and 9; the other constructors fix kind at 3, 6
     * or 7.
     */
    public ComposableDispatchLambda(Object first,
                                    boolean flag,
                                    Object second,
                                    int changed,
                                    int defaults,
                                    int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;

        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableDispatchLambda(boolean flag,
                                    Function0 function0,
                                    Function0 secondFunction0,
                                    int changed,
                                    int defaults) {
        this.kind = 3;

        this.flag = flag;
        this.first = function0;
        this.second = secondFunction0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 6 stores the view model in first and the modifier in second, the reverse of the call
     * order in its branch.
     */
    public ComposableDispatchLambda(boolean flag,
                                    Modifier modifier,
                                    VehicleViewModel vehicleViewModel,
                                    int changed,
                                    int defaults) {

        this.kind = 6;

        this.flag = flag;
        this.second = modifier;
        this.first = vehicleViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableDispatchLambda(TyreState tyreState,
                                    Modifier modifier,
                                    boolean flag,
                                    int changed,
                                    int defaults) {
        this.kind = 7;
        this.first = tyreState;
        this.second = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;

    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The composer and mask are unpacked once before dispatch, so a bad argument fails on
        // every kind alike.
        switch (kind) {
            case 0:
                return ExposedDropdownMenuDefaults.o((ExposedDropdownMenuDefaults) first, flag, (Modifier) second,
                        this.changed, this.defaults, composer, intValue);
            case 1:
                return MapTypeSelectorViewKt.invokeMapItem((Function0) first, flag, (String) second,
                        this.changed, this.defaults, composer, intValue);
            case 2:
                return OnboardingWelcomeScreenKt.welcomeScreenRestart((OnboardingWelcomeViewModel) first, flag,
                        (Function0) second, this.changed, this.defaults, composer, intValue);
            case 3:
                return OnboardingWelcomeScreenKt.welcomeButtonsRestart(flag, (Function0) first, (Function0) second,
                        this.changed, this.defaults, composer, intValue);
            case 4:
                return PayWallScreenKt.payWallTextRestart((AnnotatedString) first, flag, (Modifier) second,
                        this.changed, this.defaults, composer, intValue);
            case 5:
                return PreferencesViewsKt.invokeSettingsTitle((String) first, flag, (String) second,
                        this.changed, this.defaults, composer, intValue);
            case 6:
                // flag is passed first here, unlike most other branches.
                return TpmsLauncherWidgetKt.tpmsLauncherWidgetRestart(flag, (Modifier) second, (VehicleViewModel) first,
                        this.changed, this.defaults, composer, intValue);
            case 7:
                return TyreKt.renderTyre((TyreState) first, (Modifier) second, flag,
                        this.changed, this.defaults, composer, intValue);
            case 8:
                return WeatherScreenKt.weatherIconRestart((WeatherTypeModel) first, flag, (Modifier) second,
                        this.changed, this.defaults, composer, intValue);
            // Kinds 9 and above end up here and expect a WeatherType and a WeatherViewModel.
            default:
                return WeatherWidgetKt.recomposeWeatherWidget((WeatherType) first, flag, (WeatherViewModel) second,
                        this.changed, this.defaults, composer, intValue);
        }
    }
}
