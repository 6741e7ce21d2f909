package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import app.ui.launcherV2.widgetsV2.speedometer.AnimatedSpeedometerKt;
import app.ui.launcherV2.widgetsV2.speedometer.SpeedometerWidgetKt;
import app.ui.launcherV2.widgetsV2.speedometer.SpeedometerWidgetViewModel;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function1;

/**
 * Shares one class between the animated and plain speedometer widgets; both branches receive the
 * same view model and permission state.
 */
public final class SpeedometerEffectLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final SpeedometerWidgetViewModel viewModel;
    public final PermissionState permissionState;

    public SpeedometerEffectLambda(SpeedometerWidgetViewModel speedometerWidgetViewModel, PermissionState permissionState, int kind) {
        this.kind = kind;
        this.viewModel = speedometerWidgetViewModel;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 routes to the animated speedometer handler and every other kind to the plain
        // widget handler, so an unexpected kind silently falls through to the plain one.
        switch (this.kind) {
            case 0:
                // The argument must be a LifecycleStartStopEffectScope; anything else throws
                // ClassCastException.
                return AnimatedSpeedometerKt.onLifecycleStartStop(this.viewModel, this.permissionState, (LifecycleStartStopEffectScope) obj);
            default:
                return SpeedometerWidgetKt.onLifecycleStartStop(this.viewModel, this.permissionState, (LifecycleStartStopEffectScope) obj);
        }
    }
}
