package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.preferences.here.compose.RoadSignsAlertScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Routes a two-argument composable call to one of two switch renderers, chosen by mode. Both
 * targets receive the same flag, callback, composer and changed-bits integer.
 */
public final class ComposeSwitchFunction implements Function2 {

    public final int mode;

    public final boolean flag;
    public final Function1 callback;

    public ComposeSwitchFunction(int mode, Function1 function, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 renders the widget-settings switch. Any other mode value falls through to the
        // road-signs switch, so an unknown mode never throws here.
        switch (this.mode) {
            case 0:
                return EditWidgetSettingsKt.renderSwitch(this.flag, this.callback, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return RoadSignsAlertScreenKt.invokeRoadSwitch(this.flag, this.callback, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
