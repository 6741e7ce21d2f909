package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {
    /**
     * Every kind passes the same captured node, so the result depends only on which kind was
     * chosen.
     */
    public final TextFieldDecoratorModifierNode node;
    public final int kind;

    public TextFieldDecoratorAction(TextFieldDecoratorModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 10 map to distinct calls, and anything else, including out of range values,
        // runs the default call.
        switch (kind) {
            case 0:
                return TextFieldDecoratorModifierNode.h(node);
            case 1:
                return TextFieldDecoratorModifierNode.q(node);
            case 2:
                return TextFieldDecoratorModifierNode.y(node);
            case 3:
                return TextFieldDecoratorModifierNode.o(node);
            case 4:
                return TextFieldDecoratorModifierNode.n(node);
            case 5:
                return TextFieldDecoratorModifierNode.s(node);
            case 6:
                return TextFieldDecoratorModifierNode.k(node);
            case 7:
                return TextFieldDecoratorModifierNode.g(node);
            case 8:
                return TextFieldDecoratorModifierNode.d(node);
            case 9:
                return TextFieldDecoratorModifierNode.r(node);
            case 10:
                return TextFieldDecoratorModifierNode.m(node);
            default:
                return TextFieldDecoratorModifierNode.i(node);
        }
    }
}
