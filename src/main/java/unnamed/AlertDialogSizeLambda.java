package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 uses the material3 dialog helper. Any other kind uses the material one with the same
 * width, height and content.
 */
public final class AlertDialogSizeLambda implements Function2 {
    public final int kind;
    public final float width;
    public final float height;
    public final Function2 content;
    public final int flags;

    public AlertDialogSizeLambda(float f, float f3, Function2 function2, int i, int kind) {
        this.kind = kind;
        this.width = f;
        this.height = f3;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AlertDialogKt.f(this.width, this.height, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return androidx.compose.material.AlertDialogKt.b(this.width, this.height, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
