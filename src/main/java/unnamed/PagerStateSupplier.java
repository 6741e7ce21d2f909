package unnamed;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

// Reads one of several integer values from a pager state, chosen by kind.
public final class PagerStateSupplier implements Function0 {
    public final int kind;
    public final PagerState state;

    public PagerStateSupplier(PagerState pagerState, int i) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        // Each branch yields an int that is boxed into an Integer before returning.
        int value;
        switch (this.kind) {
            case 0:
                value = LazyLayoutPagerKt.O(this.state);
                return Integer.valueOf(value);
            case 1:
                value = LazyLayoutPagerKt.o(this.state);
                return Integer.valueOf(value);
            case 2:
                value = PagerState.c(this.state);
                return Integer.valueOf(value);
            case 3:
                value = PagerState.a(this.state);
                return Integer.valueOf(value);
            // Kind 4 and any other unlisted kind read through o.
            default:
                value = PagerState.o(this.state);
                return Integer.valueOf(value);
        }
    }
}
