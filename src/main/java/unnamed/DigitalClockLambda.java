package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.main.widget.clock.compose.DigitalClockStackKt;

import kotlin.jvm.functions.Function2;

/**
 * Stores the digit indices and style once, so both digit stack variants draw with identical
 * inputs.
 */
public final class DigitalClockLambda implements Function2 {
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int indexA;
    public final int indexB;
    public final int kind;

    public DigitalClockLambda(Modifier modifier, TextStyle textStyle, int index1, int index2, int kind) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.indexA = index1;
        this.indexB = index2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Zero selects the static stack and any other value selects the animated one.
        switch (kind) {
            case 0:
                // The captured indices come first and the modifier last, which is the reverse of
                // the constructor's order.
                return DigitalClockStackKt.digitStack(
                        indexA, indexB, textStyle, modifier,
                        (Composer) composer, ((Integer) flags).intValue()
                );
            default:
                return DigitalClockStackKt.animatedDigitStack(
                        indexA, indexB, textStyle, modifier,
                        (Composer) composer, ((Integer) flags).intValue()
                );
        }
    }
}
