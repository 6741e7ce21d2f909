package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

// Function0 that creates a lazy grid (kind 0) or lazy list state from the initial index and offset

public final class LazyStateFactory implements Function0
{
    public final int initialOffset;
    public final int initialIndex;
    public final int kind;

    public LazyStateFactory(int initialIndex, int initialOffset, int kind)
    {
        this.kind = kind;
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object invoke()
    {
        // Kind 0 creates grid state; any other kind creates list state, both from the same index
        // and offset.
        switch (this.kind)
        {
            case 0: return LazyGridStateKt.a(initialIndex, initialOffset);
            default: return LazyListStateKt.o(initialIndex, initialOffset);
        }
    }
}
