package androidx.compose.foundation;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function0;

public final class o implements Function0 {
    public final Object first;
    public final int selector;
    public final Object second;

    public o(Object obj, Object obj2, int selector) {
        this.selector = selector;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // The roles of first and second swap by case: for 0 the node comes first, otherwise the
        // spacing comes first and the node second.
        switch (this.selector) {
            case 0:
                return BackgroundNode.o((BackgroundNode) this.first, (ContentDrawScope) this.second);
            default:
                return MarqueeModifierNode.a((MarqueeSpacing) this.first, (MarqueeModifierNode) this.second);
        }
    }
}
