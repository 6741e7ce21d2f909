package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Picks one of seven easing curves by kind. Indices 0 to 5 use the function curves, and every
 * other value uses the default easing.
 */
public final class EasingDispatcher implements Easing {
    public final int kind;

    public EasingDispatcher(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float input) {
        switch (this.kind) {
            case 0: {
                return EasingFunctionsKt.o(input);
            }
            case 1: {
                return EasingFunctionsKt.c(input);
            }
            case 2: {
                return EasingFunctionsKt.d(input);
            }
            case 3: {
                return EasingFunctionsKt.O(input);
            }
            case 4: {
                return EasingFunctionsKt.b(input);
            }
            case 5: {
                return EasingFunctionsKt.a(input);
            }
            default: {
                return EasingKt.o(input);
            }
        }
    }
}
