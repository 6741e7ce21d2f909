package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Draw callback for a divider; color is a packed long and thickness a float, both forwarded
 * unchanged.
 */
public final class DividerDrawLambda implements Function1 {
    public final long color;

    public final int kind;
    public final float thickness;

    public DividerDrawLambda(long color, int kind, float thickness) {
        this.kind = kind;
        this.thickness = thickness;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object drawScope) {
        // Kind 0 and every other kind call different divider draw routines with the same
        // arguments.
        switch (kind) {
            case 0:
                {
                    long color = this.color;
                    return DividerKt.c(thickness, color, (DrawScope) drawScope);
                }
            default:
                {
                    long color = this.color;
                    return DividerKt.O(thickness, color, (DrawScope) drawScope);
                }
        }
    }
}
