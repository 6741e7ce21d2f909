package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.music.compose.MusicGesturesKt;
import app.ui.main.rating.RatingBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * This is a composable content lambda that takes scope, Composer and an int. The variant picks
 * which content function gets the two captured callbacks.
 */
public final class ComposeContentLambda4 implements Function3 {

    public final Function0 action;
    public final Function1 callback;
    public final int switching_field;

    /**
     * The two-argument constructor below can set any variant directly. This one cannot change the
     * argument order that the default branch expects.
     */
    public ComposeContentLambda4(Function1 callback, Function0 action, int variant) {
        this.switching_field = variant;
        this.callback = callback;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.switching_field) {
            case 0: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                // The third argument must be a boxed Integer. A null here throws
                // NullPointerException on unboxing.
                int intValue = ((Integer) arg3).intValue();
                return MusicGesturesKt.gestureAreaContent(this.callback, this.action, boxWithConstraintsScope, composer, intValue);
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                return RatingBottomSheetKt.invokeRatingBottomSheetContent(this.callback, this.action, columnScope, composer, intValue);
            }
            default: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // This branch passes action before callback, which is the reverse of cases 0 and
                // 1.
                return SelectionMagnifierKt.o(this.action, this.callback, modifier, composer, intValue);
            }
        }
    }

    /**
     * This constructor is used only for the default branch, so it fixes the variant at 2.
     */
    public ComposeContentLambda4(Function0 action, Function1 callback) {
        this.switching_field = 2;
        this.action = action;
        this.callback = callback;
    }
}
