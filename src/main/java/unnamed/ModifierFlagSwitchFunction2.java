package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.widgetsV2.compass.CompassWidgetKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.widget.clock.compose.AnalogClockWidgetKt;

import kotlin.jvm.functions.Function2;

/**
 * Like the modifier-only variant, but also forwards one boolean captured at construction.
 */
public final class ModifierFlagSwitchFunction2 implements Function2 {
    // Selects which composable is invoked
    public final int kind;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Two constructors differ only in whether the modifier or the flag comes first; both store the
     * same fields and end with kind.
     */
    public ModifierFlagSwitchFunction2(Modifier modifier, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    public ModifierFlagSwitchFunction2(boolean z, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.flag = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                Object renderAnalogClockWidget = AnalogClockWidgetKt.renderAnalogClockWidget(this.modifier, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return renderAnalogClockWidget;
            case 1:
                Object renderCompassWidget = CompassWidgetKt.renderCompassWidget(this.modifier, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return renderCompassWidget;
            case 2:
                Object swipeGestureAnimationWithUpdate = MusicPlayerV2Kt.swipeGestureAnimationWithUpdate(this.modifier, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return swipeGestureAnimationWithUpdate;
            // kind 3 and any other unlisted value call the weather no-internet composable.
            default:
                Object recomposeWeatherNoInternet = WeatherWidgetKt.recomposeWeatherNoInternet(this.modifier, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                return recomposeWeatherNoInternet;
        }
    }
}
