package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Semantics action handler bound to one text field node; kind selects whether the input is
 * autofill data, a list, or annotated text.
 */
public final class TextFieldSemanticsPredicate implements Function1 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsPredicate(CoreTextFieldSemanticsModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each target returns a boolean, which is boxed on return to satisfy the Function1
        // signature.
        boolean result;
        switch (this.kind) {
            case 0:
                result = CoreTextFieldSemanticsModifierNode.c(this.node, (FillableData) p0);
                break;
            case 1:
                result = CoreTextFieldSemanticsModifierNode.j(this.node, (List) p0);
                break;
            default:
                result = CoreTextFieldSemanticsModifierNode.b(this.node, (AnnotatedString) p0);
                break;
        }
        return result;
    }
}
