package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;

import app.ui.launcherV2.ui.WidgetGridLayoutKt;
import app.ui.launcherV2.ui.WidgetItemKt;
import app.ui.launcherV2.ui.WidgetLayerKt;
import app.ui.main.messages.compose.TpmsNotificationRowKt;
import app.ui.main.widget.tpms.compose.TpmsLauncherWidgetKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.domain.launcher.model.ResizeDirection;

import kotlin.jvm.functions.Function2;

/**
 * Stateless dispatcher that captures nothing. Only the variant chooses which two-argument function
 * receives arg1 and arg2.
 */
public final class Function2Dispatcher implements Function2 {
    public final int variant;

    public Function2Dispatcher(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Variants 0 to 4 all take a VehicleViewState and a tire location but go to different
        // targets, so their numbers cannot be swapped without changing behavior. Any unknown
        // variant lands on the default case.
        switch (this.variant) {
            case 0:
                return TpmsLauncherWidgetKt.tireValue((VehicleViewState) arg1, (Vehicle.Kind.Location) arg2);
            case 1:
                return TpmsLauncherWidgetKt.tireStatus((VehicleViewState) arg1, (Vehicle.Kind.Location) arg2);
            case 2:
                return TpmsNotificationRowKt.tireValue((VehicleViewState) arg1, (Vehicle.Kind.Location) arg2);
            case 3:
                return TpmsNotificationRowKt.tireStatus((VehicleViewState) arg1, (Vehicle.Kind.Location) arg2);
            case 4:
                return WidgetGridLayoutKt.tireValue((VehicleViewState) arg1, (Vehicle.Kind.Location) arg2);
            case 5:
                return WidgetItemKt.onResizeDrag((ResizeDirection) arg1, (Offset) arg2);
            case 6:
                return WidgetLayerKt.onWidgetDrag((Long) arg1, (Offset) arg2);
            case 7:
                return WindowInsetsSizeKt.a((WindowInsets) arg1, (Density) arg2);
            default:
                return WindowInsetsSizeKt.O((WindowInsets) arg1, (Density) arg2);
        }
    }
}
