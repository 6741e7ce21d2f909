package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.garnovex.design.widgets.ListCardKt;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the arguments of a composable call so it can be restarted later with a new composer. The
 * same three Object fields and one Function field are typed differently depending on kind.
 */
public final class ComposeLayoutLambda implements Function2 {
    public final int changedBits;
    public final int changedBits2;
    public final Function content;
    public final int extra;
    public final Object first;
    // 0 restarts the flow layout, 1 restarts the list card.
    public final int kind;
    public final Modifier modifier;
    public final int secondInt;
    public final Object second;
    public final Object third;

    /**
     * Flow layout form: first, second and third hold the horizontal arrangement, vertical
     * arrangement and vertical alignment, and content holds a Function3.
     */
    public ComposeLayoutLambda(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical verticalAlignment, int extra, int secondInt, Function3 function3, int changedBits, int changedBits2) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = horizontal;
        this.second = vertical;
        this.third = verticalAlignment;
        this.extra = extra;
        this.secondInt = secondInt;
        this.content = function3;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * List card form: first, second and third hold the card shape, colors and elevation, and
     * content holds a Function2.
     */
    public ComposeLayoutLambda(int extra, int secondInt, Modifier modifier, CornerBasedShape cornerBasedShape, CardColors cardColors, CardElevation cardElevation, Function2 function2, int changedBits, int changedBits2) {
        this.kind = 1;
        this.extra = extra;
        this.secondInt = secondInt;
        this.modifier = modifier;
        this.first = cornerBasedShape;
        this.second = cardColors;
        this.third = cardElevation;
        this.content = function2;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return FlowLayoutKt.c(this.modifier, (Arrangement.Horizontal) this.first, (Arrangement.Vertical) this.second, (Alignment.Vertical) this.third, this.extra, this.secondInt, (Function3) this.content, this.changedBits, this.changedBits2, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Any kind other than 0 reaches this branch, and only the second constructor sets
                // up these field types.
                return ListCardKt.recomposeListCard(this.extra, this.secondInt, this.modifier, (CornerBasedShape) this.first, (CardColors) this.second, (CardElevation) this.third, (Function2) this.content, this.changedBits, this.changedBits2, composer2, intValue2);
        }
    }
}
