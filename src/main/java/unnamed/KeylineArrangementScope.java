package unnamed;

import androidx.compose.material3.carousel.Arrangement;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.KeylinesKt;

import kotlin.jvm.functions.Function1;

/**
 * Builds a keyline list for a carousel from a width, an arrangement and a spacing; kind chooses
 * which keyline builder runs.
 */
public final class KeylineArrangementScope implements Function1 {
    public final int kind;
    public final float width;
    public final Arrangement arrangement;
    public final float spacing;

    /**
     * The float arguments are width then spacing, around the arrangement; swapping them still
     * compiles.
     */
    public KeylineArrangementScope(float width, Arrangement arrangement, float spacing, int i) {
        this.kind = i;
        this.width = width;
        this.arrangement = arrangement;
        this.spacing = spacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float f = this.spacing;
                return KeylinesKt.o(this.width, this.arrangement, f, (KeylineListScope) obj);
            default:
                float spacingValue = this.spacing;
                return KeylinesKt.O(this.width, this.arrangement, spacingValue, (KeylineListScope) obj);
        }
    }
}
