package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument text field callback sharing one flag and node across three kinds.
 */
public final class TextFieldDecoratorFunction implements Function1 {
    // Selects which text field callback this instance runs.
    public final int kind;
    public final boolean flag;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorFunction(boolean z, TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.kind = i;
        this.flag = z;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects autofill data; kinds 1 and 2 both take an AnnotatedString but call
        // different node functions, so swapping them compiles yet changes behaviour.
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.w(this.flag, this.node, (FillableData) obj);
            case 1:
                return TextFieldDecoratorModifierNode.j(this.flag, this.node, (AnnotatedString) obj);
            default:
                return TextFieldDecoratorModifierNode.a(this.flag, this.node, (AnnotatedString) obj);
        }
    }
}
