package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import kotlin.jvm.functions.Function0;

/**
 * Each mode from 0 to 6 reads a different accessor on the node; 7 and any higher or negative value
 * fall through to the default one.
 */
public final class SemanticsAccessor implements Function0 {
    public final int mode;
    public final CoreTextFieldSemanticsModifierNode node;

    public SemanticsAccessor(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int mode) {
        this.mode = mode;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Renumbering cases changes which accessor every existing caller gets, since callers pick
        // by integer only.
        switch (this.mode) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.e(this.node);
            case 1:
                return CoreTextFieldSemanticsModifierNode.o(this.node);
            case 2:
                return CoreTextFieldSemanticsModifierNode.h(this.node);
            case 3:
                return CoreTextFieldSemanticsModifierNode.f(this.node);
            case 4:
                return CoreTextFieldSemanticsModifierNode.k(this.node);
            case 5:
                return CoreTextFieldSemanticsModifierNode.g(this.node);
            case 6:
                return CoreTextFieldSemanticsModifierNode.d(this.node);
            default:
                return CoreTextFieldSemanticsModifierNode.i(this.node);
        }
    }
}
