package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Colour transfer function bound to one Rgb space, chosen by variant.
 */
public final class RgbTransferFunction implements DoubleFunction {
    public final Rgb rgb;
    public final int variant;

    public RgbTransferFunction(Rgb rgb, int i) {
        this.variant = i;
        this.rgb = rgb;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Variant 0 selects one of the two Rgb functions; every other value selects the other.
        switch (this.variant) {
            case 0:
                return Rgb.o(this.rgb, d);
            default:
                return Rgb.a(this.rgb, d);
        }
    }
}
