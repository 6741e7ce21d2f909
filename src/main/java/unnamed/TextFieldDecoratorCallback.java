package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Routes one-argument callbacks to static handlers on the modifier node, each paired with the node
 * captured at construction.
 */
public final class TextFieldDecoratorCallback implements Function1 {
    public final int opcode;
    public final TextFieldDecoratorModifierNode node;
    public TextFieldDecoratorCallback(TextFieldDecoratorModifierNode node, int opcode) {
        this.opcode = opcode;
        this.node = node;
    }


    @Override
    public final Object invoke(Object o) {

        // The argument type depends on the opcode. 0 takes a Boolean, 1, 2, 4 and 5 take a
        // DragAndDropEvent, 3 takes an Offset, 6 takes a KeyCommand, and any other value takes a
        // List. Passing the wrong type throws ClassCastException.
        switch (opcode) {
            case 0:
                return TextFieldDecoratorModifierNode.t(
                        node,
                        ((Boolean)o).booleanValue());
            case 1:
                return TextFieldDecoratorModifierNode.u(
                        node,
                        (DragAndDropEvent)o);
            case 2:
                return TextFieldDecoratorModifierNode.c(
                        node,
                        (DragAndDropEvent)o);
            case 3:
                return TextFieldDecoratorModifierNode.e(
                        node,
                        (Offset)o);
            case 4:
                return TextFieldDecoratorModifierNode.l(
                        node,
                        (DragAndDropEvent)o);
            case 5:
                return TextFieldDecoratorModifierNode.b(
                        node,
                        (DragAndDropEvent)o);
            case 6:
                return TextFieldDecoratorModifierNode.z(
                        node,
                        (KeyCommand)o);
            default:
                return TextFieldDecoratorModifierNode.v(
                        node,
                        (List) o);
        }
    }
}
