package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Transfer function for an Rgb color space; index picks one of eight parameterised curves
 * evaluated on x.
 */
public final class RgbTransferFunction2 implements DoubleFunction {
    public final int index;
    public final TransferParameters parameters;

    /**
     * Index must stay in step with what the color space expects; the parameters are shared by
     * every index.
     */
    public RgbTransferFunction2(TransferParameters parameters, int index) {
        this.index = index;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(double x) {
        switch (index) {
            case 0:
                return Rgb.Companion.o(parameters, x);
            case 1:
                return Rgb.Companion.b(parameters, x);
            case 2:
                return Rgb.Companion.O(parameters, x);
            case 3:
                return Rgb.Companion.e(parameters, x);
            case 4:
                return Rgb.Companion.d(parameters, x);
            case 5:
                return Rgb.Companion.c(parameters, x);
            case 6:
                return Rgb.Companion.f(parameters, x);
            // Index 7 and any value outside 0 to 6 use curve a.
            default:
                return Rgb.Companion.a(parameters, x);
        }
    }
}
