package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.h5;
import com.applovin.impl.sdk.ad.b;

import org.json.JSONArray;

/**
 * Maps an input for the ad b using one of b's static methods, chosen by variant.
 */
public final class AdLoadMapper implements Function {
    public final int variant;
    public final b ad;

    public AdLoadMapper(b ad, int variant) {
        this.variant = variant;
        this.ad = ad;
    }

    @Override
    public final Object apply(Object value) {
        // Every case expects an h5 except 10, which expects a JSONArray; the wrong type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return b.L(this.ad, (h5) value);
            case 1:
                return b.y(this.ad, (h5) value);
            case 2:
                return b.O(this.ad, (h5) value);
            case 3:
                return b.M(this.ad, (h5) value);
            case 4:
                return b.w(this.ad, (h5) value);
            case 5:
                return b.G(this.ad, (h5) value);
            case 6:
                return b.K(this.ad, (h5) value);
            case 7:
                return b.H(this.ad, (h5) value);
            case 8:
                return b.F(this.ad, (h5) value);
            case 9:
                return b.E(this.ad, (h5) value);
            case 10:
                return b.B(this.ad, (JSONArray) value);
            case 11:
                return b.A(this.ad, (h5) value);
            // Also catches any variant above 12.
            default:
                return b.C(this.ad, (h5) value);
        }
    }
}
