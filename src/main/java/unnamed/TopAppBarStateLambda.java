package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback bound to a TopAppBarState; the argument type depends on kind.
 */
public final class TopAppBarStateLambda implements Function1 {
    public final int kind;
    public final TopAppBarState state;

    public TopAppBarStateLambda(TopAppBarState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects an IntSize; every other kind expects an AnimationScope.
        switch (kind) {
            case 0:
                return AppBarKt.e(state, (IntSize) value);

            default:
                return AppBarKt.j(state, (AnimationScope) value);
        }
    }
}
