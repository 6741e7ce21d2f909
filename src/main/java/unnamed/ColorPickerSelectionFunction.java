package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;

import com.github.skydoves.colorpicker.compose.HsvColorPickerKt;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda over two states; variant 0 expects an Offset, and all other variants expect
 * a boxed Integer index.
 */
public final class ColorPickerSelectionFunction implements Function1 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    public ColorPickerSelectionFunction(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return HsvColorPickerKt.o(this.firstState, this.secondState, (Offset) obj);
            case 1:
                return TpmsBindingSensorsScreenViewKt.selectSensor(this.firstState, this.secondState, ((Integer) obj).intValue());
            default:
                return TpmsBindingSensorsScreenViewKt.selectBinding(this.firstState, this.secondState, ((Integer) obj).intValue());
        }
    }
}
