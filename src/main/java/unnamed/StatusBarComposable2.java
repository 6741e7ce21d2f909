package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.statusbar.compose.StatusBarViewKt;

import com.garnovex.design.common.PhoneSignalState;
import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function2;

/**
 * One lambda class serves three status bar entry points, and kind picks which one runs. 0 is the
 * view, 1 is the content and any other value is the preview. All three receive the same captured
 * arguments in the same order.
 */
public final class StatusBarComposable2 implements Function2 {
    /**
     * This is fixed at construction. It is the only thing that decides the target, so two
     * instances with equal fields but different kinds render different composables.
     */
    public final int kind;
    public final WeatherViewState weatherState;
    public final boolean visible;
    public final long timeMillis;
    public final PhoneSignalState signalState;
    public final boolean showSignal;
    public final boolean showWeather;
    public final boolean showBattery;
    public final boolean showClock;
    public final boolean showDivider;
    public final int colorIndex;
    public final int sizeIndex;

    public StatusBarComposable2(WeatherViewState weatherState, boolean visible, long timeMillis, PhoneSignalState signalState, boolean showSignal, boolean showWeather, boolean showBattery, boolean showClock, boolean showDivider, int colorIndex, int sizeIndex, int kind) {
        this.kind = kind;
        this.weatherState = weatherState;
        this.visible = visible;
        this.timeMillis = timeMillis;
        this.signalState = signalState;
        this.showSignal = showSignal;
        this.showWeather = showWeather;
        this.showBattery = showBattery;
        this.showClock = showClock;
        this.showDivider = showDivider;
        this.colorIndex = colorIndex;
        this.sizeIndex = sizeIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Every value except 0 and 1 falls through to the preview. An unexpected kind therefore
        // renders the preview and never fails.
        switch (kind) {
            case 0: {
                boolean showDivider = this.showDivider;
                int colorIndex = this.colorIndex;
                return StatusBarViewKt.recomposeStatusBarView(this.weatherState, this.visible, this.timeMillis, this.signalState, this.showSignal, this.showWeather, this.showBattery, this.showClock, showDivider, colorIndex, this.sizeIndex, composer, changed);
            }
            case 1: {
                boolean showDivider = this.showDivider;
                int colorIndex = this.colorIndex;
                return StatusBarViewKt.recomposeStatusBarContent(this.weatherState, this.visible, this.timeMillis, this.signalState, this.showSignal, this.showWeather, this.showBattery, this.showClock, showDivider, colorIndex, this.sizeIndex, composer, changed);
            }
            default: {
                boolean showDivider = this.showDivider;
                int colorIndex = this.colorIndex;
                return StatusBarViewKt.recomposeStatusBarPreview(this.weatherState, this.visible, this.timeMillis, this.signalState, this.showSignal, this.showWeather, this.showBattery, this.showClock, showDivider, colorIndex, this.sizeIndex, composer, changed);
            }
        }
    }
}
