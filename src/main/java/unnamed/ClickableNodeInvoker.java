package unnamed;

import androidx.compose.foundation.AbstractClickableNode;

import kotlin.jvm.functions.Function0;

/**
 * Binds a clickable node to one of two static calls so it can be used as a no-argument callback.
 */
public final class ClickableNodeInvoker implements Function0 {
    public final int switchingField;
    public final AbstractClickableNode node;

    public ClickableNodeInvoker(AbstractClickableNode abstractClickableNode, int i) {
        this.switchingField = i;
        this.node = abstractClickableNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return AbstractClickableNode.o(this.node);
            // Every index other than 0 lands here.
            default:
                return AbstractClickableNode.O(this.node);
        }
    }
}
