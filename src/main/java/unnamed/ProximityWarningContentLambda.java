package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel;
import app.ui.main.widget.speedcamera.compose.ProximityWarningWidgetKt;

import kotlin.jvm.functions.Function2;

/**
 * Restarts either the proximity warning widget or its content with identical captured arguments.
 */
public final class ProximityWarningContentLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final SpeedCameraWidgetViewModel.WarningsViewState state;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ProximityWarningContentLambda(SpeedCameraWidgetViewModel.WarningsViewState warningsViewState, boolean z, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.state = warningsViewState;
        this.flag = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 restarts the widget; every other value restarts the content.
        switch (this.kind) {
            case 0:
                return ProximityWarningWidgetKt.restartProximityWarningWidget(this.state, this.flag, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ProximityWarningWidgetKt.restartProximityWarningContent(this.state, this.flag, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
