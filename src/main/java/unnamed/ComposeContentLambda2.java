package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.main.messages.compose.MessageCenterScreenViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one of two composables so Compose can recompose it; the constructor used
 * fixes kind, and the Object slots change meaning with it.
 */
public final class ComposeContentLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final long valueA;
    public final long valueB;
    public final float floatArg;
    public final int intArgA;
    public final int intArgB;
    public final int kind;
    public final Modifier modifier;
    public final Object third;

    /**
     * Surface variant: first holds the Shape, second the BorderStroke and third the content
     * lambda.
     */
    public ComposeContentLambda2(Modifier modifier, Shape shape, long valueA, long valueB, BorderStroke borderStroke, float floatArg, Function2 function2, int intArgA, int intArgB) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = shape;
        this.valueA = valueA;
        this.valueB = valueB;
        this.second = borderStroke;
        this.floatArg = floatArg;
        this.third = function2;
        this.intArgA = intArgA;
        this.intArgB = intArgB;
    }

    /**
     * Message-center icon variant: first holds the ImageVector, second the click lambda and third
     * the text.
     */
    public ComposeContentLambda2(ImageVector imageVector, Function0 function0, Modifier modifier, String text, long valueA, long valueB, float floatArg, int intArgA, int intArgB) {
        this.kind = 0;
        this.first = imageVector;
        this.second = function0;
        this.modifier = modifier;
        this.third = text;
        this.valueA = valueA;
        this.valueB = valueB;
        this.floatArg = floatArg;
        this.intArgA = intArgA;
        this.intArgB = intArgB;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        Object third = this.third;
        Object second = this.second;
        float floatArg = this.floatArg;
        int intArgA = this.intArgA;
        int intArgB = this.intArgB;
        long valueB = this.valueB;
        long valueA = this.valueA;
        Object first = this.first;
        // The casts below must match the slot layout set by the constructor that fixed kind; any
        // kind other than 0 uses the Surface layout.
        switch (kind) {
            case 0:
                // intArgA and intArgB are the captured flags from the first call; flags is the new
                // value from the Composer.
                return MessageCenterScreenViewKt.recomposeMessageCenterIconItem((ImageVector) first, (Function0) second, modifier, (String) third, valueA, valueB, floatArg, intArgA, intArgB, (Composer) obj, ((Integer) flags).intValue());
            default:
                return SurfaceKt.O(modifier, (Shape) first, valueA, valueB, (BorderStroke) second, floatArg, (Function2) third, intArgA, intArgB, (Composer) obj, ((Integer) flags).intValue());
        }
    }
}
