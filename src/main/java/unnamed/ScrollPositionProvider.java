package unnamed;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import kotlin.jvm.functions.Function0;

/**
 * This supplies a scroll index from a LazyListState. Kind 0 uses DatePickerKt.o and any other kind
 * uses the lazy layout semantics helper. The int result is boxed because Function0 returns Object.
 */
public final class ScrollPositionProvider implements Function0 {
    public final int kind;
    public final LazyListState listState;

    public ScrollPositionProvider(LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(DatePickerKt.o(this.listState));
            default:
                return Integer.valueOf(LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1.o(this.listState));
        }
    }
}
