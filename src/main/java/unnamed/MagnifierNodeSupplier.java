package unnamed;

import androidx.compose.foundation.MagnifierNode;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value computed from the node at the moment invoke() is called; any classId above 1
 * uses MagnifierNode.a.
 */
public final class MagnifierNodeSupplier implements Function0 {
    // selects which call invoke() forwards to
    public final int classId;
    public final MagnifierNode node;

    public MagnifierNodeSupplier(MagnifierNode magnifierNode, int i) {
        this.classId = i;
        this.node = magnifierNode;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MagnifierNode.o(this.node);
            case 1:
                return MagnifierNode.O(this.node);
            default:
                return MagnifierNode.a(this.node);
        }
    }
}
