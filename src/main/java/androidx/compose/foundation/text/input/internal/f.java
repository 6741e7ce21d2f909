package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class f implements Function0 {
    public final TextFieldDecoratorModifierNode node;

    public f(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int selector) {
        this.selector = selector;
        this.node = textFieldDecoratorModifierNode;
    }

    public final int selector;

    @Override
    public final Object invoke() {
        // Both cases receive the same node; selector 0 serves pointer input and any other value
        // the input-session path.
        switch (this.selector) {
            case 0:
                return TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$2.o(this.node);
            default:
                return TextFieldDecoratorModifierNode$startInputSession$1$1.O(this.node);
        }
    }
}
