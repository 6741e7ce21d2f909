package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0 takes a List, 1 takes an AnnotatedString, and any other takes a Boolean; the argument
 * passed must match that type.
 */
public final class TextAnnotatedStringNodeCallback implements Function1 {
    public final int variant;
    public final TextAnnotatedStringNode node;

    public TextAnnotatedStringNodeCallback(TextAnnotatedStringNode node, int i) {
        this.variant = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object it) {
        if (this.variant != 0) {
            if (this.variant != 1) {
                return TextAnnotatedStringNode.c(this.node, ((Boolean)it).booleanValue());
            } else {
                return TextAnnotatedStringNode.b(this.node, (AnnotatedString)it);
            }
        } else {
            return TextAnnotatedStringNode.o(this.node, (List)it);
        }
    }
}
