package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final Modifier.Node node;
    public final int selector;

    public b(int selector, Modifier.Node node) {
        this.selector = selector;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // The node must be a CombinedClickableNode for 0, a MarqueeModifierNode for 1, and a
        // ScrollableAreaNode otherwise, or the cast throws.
        switch (this.selector) {
            case 0:
                return CombinedClickableNode.b((CombinedClickableNode) this.node);
            case 1:
                return MarqueeModifierNode$runAnimation$2.o((MarqueeModifierNode) this.node);
            default:
                return ScrollableAreaNode.o((ScrollableAreaNode) this.node);
        }
    }
}
