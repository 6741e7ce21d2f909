package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.jvm.functions.Function1;

/**
 * Long-argument callback bound to a SeekableTransitionState; type 0 calls one static helper and
 * every other type calls the other.
 */
public final class SeekableTransitionLongFunction implements Function1 {
    public final int type;
    public final SeekableTransitionState state;

    public SeekableTransitionLongFunction(SeekableTransitionState seekableTransitionState, int type) {
        this.type = type;
        this.state = seekableTransitionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int type = this.type;
        SeekableTransitionState seekableTransitionState = this.state;
        // The argument must be a non-null Long; a null unboxes to NullPointerException and another
        // type throws ClassCastException.
        long longValue = ((Long) value).longValue();
        switch (type) {
            case 0:
                return SeekableTransitionState.a(seekableTransitionState, longValue);
            default:
                return SeekableTransitionState.O(seekableTransitionState, longValue);
        }
    }
}
