package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Maps a DynamicScheme to one of the MaterialDynamicColors results, chosen once by the index fixed
 * at construction; one class stands in for many single-purpose functions.
 */
public final class ColorSchemeMapper implements Function {
    /**
     * Selects the branch in apply. Values 0 to 28 each pick a distinct accessor; any other value,
     * including negatives, falls to the default branch.
     */
    public final int switchingField;

    public ColorSchemeMapper(int i) {
        this.switchingField = i;
    }

    /**
     * The argument must be a DynamicScheme; any other type throws ClassCastException before the
     * switch runs.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.switchingField;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.ag(dynamicScheme);
            case 1:
                return MaterialDynamicColors.bi(dynamicScheme);
            case 2:
                return MaterialDynamicColors.ah(dynamicScheme);
            case 3:
                return MaterialDynamicColors.D(dynamicScheme);
            case 4:
                return MaterialDynamicColors.br(dynamicScheme);
            case 5:
                return MaterialDynamicColors.o(dynamicScheme);
            case 6:
                return MaterialDynamicColors.S(dynamicScheme);
            case 7:
                return MaterialDynamicColors.am(dynamicScheme);
            case 8:
                return MaterialDynamicColors.u(dynamicScheme);
            case 9:
                return MaterialDynamicColors.Y(dynamicScheme);
            case 10:
                return MaterialDynamicColors.G(dynamicScheme);
            case 11:
                return MaterialDynamicColors.bf(dynamicScheme);
            case 12:
                return MaterialDynamicColors.X(dynamicScheme);
            case 13:
                return MaterialDynamicColors.z(dynamicScheme);
            case 14:
                return MaterialDynamicColors.O(dynamicScheme);
            case 15:
                return MaterialDynamicColors.ak(dynamicScheme);
            case 16:
                return MaterialDynamicColors.bq(dynamicScheme);
            case 17:
                return MaterialDynamicColors.ao(dynamicScheme);
            case 18:
                return MaterialDynamicColors.bw(dynamicScheme);
            case 19:
                return MaterialDynamicColors.B(dynamicScheme);
            case 20:
                return MaterialDynamicColors.d(dynamicScheme);
            case 21:
                return MaterialDynamicColors.f(dynamicScheme);
            case 22:
                return MaterialDynamicColors.U(dynamicScheme);
            case 23:
                return MaterialDynamicColors.i(dynamicScheme);
            case 24:
                return MaterialDynamicColors.a(dynamicScheme);
            case 25:
                return MaterialDynamicColors.v(dynamicScheme);
            case 26:
                return MaterialDynamicColors.bz(dynamicScheme);
            case 27:
                return MaterialDynamicColors.ad(dynamicScheme);
            case 28:
                return MaterialDynamicColors.E(dynamicScheme);
            // Catches every index outside 0 to 28, so an out-of-range index never fails and always
            // yields this accessor's result.
            default:
                return MaterialDynamicColors.W(dynamicScheme);
        }
    }
}
