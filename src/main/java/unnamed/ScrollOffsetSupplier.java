package unnamed;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

/**
 * Selector 0 reads ScrollNode.O and any non-zero value reads b; the result is boxed as a Float.
 */
public final class ScrollOffsetSupplier implements Function0 {
    public final int switching_field;
    public final ScrollNode node;

    public ScrollOffsetSupplier(ScrollNode scrollNode, int n) {
        this.switching_field = n;
        this.node = scrollNode;
    }

    @Override
    public final Object invoke() {
        int n = this.switching_field;
        if (n != 0) {
            return Float.valueOf(ScrollNode.b(this.node));
        }
        return Float.valueOf(ScrollNode.O(this.node));
    }
}
