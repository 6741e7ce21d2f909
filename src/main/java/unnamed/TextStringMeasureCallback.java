package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Wraps node callbacks whose argument type depends on the opcode. Opcode 0 takes a List, 1 takes
 * an AnnotatedString, and any other value takes a Boolean.
 */
public final class TextStringMeasureCallback implements Function1 {
    public final int opcode;
    public final TextStringSimpleNode node;

    public TextStringMeasureCallback(TextStringSimpleNode node, int opcode) {
        this.opcode = opcode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl3 = false;
        boolean bl4 = false;

        switch (opcode) {
            case 0:
                bl3 = TextStringSimpleNode.c(
                        node,
                        (List)object);
                // The boolean result is autoboxed to satisfy Function1's Object return type.
                return bl3;
            case 1:
                bl4 = TextStringSimpleNode.b(
                        node,
                        (AnnotatedString)object);
                return bl4;
            default:
                // A null argument fails when unboxed here.
                return TextStringSimpleNode.o(
                        node,
                        ((Boolean)object).booleanValue());
        }
    }
}
