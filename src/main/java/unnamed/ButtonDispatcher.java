package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Both kinds pass the same color, padding and content; only the ButtonKt target differs, O for
 * kind 0 and i otherwise.
 */
public final class ButtonDispatcher implements Function2 {
    public final int kind;
    public final long color;
    public final PaddingValues padding;
    public final Function3 content;

    public ButtonDispatcher(long color, PaddingValues padding, Function3 content, int kind) {
        this.kind = kind;
        this.color = color;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                var c0 = (Composer)p1;
                var cachedInt0 = (Integer)p2;

                return ButtonKt.O(color, padding, content, c0, cachedInt0);
            default:
                var c1 = (Composer)p1;
                var cachedInt1 = (Integer)p2;

                return ButtonKt.i(color, padding, content, c1, cachedInt1);
        }
    }
}
