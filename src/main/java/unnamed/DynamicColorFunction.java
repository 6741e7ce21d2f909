package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.TemperatureCache;

import java.util.function.Function;

/**
 * Adapts the dynamic color methods to java.util.function.Function. kinds 0 to 25 cast owner to
 * MaterialDynamicColors and the argument to DynamicScheme. Any other kind casts them to
 * TemperatureCache and Hct instead. Passing the wrong owner or argument type for the kind throws
 * ClassCastException.
 */
public final class DynamicColorFunction implements Function {
    public final int kind;
    public final Object owner;

    public DynamicColorFunction(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.aw((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.bd((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.J((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.an((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.bj((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.k((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.bs((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.N((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.n((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.bl((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.ac((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.ar((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.C((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.aa((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.bv((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.s((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.c((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.bn((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.as((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.Q((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.e((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.bm((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.t((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.r((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.V((MaterialDynamicColors) this.owner, (DynamicScheme) obj);
            case 25:
                // Unlike the other cases, this one calls an instance method on owner rather than a
                // static accessor.
                return ((MaterialDynamicColors) this.owner).highestSurface((DynamicScheme) obj);
            default:
                return TemperatureCache.o((TemperatureCache) this.owner, (Hct) obj);
        }
    }
}
