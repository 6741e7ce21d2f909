package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Even kinds call the material3 ButtonKt and odd kinds call the older androidx.compose.material
 * ButtonKt. Kinds 0 and 1 use b, kind 2 uses e, and anything from 3 up uses O.
 */
public final class ButtonContentLambda implements Function2 {
    public final int kind;
    public final PaddingValues paddingValues;
    public final Function3 content;

    public ButtonContentLambda(PaddingValues paddingValues2, Function3 function3, int i) {
        this.kind = i;
        this.paddingValues = paddingValues2;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ButtonKt.b(this.paddingValues, this.content, composer, intValue);
            case 1:
                return androidx.compose.material.ButtonKt.b(this.paddingValues, this.content, composer, intValue);
            case 2:
                return ButtonKt.e(this.paddingValues, this.content, composer, intValue);
            default:
                return androidx.compose.material.ButtonKt.O(this.paddingValues, this.content, composer, intValue);
        }
    }
}
