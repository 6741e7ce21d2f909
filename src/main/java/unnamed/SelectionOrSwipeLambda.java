package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

// Function1 that runs one of several lambda bodies, chosen by kind
public final class SelectionOrSwipeLambda implements Function1 {
    /**
     * Only 0 runs the selection handle body; every other value runs the swipe-to-dismiss body.
     */
    public final int kind;
    /**
     * Holds an OffsetProvider for kind 0 and an IntSize otherwise, so it must match kind or the
     * cast in invoke fails.
     */
    public final Object callActual;
    public final boolean isStartEnd;
    public final boolean value;

    public SelectionOrSwipeLambda(Object callActual, boolean isStartEnd, boolean value, int kind) {
        this.kind = kind;
        this.callActual = callActual;
        this.isStartEnd = isStartEnd;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1) {
        // The argument is a SemanticsPropertyReceiver for kind 0 and a DraggableAnchorsConfig
        // otherwise; the caller must pass the matching type.
        switch (kind) {
            case 0:
                return AndroidSelectionHandles_androidKt.f((OffsetProvider) callActual, isStartEnd, value, (SemanticsPropertyReceiver) arg1);
            default:
                return SwipeToDismissBoxKt.O((IntSize) callActual, isStartEnd, value, (DraggableAnchorsConfig) arg1);
        }
    }
}
