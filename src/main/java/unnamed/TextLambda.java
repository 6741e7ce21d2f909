package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that captures a text style, inner content and flags, then routes to one of the two
 * TextKt entry points.
 */
public final class TextLambda implements Function2 {
    public final Function2 content;
    public final int index;
    public final int flags;
    public final TextStyle style;

    public TextLambda(TextStyle textStyle, Function2 function2, int i, int i2) {
        this.style = textStyle;
        this.content = function2;
        this.flags = i;
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 selects the material3 TextKt; every other value selects the older material
        // TextKt.
        switch (this.index) {
            case 0:
                return TextKt.c(this.style, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return androidx.compose.material.TextKt.c(this.style, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
