package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import app.ui.main.music.compose.MusicPlayerComponentsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared Composable lambda for three call sites; fields hold Object so one class can carry either
 * Color/Dp values for the music slider or InteractionSource/TextFieldColors/Shape for text fields.
 */
public final class ThemedComposableLambda implements Function2 {
    public final int mode;
    public final float paddingStart;
    public final float paddingEnd;
    /**
     * Holds a Function1 in mode 0, OutlinedTextFieldDefaults in mode 1 and TextFieldDefaults
     * otherwise; the casts in invoke depend on this pairing.
     */
    public final Object defaults;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object interactionSource;
    public final Object colors;
    public final Object shape;
    /**
     * valueBits and defaultBits are passed through unchanged to the target composable in every
     * mode.
     */
    public final int valueBits;
    public final int defaultBits;

    /**
     * Fixes mode to 0, so the stored Color and Dp values match only the music slider branch.
     */
    public ThemedComposableLambda(float paddingStart, float paddingEnd, Function1 defaults, Modifier modifier, boolean enabled, boolean readOnly, Color interactionSource, Color colors, Dp shape, int valueBits, int defaultBits) {
        this.mode = 0;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.defaults = defaults;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.valueBits = valueBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Function1 defaults = (Function1) this.defaults;
                Color interaction = (Color) this.interactionSource;
                Color colors = (Color) this.colors;
                Dp shape = (Dp) this.shape;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Argument order differs from the text field branches: paddings come first here.
                return MusicPlayerComponentsKt.rerenderMusicSlider(paddingStart, paddingEnd, defaults, modifier, enabled, readOnly, interaction, colors, shape, valueBits, defaultBits, composer, intValue);
            }
            case 1: {
                OutlinedTextFieldDefaults defaults = (OutlinedTextFieldDefaults) this.defaults;
                InteractionSource interaction = (InteractionSource) this.interactionSource;
                TextFieldColors colors = (TextFieldColors) this.colors;
                Shape shape = (Shape) this.shape;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Here paddings come after shape; keep this order when adding a mode.
                return OutlinedTextFieldDefaults.a(defaults, enabled, readOnly, interaction, modifier, colors, shape, paddingStart, paddingEnd, valueBits, defaultBits, composer, intValue);
            }
            // Every mode other than 0 and 1 reaches this branch and casts defaults to
            // TextFieldDefaults.
            default: {
                TextFieldDefaults defaults = (TextFieldDefaults) this.defaults;
                InteractionSource interaction = (InteractionSource) this.interactionSource;
                TextFieldColors colors = (TextFieldColors) this.colors;
                Shape shape = (Shape) this.shape;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return TextFieldDefaults.o(defaults, enabled, readOnly, interaction, modifier, colors, shape, paddingStart, paddingEnd, valueBits, defaultBits, composer, intValue);
            }
        }
    }

    /**
     * Caller must pass a mode other than 0; mode 0 would cast the InteractionSource to Color and
     * fail.
     */
    public ThemedComposableLambda(Object defaults, boolean enabled, boolean readOnly, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float paddingStart, float paddingEnd, int valueBits, int defaultBits, int mode) {
        this.mode = mode;
        this.defaults = defaults;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.valueBits = valueBits;
        this.defaultBits = defaultBits;
    }
}
