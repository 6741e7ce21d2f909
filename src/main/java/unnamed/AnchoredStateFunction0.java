package unnamed;

import androidx.compose.material.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

/**
 * Reads one value from a material anchored-drag state; kind picks which.
 */
public final class AnchoredStateFunction0 implements Function0 {
    public final AnchoredDraggableState state;
    // Selects which state value is read
    public final int kind;

    public AnchoredStateFunction0(AnchoredDraggableState anchoredDraggableState, int i) {
        this.kind = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AnchoredDraggableState.o(this.state);
            case 1:
                return AnchoredDraggableState.b(this.state);
            // kind 2 and any unlisted value go here.
            default:
                return AnchoredDraggableState.a(this.state);
        }
    }
}
