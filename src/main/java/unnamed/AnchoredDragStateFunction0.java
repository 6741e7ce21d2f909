package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

/**
 * Same idea for the foundation anchored-drag state, with only two readings.
 */
public final class AnchoredDragStateFunction0 implements Function0 {
    public final AnchoredDraggableState state;
    // Selects which state value is read
    public final int kind;

    public AnchoredDragStateFunction0(AnchoredDraggableState anchoredDraggableState, int i) {
        this.kind = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AnchoredDraggableState.o(this.state);
            // Every kind other than 0 reads this value.
            default:
                return AnchoredDraggableState.a(this.state);
        }
    }
}
