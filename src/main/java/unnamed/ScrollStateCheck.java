package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/**
 * Boolean supplier over one ScrollState; variant 0 reports a and any other value reports o, boxed
 * for the Function0 contract.
 */
public final class ScrollStateCheck implements Function0 {
    public final int variant;
    public final ScrollState scrollState;

    public ScrollStateCheck(ScrollState scrollState, int i) {
        this.variant = i;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.variant != 0) {
            return Boolean.valueOf(ScrollState.o(this.scrollState));
        }
        return Boolean.valueOf(ScrollState.a(this.scrollState));
    }
}
