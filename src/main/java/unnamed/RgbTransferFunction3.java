package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Adapts one of two Rgb functions to DoubleFunction, with parameter fixed at construction.
 */
public final class RgbTransferFunction3 implements DoubleFunction {

    public final double parameter;

    // Selects which Rgb function invoke delegates to.
    public final int variant;

    public RgbTransferFunction3(double parameter, int variant) {
        this.variant = variant;
        this.parameter = parameter;
    }

    @Override
    public final double invoke(double value) {
        // Variant 0 calls O; every other value calls c.
        switch (this.variant) {
            case 0:
                return Rgb.O(this.parameter, value);
            default:
                return Rgb.c(this.parameter, value);
        }
    }
}
