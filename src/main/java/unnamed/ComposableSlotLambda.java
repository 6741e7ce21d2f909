package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;

import app.ui.main.common.TooltipKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable slot that forwards a three-argument content lambda to one of six layout wrappers
 * chosen by mode.
 */
public final class ComposableSlotLambda implements Function2 {
    public final int mode;
    public final Function3 content;

    public ComposableSlotLambda(Function3 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Composer composer = (Composer) first;
        // The int passed in is forwarded unchanged; a null second argument fails here on unboxing.
        int intValue = (Integer) second;
        switch (mode) {
            case 0:
                return CardKt.O(content, composer, intValue);
            case 1:
                return CardKt.a(content, composer, intValue);
            case 2:
                return DrawerKt.d(content, composer, intValue);
            case 3:
                return FlowLayoutKt.o(content, composer, intValue);
            case 4:
                return ScaffoldKt.o(content, composer, intValue);
            // Modes of 5 or more render through the tooltip slot.
            default:
                return TooltipKt.tooltipContentSlot(content, composer, intValue);
        }
    }
}
