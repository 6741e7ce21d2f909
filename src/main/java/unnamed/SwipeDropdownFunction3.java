package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.garnovex.autozen.compose.SwipeActionsConfig;
import com.garnovex.autozen.compose.SwipeActionsKt;
import com.garnovex.design.widgets.EnumDropdownMenuBoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableSet;

/**
 * Composable content for two unrelated widgets; the fields are shared slots, so their meaning
 * depends on kind.
 */
public final class SwipeDropdownFunction3 implements Function3 {
    public final int kind;
    public final Object itemSelector;
    public final Object dismissState;
    public final MutableState state;
    public final Object dropdownState;
    public final Object secondaryConfig;
    public final Object options;

    /**
     * Kind 1 stores swipe configs and states in slots whose names belong to the dropdown layout.
     */
    public SwipeDropdownFunction3(MutableState state, SwipeActionsConfig itemSelector, SwipeActionsConfig secondaryConfig, SwipeToDismissBoxState dismissState, MutableState dropdownState, Function3 options) {
        this.kind = 1;
        this.state = state;
        this.itemSelector = itemSelector;
        this.secondaryConfig = secondaryConfig;
        this.dismissState = dismissState;
        this.dropdownState = dropdownState;
        this.options = options;
    }

    /**
     * Kind 0 stores the dropdown callbacks; the dismissState slot holds the selected enum value.
     */
    public SwipeDropdownFunction3(Function1 itemSelector, Enum dismissState, Function2 dropdownState, MutableState state, ImmutableSet options, Function1 secondaryConfig) {
        this.kind = 0;
        this.itemSelector = itemSelector;
        this.dismissState = dismissState;
        this.dropdownState = dropdownState;
        this.state = state;
        this.options = options;
        this.secondaryConfig = secondaryConfig;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            // Only kind 1 reaches this branch; the casts undo the first constructor's slot
            // assignments.
            default: {
                SwipeActionsConfig firstConfig = (SwipeActionsConfig)this.itemSelector;
                SwipeActionsConfig secondConfig = (SwipeActionsConfig)this.secondaryConfig;
                SwipeToDismissBoxState boxState = (SwipeToDismissBoxState)this.dismissState;
                MutableState innerState = (MutableState)this.dropdownState;
                Function3 content = (Function3)this.options;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return SwipeActionsKt.swipeActionsContent(this.state, firstConfig, secondConfig, boxState, innerState, content, scope, composer, changed);
            }
            // Kind 0 falls out of the switch to the dropdown content.
            case 0: 
        }
        // These casts follow the second constructor's slot layout exactly; reordering either one
        // breaks the other.
        Function1 onSelect = (Function1)this.itemSelector;
        Enum selected = (Enum)this.dismissState;
        Function2 itemContent = (Function2)this.dropdownState;
        ImmutableSet entries = (ImmutableSet)this.options;
        Function1 secondary = (Function1)this.secondaryConfig;
        ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope)first;
        Composer composer = (Composer)second;
        int changed = (Integer)third;
        return EnumDropdownMenuBoxKt.enumDropdownMenuBoxContent(onSelect, selected, itemContent, this.state, entries, secondary, scope, composer, changed);
    }
}
