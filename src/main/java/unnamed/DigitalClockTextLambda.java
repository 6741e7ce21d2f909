package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.main.widget.clock.compose.DigitalClockStackKt;

import kotlin.jvm.functions.Function3;

/**
 * Applies a captured TextStyle to a three-argument composable.
 */
public final class DigitalClockTextLambda implements Function3 {
    public final int opcode;
    public final TextStyle style;
    public DigitalClockTextLambda(TextStyle style, int opcode) {
        this.opcode = opcode;
        this.style = style;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        // Opcodes 0 and 1 expect a ColumnScope as the first argument. Any other value expects a
        // Modifier, which it hands to TextFieldSizeKt.o.
        switch (opcode) {
            case 0:
                return DigitalClockStackKt.clockHoursText(
                        this.style,
                        (ColumnScope)arg1,
                        (Composer)arg2,
                        ((Integer)arg3).intValue());
            case 1:
                return DigitalClockStackKt.clockMinutesText(
                        this.style,
                        (ColumnScope)arg1,
                        (Composer)arg2,
                        ((Integer)arg3).intValue());
            default:
                return TextFieldSizeKt.o(
                        this.style,
                        (Modifier)arg1,
                        (Composer)arg2,
                        ((Integer)arg3).intValue());
        }
    }
}
