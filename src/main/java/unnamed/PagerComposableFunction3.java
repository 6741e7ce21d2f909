package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.MainLauncherScreenKt;
import app.ui.main.inappbilling.compose.PayWallScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Pager composable content that takes a scope, the Composer and an Integer, with the captured
 * pager state passed first.
 */
public final class PagerComposableFunction3 implements Function3 {
    // Selects which composable is invoked with the pager state
    public final int kind;
    public final PagerState state;

    public PagerComposableFunction3(PagerState pagerState, int n) {
        this.kind = n;
        this.state = pagerState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Kind 0 expects an AnimatedVisibilityScope as the first argument; any other kind expects
        // a LazyItemScope.
        switch (this.kind) {
            default: {
                return PayWallScreenKt.pagerItemContent(this.state, (LazyItemScope)object, (Composer)object2, (Integer)object3);
            }
            case 0:
        }
        return MainLauncherScreenKt.pagerIndicatorContent(this.state, (AnimatedVisibilityScope)object, (Composer)object2, (Integer)object3);
    }
}
