package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * java.util.function.Function that maps a DynamicScheme to one MaterialDynamicColors result,
 * chosen by kind.
 */
public final class MaterialDynamicColorFunction implements Function {
    /**
     * Values 0 to 28 each pick a distinct target. Every other value, negatives included, picks L.
     */
    public final int kind;

    public MaterialDynamicColorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int selector = this.kind;
        // The cast happens before the switch, so a non-DynamicScheme argument fails with
        // ClassCastException whatever the kind.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // The mapping from kind to target is positional. Inserting a case shifts the meaning of
        // every existing kind value held elsewhere.
        switch (selector) {
            case 0:
                return MaterialDynamicColors.ax(dynamicScheme);
            case 1:
                return MaterialDynamicColors.af(dynamicScheme);
            case 2:
                return MaterialDynamicColors.h(dynamicScheme);
            case 3:
                return MaterialDynamicColors.bg(dynamicScheme);
            case 4:
                return MaterialDynamicColors.P(dynamicScheme);
            case 5:
                return MaterialDynamicColors.ae(dynamicScheme);
            case 6:
                return MaterialDynamicColors.au(dynamicScheme);
            case 7:
                return MaterialDynamicColors.F(dynamicScheme);
            case 8:
                return MaterialDynamicColors.M(dynamicScheme);
            case 9:
                return MaterialDynamicColors.R(dynamicScheme);
            case 10:
                return MaterialDynamicColors.bb(dynamicScheme);
            case 11:
                return MaterialDynamicColors.ca(dynamicScheme);
            case 12:
                return MaterialDynamicColors.bp(dynamicScheme);
            case 13:
                return MaterialDynamicColors.Z(dynamicScheme);
            case 14:
                return MaterialDynamicColors.l(dynamicScheme);
            case 15:
                return MaterialDynamicColors.I(dynamicScheme);
            case 16:
                return MaterialDynamicColors.T(dynamicScheme);
            case 17:
                return MaterialDynamicColors.az(dynamicScheme);
            case 18:
                return MaterialDynamicColors.bu(dynamicScheme);
            case 19:
                return MaterialDynamicColors.j(dynamicScheme);
            case 20:
                return MaterialDynamicColors.be(dynamicScheme);
            case 21:
                return MaterialDynamicColors.ap(dynamicScheme);
            case 22:
                return MaterialDynamicColors.K(dynamicScheme);
            case 23:
                return MaterialDynamicColors.bx(dynamicScheme);
            case 24:
                return MaterialDynamicColors.aq(dynamicScheme);
            case 25:
                return MaterialDynamicColors.bh(dynamicScheme);
            case 26:
                return MaterialDynamicColors.b(dynamicScheme);
            case 27:
                return MaterialDynamicColors.ba(dynamicScheme);
            case 28:
                return MaterialDynamicColors.A(dynamicScheme);
            // The fallback for every kind outside 0 to 28. A new color needs its own case above
            // this one.
            default:
                return MaterialDynamicColors.L(dynamicScheme);
        }
    }
}
