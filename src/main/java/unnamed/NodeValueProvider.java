package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

// Calls back into a text field decorator node with a fixed value, chosen by kind.
public final class NodeValueProvider implements Function0 {
    /**
     * Zero selects p; any other value selects x, both given the same stored int.
     */
    public final int kind;
    public final TextFieldDecoratorModifierNode node;
    public final int value;

    /**
     * The int value comes before kind here, the reverse of the argument order in most sibling
     * classes.
     */
    public NodeValueProvider(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i, int kind) {
        this.kind = kind;
        this.node = textFieldDecoratorModifierNode;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.p(this.node, this.value);
            default:
                return TextFieldDecoratorModifierNode.x(this.node, this.value);
        }
    }
}
