package unnamed;

import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * Provides text style and content to one of three composables; style holds a TextStyle in modes 0
 * and 1 and a TypographyKeyTokens otherwise.
 */
public final class TextStyleLambda implements Function2 {
    public final int mode;
    public final long value;
    /**
     * Typed Object so one field can carry either style form; the cast in invoke must match the
     * mode.
     */
    public final Object style;
    public final Function2 content;
    /**
     * bits is passed through untouched as the argument ahead of the Composer.
     */
    public final int bits;

    public TextStyleLambda(long value, Object style, Function2 content, int bits, int mode) {
        this.mode = mode;
        this.value = value;
        this.style = style;
        this.content = content;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                TextStyle style = (TextStyle) this.style;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return ProvideContentColorTextStyleKt.o(value, style, content, bits, composer, intValue);
            }
            case 1: {
                TextStyle style = (TextStyle) this.style;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return TextFieldImplKt.u(value, style, content, bits, composer, intValue);
            }
            // Every mode other than 0 and 1 casts style to TypographyKeyTokens, so a TextStyle
            // here throws ClassCastException.
            default: {
                TypographyKeyTokens token = (TypographyKeyTokens) this.style;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return ListItemKt.h(value, token, content, bits, composer, intValue);
            }
        }
    }
}
