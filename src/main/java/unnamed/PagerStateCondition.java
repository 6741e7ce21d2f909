package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Boolean condition over a pager state and its coroutine scope.
 */
public final class PagerStateCondition implements Function0 {
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final int variant;

    public PagerStateCondition(PagerState pagerState, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Four checks share the same arguments; values 0 to 2 pick one each and any other value,
        // including negatives, picks the last.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(PagerKt.o(this.pagerState, this.scope));
            case 1:
                return Boolean.valueOf(PagerKt.a(this.pagerState, this.scope));
            case 2:
                return Boolean.valueOf(PagerKt.O(this.pagerState, this.scope));
            default:
                return Boolean.valueOf(PagerKt.c(this.pagerState, this.scope));
        }
    }
}
