package androidx.compose.foundation;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class c implements Function1 {
    public final CombinedClickableNode node;
    public final int selector;

    public c(CombinedClickableNode combinedClickableNode, int selector) {
        this.selector = selector;
        this.node = combinedClickableNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three cases take the same node and Offset and differ only in the handler invoked;
        // any selector above 1 behaves like 2.
        switch (this.selector) {
            case 0:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.O(this.node, (Offset) obj);
            case 1:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.a(this.node, (Offset) obj);
            default:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.o(this.node, (Offset) obj);
        }
    }
}
