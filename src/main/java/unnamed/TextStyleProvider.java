package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

import kotlin.jvm.functions.Function0;

/**
 * Defers reading a property of the foreground style until invoke, so the value is taken at call
 * time rather than at construction.
 */
public final class TextStyleProvider implements Function0 {
    public final int kind;
    public final TextForegroundStyle style;

    public TextStyleProvider(TextForegroundStyle textForegroundStyle, int i) {
        this.kind = i;
        this.style = textForegroundStyle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextForegroundStyle.o(this.style);
            // Any kind other than 0 selects the second accessor.
            default:
                return TextForegroundStyle.O(this.style);
        }
    }
}
