package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * kind chooses between two OutlinedTextFieldKt helpers (0 and 1) and TextFieldDefaults.O (any
 * other value). The constructor accepts any int.
 */
public final class TextFieldComposeLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean isError;
    /**
     * Stored as InteractionSource, but kinds 0 and 1 cast it to MutableInteractionSource. Those
     * kinds need a mutable instance or the cast throws ClassCastException.
     */
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;

    public TextFieldComposeLambda(boolean z, boolean z2, InteractionSource interactionSource, TextFieldColors textFieldColors, Shape shape, int i) {
        this.kind = i;
        this.enabled = z;
        this.isError = z2;
        this.interactionSource = interactionSource;
        this.colors = textFieldColors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Copying kind into a second local changes nothing; the switch uses the same value.
        int i2 = i;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                return OutlinedTextFieldKt.a(this.enabled, this.isError, (MutableInteractionSource) this.interactionSource, this.colors, this.shape, composer, intValue);
            case 1:
                return OutlinedTextFieldKt.b(this.enabled, this.isError, (MutableInteractionSource) this.interactionSource, this.colors, this.shape, composer, intValue);
            default:
                return TextFieldDefaults.O(this.enabled, this.isError, (InteractionSource) this.interactionSource, this.colors, this.shape, composer, intValue);
        }
    }
}
