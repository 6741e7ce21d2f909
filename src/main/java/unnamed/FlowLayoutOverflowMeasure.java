package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Measures a placeable for overflow handling; both kinds capture the same state and policy and
 * differ only in which overflow method is called.
 */
public final class FlowLayoutOverflowMeasure implements Function1 {
    public final int kind;
    public final FlowLayoutOverflowState state;
    public final FlowLineMeasurePolicy policy;

    public FlowLayoutOverflowMeasure(FlowLayoutOverflowState flowLayoutOverflowState, FlowLineMeasurePolicy flowLineMeasurePolicy, int i) {
        this.kind = i;
        this.state = flowLayoutOverflowState;
        this.policy = flowLineMeasurePolicy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FlowLayoutOverflowState flowLayoutOverflowState = this.state;
                FlowLineMeasurePolicy flowLineMeasurePolicy = this.policy;
                // obj must be a Placeable; kind 0 uses the first of the two overflow calculations.
                return FlowLayoutOverflowState.O(flowLayoutOverflowState, flowLineMeasurePolicy, (Placeable) obj);
            default:
                FlowLayoutOverflowState overflowState = this.state;
                FlowLineMeasurePolicy measurePolicy = this.policy;
                return FlowLayoutOverflowState.o(overflowState, measurePolicy, (Placeable) obj);
        }
    }
}
