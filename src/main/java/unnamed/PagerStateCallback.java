package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

/**
 * Pager callback: mode 0 takes a Float, every other mode a NestedPrefetchScope.
 */
public final class PagerStateCallback implements Function1 {
    public final int mode;
    public final PagerState state;

    public PagerStateCallback(PagerState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                // Unboxing rejects null, so a null value throws in mode 0.
                float floatValue = (Float) value;
                return PagerState.O(state, floatValue);
            }
            default:
                return PagerState.b(state, (NestedPrefetchScope) value);
        }
    }
}
