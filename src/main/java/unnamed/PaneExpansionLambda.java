package unnamed;

import androidx.compose.material3.adaptive.layout.PaneExpansionState;

import kotlin.jvm.functions.Function1;

/**
 * Selector 0 routes to PaneExpansionState.o and every other value to c; both get the captured int,
 * the state and the argument.
 */
public final class PaneExpansionLambda implements Function1 {
    public final int switching_field;
    public final int value;
    public final PaneExpansionState state;

    public PaneExpansionLambda(int value, PaneExpansionState paneExpansionState, int kind) {
        this.switching_field = kind;
        this.value = value;
        this.state = paneExpansionState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switching_field) {
            default: {
                // The argument must be an Integer; a null or another type throws before the call.
                return PaneExpansionState.c(this.value, this.state, ((Integer)arg).intValue());
            }
            case 0: 
        }
        return PaneExpansionState.o(this.value, this.state, ((Integer)arg).intValue());
    }
}
