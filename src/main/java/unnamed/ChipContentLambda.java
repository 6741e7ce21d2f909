package unnamed;

import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Passes a packed color long and content lambda to one of five chip, button or text-field helpers
 * by mode.
 */
public final class ChipContentLambda implements Function2 {
    public final int mode;
    /**
     * Kept as a raw long so the color needs no boxing; its packing is whatever the target helpers
     * expect.
     */
    public final long color;
    public final Function2 content;

    public ChipContentLambda(long color, Function2 content, int mode) {
        this.mode = mode;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        switch (mode) {
            case 0:
                return ChipKt.a(color, content, composer, intValue);
            case 1:
                return ChipKt.d(color, content, composer, intValue);
            case 2:
                return FloatingActionButtonKt.b(color, content, composer, intValue);
            case 3:
                return TextFieldImplKt.c(color, content, composer, intValue);
            // Every mode of 4 or more calls k.
            default:
                return TextFieldImplKt.k(color, content, composer, intValue);
        }
    }
}
