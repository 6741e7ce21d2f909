package androidx.compose.foundation;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final Object target;

    public a_2(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    public final int selector;

    @Override
    public final Object invoke(Object obj) {
        // The meaning of target depends on selector: a ClickableNode for 0, a ContentDrawScope for
        // 1, and a Placeable for any other value.
        switch (this.selector) {
            case 0:
                // The argument must be an Offset here, but a DrawScope or PlacementScope in the
                // other cases.
                return ClickableNode$createPointerInputNodeIfNeeded$1.o((ClickableNode) this.target, (Offset) obj);
            case 1:
                return MarqueeModifierNode.O((ContentDrawScope) this.target, (DrawScope) obj);
            default:
                return MarqueeModifierNode.o((Placeable) this.target, (Placeable.PlacementScope) obj);
        }
    }
}
