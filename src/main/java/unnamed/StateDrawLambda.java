package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over two captured States; variant 0 expects a DrawScope argument, any other a
 * GraphicsLayerScope.
 */
public final class StateDrawLambda implements Function1 {
    public final State firstState;
    public final int variant;
    public final State secondState;

    public StateDrawLambda(State state, State state2, int i) {
        this.variant = i;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            return TooltipKt.b(this.firstState, this.secondState, (GraphicsLayerScope) obj);
        }
        return RadioButtonKt.O(this.firstState, this.secondState, (DrawScope) obj);
    }
}
