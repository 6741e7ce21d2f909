package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Variant 0 calls SnackbarKt.j and any other value SnackbarKt.a; note the constructor takes
 * changed before variant.
 */
public final class SnackbarContent implements Function2 {
    public final int variant;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final int changed;

    public SnackbarContent(int changed, int variant, Function2 firstContent, Function2 secondContent) {
        this.variant = variant;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer c = (Composer) obj;
        // obj2 must be a boxed Integer of Compose change flags; null throws on unboxing.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return SnackbarKt.j(this.firstContent, this.secondContent, this.changed, c, intValue);
            default:
                return SnackbarKt.a(this.firstContent, this.secondContent, this.changed, c, intValue);
        }
    }
}
