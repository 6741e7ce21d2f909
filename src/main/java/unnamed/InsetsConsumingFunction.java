package unnamed;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

/**
 * One class serves two node callbacks; kind 0 calls O and every other value calls o.
 */
public final class InsetsConsumingFunction implements Function1 {
    public final int kind;
    public final InsetsConsumingModifierNode node;

    public InsetsConsumingFunction(InsetsConsumingModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object traversableNode) {
        // The argument must be a TraversableNode, or the cast throws.
        return switch (this.kind) {
            case 0 -> InsetsConsumingModifierNode.O(this.node, (TraversableNode) traversableNode);
            default -> InsetsConsumingModifierNode.o(this.node, (TraversableNode) traversableNode);
        };
    }
}
