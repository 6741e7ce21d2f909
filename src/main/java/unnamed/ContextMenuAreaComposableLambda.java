package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the context menu arguments so the composition can re-run the chosen composable with
 * identical inputs.
 */
public final class ContextMenuAreaComposableLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final ContextMenuState state;
    public final int firstValue;
    public final int secondValue;
    // Chooses which context menu composable invoke forwards to.
    public final int selector;

    /**
     * Constructor order differs from field declaration order; invoke passes state, onDismiss,
     * modifier, onSelect, then the two ints.
     */
    public ContextMenuAreaComposableLambda(ContextMenuState contextMenuState, Function0 function0, Modifier modifier, Function1 function1, int firstValue, int secondValue, int selector) {
        this.selector = selector;
        this.state = contextMenuState;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.onSelect = function1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return ContextMenuAreaKt.b(this.state, this.onDismiss, this.modifier, this.onSelect, this.firstValue, this.secondValue, (Composer) composer, ((Integer) changed).intValue());
            // Any selector other than 0 uses this branch.
            default:
                return ContextMenuAreaKt.O(this.state, this.onDismiss, this.modifier, this.onSelect, this.firstValue, this.secondValue, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
