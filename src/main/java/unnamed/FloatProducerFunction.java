package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;

import kotlin.jvm.functions.Function0;

// Function0 that runs one of several lambda bodies, chosen by kind
public final class FloatProducerFunction implements Function0 {
    /**
     * Only 0 runs the outlined text field body; any other value runs the filled text field body.
     */
    public final int kind;
    public final FloatProducer callActual;

    public FloatProducerFunction(FloatProducer callActual, int kind) {
        this.kind = kind;
        this.callActual = callActual;
    }

    /**
     * Reads from the same FloatProducer each time, so the result follows its current value.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return OutlinedTextFieldKt.j(callActual);
            default:
                return TextFieldKt.c(callActual);
        }
    }
}
