package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback bound to one scrollable node; kind 0 runs one node function, any other
 * value runs the second.
 */
public final class ScrollableNodeCallback implements Function0 {
    // Selects which node callback this instance runs.
    public final int kind;
    public final ScrollableNode node;

    public ScrollableNodeCallback(ScrollableNode scrollableNode, int i) {
        this.kind = i;
        this.node = scrollableNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScrollableNode.c(this.node);
            default:
                return ScrollableNode.O(this.node);
        }
    }
}
