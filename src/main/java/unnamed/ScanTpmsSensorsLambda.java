package unnamed;

import androidx.compose.runtime.MutableState;

import app.ui.main.preferences.car.tpms.BindTpmsState;
import app.ui.main.preferences.car.tpms.ScanTpmsSensorsViewModel;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 serving two screen actions; variant 0 runs the first action, and any other value
 * runs the second.
 */
public final class ScanTpmsSensorsLambda implements Function0 {
    public final int variant;
    public final ScanTpmsSensorsViewModel viewModel;
    public final BindTpmsState bindTpmsState;
    public final MutableState mutableState;

    public ScanTpmsSensorsLambda(ScanTpmsSensorsViewModel scanTpmsSensorsViewModel, BindTpmsState bindTpmsState, MutableState mutableState, int id) {
        this.variant = id;
        this.viewModel = scanTpmsSensorsViewModel;
        this.bindTpmsState = bindTpmsState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Any nonzero id selects the second action, so ids beyond 1 do not fail.
        if (this.variant != 0) {
            return ScanTpmsSensorsScreenViewKt.scanTpmsSensorsSecondAction(this.viewModel, this.bindTpmsState, this.mutableState);
        } else {
            return ScanTpmsSensorsScreenViewKt.scanTpmsSensorsFirstAction(this.viewModel, this.bindTpmsState, this.mutableState);
        }
    }
}
