package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable callback that holds every text field parameter and replays one of three
 * text field calls.
 */
public final class TextFieldContentLambda implements Function2 {
    public final int kind;
    /**
     * A String for kinds 0 and 1, a TextFieldValue for every other kind; the wrong type throws
     * ClassCastException in invoke.
     */
    public final Object text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 placeholder;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * The four changed ints are passed through unchanged in this order; swapping two of them
     * breaks the call.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Argument order must match the field list exactly, since many neighbouring parameters share a
     * type and a swap goes unnoticed by the compiler.
     */
    public TextFieldContentLambda(
            Object text,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            TextStyle textStyle,
            Function2 placeholder,
            Function2 label,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Function2 prefix,
            Function2 suffix,
            Function2 supportingText,
            boolean isError,
            VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            boolean singleLine,
            int minLines,
            int maxLines,
            MutableInteractionSource interactionSource,
            Shape shape,
            TextFieldColors colors,
            int changed,
            int changed1,
            int changed2,
            int changed3,
            int kind
    ) {
        this.kind = kind;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // All three cases pass the same parameters in the same order and differ only in the text
        // type and the function they call.
        switch (this.kind) {
            case 0: {
                String text = (String) this.text;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return OutlinedTextFieldKt.h(
                        text,
                        onValueChange,
                        modifier,
                        enabled,
                        readOnly,
                        textStyle,
                        placeholder,
                        label,
                        leadingIcon,
                        trailingIcon,
                        prefix,
                        suffix,
                        supportingText,
                        isError,
                        visualTransformation,
                        keyboardOptions,
                        keyboardActions,
                        singleLine,
                        this.minLines,
                        maxLines,
                        interactionSource,
                        shape,
                        colors,
                        changed,
                        changed1,
                        changed2,
                        changed3,
                        composer,
                        intValue
                );
            }

            case 1: {
                String text = (String) this.text;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return TextFieldKt.O(
                        text,
                        onValueChange,
                        modifier,
                        enabled,
                        readOnly,
                        textStyle,
                        placeholder,
                        label,
                        leadingIcon,
                        trailingIcon,
                        prefix,
                        suffix,
                        supportingText,
                        isError,
                        visualTransformation,
                        keyboardOptions,
                        keyboardActions,
                        singleLine,
                        this.minLines,
                        maxLines,
                        interactionSource,
                        shape,
                        colors,
                        changed,
                        changed1,
                        changed2,
                        changed3,
                        composer,
                        intValue
                );
            }

            // Default case, so kind 2 and any unexpected value reach here.
            default: {
                TextFieldValue value = (TextFieldValue) this.text;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return OutlinedTextFieldKt.d(
                        value,
                        onValueChange,
                        modifier,
                        enabled,
                        readOnly,
                        textStyle,
                        placeholder,
                        label,
                        leadingIcon,
                        trailingIcon,
                        prefix,
                        suffix,
                        supportingText,
                        isError,
                        visualTransformation,
                        keyboardOptions,
                        keyboardActions,
                        singleLine,
                        this.minLines,
                        maxLines,
                        interactionSource,
                        shape,
                        colors,
                        changed,
                        changed1,
                        changed2,
                        changed3,
                        composer,
                        intValue
                );
            }
        }
    }

}
