package unnamed;

import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsVehicleScreenViewKt;

import com.garnovex.design.compose.BluetoothState;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to one BluetoothState; index 0 goes to the binding-method screen,
 * any other index to the vehicle screen.
 */
public final class TpmsBluetoothLambda implements Function0 {
    public final int caseIndex;
    public final BluetoothState bluetoothState;

    public TpmsBluetoothLambda(BluetoothState bluetoothState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bluetoothState = bluetoothState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return TpmsBindingMethodScreenViewKt.bindingMethodBluetoothState(this.bluetoothState);
            default:
                return TpmsVehicleScreenViewKt.vehicleBluetoothState(this.bluetoothState);
        }
    }
}
