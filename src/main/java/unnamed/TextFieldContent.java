package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures every text field argument for a deferred Function3 call that later supplies the inner
 * field, the Composer and the changed mask.
 */
public final class TextFieldContent implements Function3 {
    public final int mode;
    /**
     * Typed as Object because its real type depends on mode: a String for modes 0 and 1, a
     * TextFieldValue for the default, which the matching cast in invoke relies on.
     */
    public final Object text;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 placeholder;
    public final Function2 label;
    public final TextFieldColors colors;
    public final Shape shape;

    public TextFieldContent(Object text, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 placeholder, Function2 label, TextFieldColors colors, Shape shape, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        // Mode 0 draws the outlined field, mode 1 the filled field, and any other value the
        // outlined field fed a TextFieldValue; a mode that does not match the stored text type
        // throws ClassCastException here.
        switch (this.mode) {
            case 0:
                String outlinedText = (String) this.text;
                Function2 outlinedInnerField = (Function2) innerTextFieldArg;
                Composer composer = (Composer) composerArg;
                // Unboxing requires a non-null Integer, so a null changed mask throws
                // NullPointerException.
                int intValue = ((Integer) changedArg).intValue();
                return OutlinedTextFieldKt.f(outlinedText, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.placeholder, this.label, this.colors, this.shape, outlinedInnerField, composer, intValue);
            case 1:
                String filledText = (String) this.text;
                Function2 filledInnerField = (Function2) innerTextFieldArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return TextFieldKt.o(filledText, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.placeholder, this.label, this.colors, this.shape, filledInnerField, composer2, intValue2);
            default:
                TextFieldValue textFieldValue = (TextFieldValue) this.text;
                Function2 valueInnerField = (Function2) innerTextFieldArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                return OutlinedTextFieldKt.k(textFieldValue, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.placeholder, this.label, this.colors, this.shape, valueInnerField, composer3, intValue3);
        }
    }

    /**
     * This overload always sets mode 1, so it always yields the filled TextFieldKt path; note it
     * takes shape before colors, the reverse of the general constructor's order.
     */
    public TextFieldContent(String text, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 placeholder, Function2 label, Shape shape, TextFieldColors colors) {
        this.mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
    }
}
