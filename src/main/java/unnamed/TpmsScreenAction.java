package unnamed;

import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsVehicleScreenViewKt;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.garnovex.design.compose.BluetoothState;

import kotlin.jvm.functions.Function0;

/**
 * Action bound to a permission state and a Bluetooth state; classId chooses the binding-method
 * screen or the vehicle screen handler. Both handlers take the same two values in the same order.
 */
public final class TpmsScreenAction implements Function0 {
    public final int classId;
    public final BluetoothState bluetoothState;
    public final MultiplePermissionsState permissionsState;

    public TpmsScreenAction(MultiplePermissionsState multiplePermissionsState, BluetoothState bluetoothState, int i) {
        this.classId = i;
        this.permissionsState = multiplePermissionsState;
        this.bluetoothState = bluetoothState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return TpmsBindingMethodScreenViewKt.TpmsBindingMethodView$lambda$23$lambda$22$lambda$15(this.permissionsState, this.bluetoothState);
            // Every classId other than 0 goes to the vehicle screen handler.
            default:
                return TpmsVehicleScreenViewKt.TpmsVehicleScreenView$lambda$20$lambda$19$lambda$13(this.permissionsState, this.bluetoothState);
        }
    }
}
