package androidx.compose.foundation;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class d implements Function1 {
    public final int selector;

    public d(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects a PlacementScope and any other value a Long; the argument must match,
        // or the cast throws.
        switch (this.selector) {
            case 0:
                return ImageKt$Image$1$1.o((Placeable.PlacementScope) obj);
            default:
                return MagnifierNode$onAttach$1.o((Long) obj);
        }
    }
}
