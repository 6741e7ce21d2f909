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
 * Holds every text-field argument so the field can be recomposed later with a Composer and an int
 * supplied at invoke time.
 */
public final class OutlinedTextFieldLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Function2 label;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ TextFieldColors colors;
    public final /* synthetic */ Object value;
    public final /* synthetic */ Function1 onValueChange;
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ boolean isError;
    public final /* synthetic */ TextStyle textStyle;
    public final /* synthetic */ KeyboardOptions keyboardOptions;
    public final /* synthetic */ KeyboardActions keyboardActions;
    public final /* synthetic */ boolean singleLine;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ int minLines;
    public final /* synthetic */ VisualTransformation visualTransformation;
    public final /* synthetic */ MutableInteractionSource interactionSource;
    public final /* synthetic */ Function2 placeholder;
    public final /* synthetic */ Function2 leadingIcon;
    public final /* synthetic */ Function2 trailingIcon;
    public final /* synthetic */ Function2 prefix;
    public final /* synthetic */ Function2 suffix;
    public final /* synthetic */ Function2 supportingText;
    public final /* synthetic */ Shape shape;

    /**
     * This constructor fixes kind to 1, the filled text field branch, and only accepts a String
     * value.
     */
    public /* synthetic */ OutlinedTextFieldLambda(Modifier modifier, boolean enabled, TextFieldColors colors, String value, Function1 onValueChange, boolean readOnly, boolean isError, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Shape shape) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.isError = isError;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    /**
     * General constructor: value is an Object, so its real type must agree with kind; 0 and 1 need
     * a String, every other kind needs a TextFieldValue.
     */
    public /* synthetic */ OutlinedTextFieldLambda(Modifier modifier, Function2 label, boolean enabled, TextFieldColors colors, Object value, Function1 onValueChange, boolean readOnly, boolean isError, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Shape shape, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.isError = isError;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three branches forward the same stored arguments in the same order; only the value's
        // type and the target function differ.
        switch (this.kind) {
            case 0:
                // A wrong value type for this kind fails here with a ClassCastException, not at
                // construction.
                String str = (String) this.value;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return OutlinedTextFieldKt.i(this.modifier, this.label, this.enabled, this.colors, str, this.onValueChange, this.readOnly, this.isError, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.interactionSource, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.shape, composer, intValue);
            case 1:
                String str2 = (String) this.value;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TextFieldKt.b(this.modifier, this.label, this.enabled, this.colors, str2, this.onValueChange, this.readOnly, this.isError, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.interactionSource, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.shape, composer2, intValue2);
            // Any kind other than 0 or 1 lands here and expects a TextFieldValue.
            default:
                TextFieldValue textFieldValue = (TextFieldValue) this.value;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return OutlinedTextFieldKt.O(this.modifier, this.label, this.enabled, this.colors, textFieldValue, this.onValueChange, this.readOnly, this.isError, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.interactionSource, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.shape, composer3, intValue3);
        }
    }
}
