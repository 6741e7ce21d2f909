package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Several unrelated functions share this one class. The int picks which static accessor of
 * MaterialDynamicColors runs for a given DynamicScheme.
 */
public final class DynamicColorGetter implements Function {
    public final int switching_field;

    public DynamicColorGetter(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if apply receives anything other than a
        // DynamicScheme. A null passes the cast and goes on to the chosen accessor.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Any value outside 0 to 17, negative ones included, falls to the default branch. A wrong
        // variant never throws; it quietly returns a different color.
        switch (this.switching_field) {
            case 0:
                return MaterialDynamicColors.ai(dynamicScheme);
            case 1:
                return MaterialDynamicColors.bt(dynamicScheme);
            case 2:
                return MaterialDynamicColors.ab(dynamicScheme);
            case 3:
                return MaterialDynamicColors.H(dynamicScheme);
            case 4:
                return MaterialDynamicColors.al(dynamicScheme);
            case 5:
                return MaterialDynamicColors.x(dynamicScheme);
            case 6:
                return MaterialDynamicColors.w(dynamicScheme);
            case 7:
                return MaterialDynamicColors.m(dynamicScheme);
            case 8:
                return MaterialDynamicColors.bk(dynamicScheme);
            case 9:
                return MaterialDynamicColors.bc(dynamicScheme);
            case 10:
                return MaterialDynamicColors.y(dynamicScheme);
            case 11:
                return MaterialDynamicColors.aj(dynamicScheme);
            case 12:
                return MaterialDynamicColors.at(dynamicScheme);
            case 13:
                return MaterialDynamicColors.g(dynamicScheme);
            case 14:
                return MaterialDynamicColors.p(dynamicScheme);
            case 15:
                return MaterialDynamicColors.bo(dynamicScheme);
            case 16:
                return MaterialDynamicColors.ay(dynamicScheme);
            case 17:
                return MaterialDynamicColors.av(dynamicScheme);
            default:
                return MaterialDynamicColors.q(dynamicScheme);
        }
    }
}
