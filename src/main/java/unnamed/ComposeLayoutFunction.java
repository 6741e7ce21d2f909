package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function2 that wraps a Material 3 composable call with captured arguments.
 *
 * Variants:
 * - kind=0: AppBarKt.l
 * - kind=1: ListItemKt.o
 */
public final class ComposeLayoutFunction implements Function2 {
    /**
     * 0 selects AppBarKt.l; every other value selects ListItemKt.o.
     */
    public final int kind;
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 headline;
    /**
     * Fields typed Function or Object hold different types per kind and are cast back in invoke; a
     * field set by one constructor is only valid for that kind's branch.
     */
    public final Function trailing;
    public final Object insets;
    public final Object colors;
    public final Object scrollBehavior;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int maxLines;
    public final int flags;

    /**
     * Creates a ComposeLayoutFunction of kind 1 (ListItemKt.o).
     *
     * @param content the content composable
     * @param modifier the modifier
     * @param headline the headline composable
     * @param trailing a composable slot
     * @param insets a composable slot
     * @param colors a composable slot
     * @param scrollBehavior the list item colors
     * @param horizontalPadding the first float argument
     * @param verticalPadding the second float argument
     * @param maxLines the first int argument
     * @param flags the second int argument
     */
    public ComposeLayoutFunction(Function2 content, Modifier modifier, Function2 headline, Function2 trailing, Function2 insets, Function2 colors, ListItemColors scrollBehavior, float horizontalPadding, float verticalPadding, int maxLines, int flags) {
        // In this kind, trailing, insets and colors hold Function2 slots and scrollBehavior holds
        // ListItemColors, matching the casts in the default branch.
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.headline = headline;
        this.trailing = trailing;
        this.insets = insets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    /**
     * Creates a ComposeLayoutFunction of kind 0 (AppBarKt.l).
     *
     * @param content the content composable
     * @param modifier the modifier
     * @param headline the headline composable
     * @param trailing the trailing composable
     * @param horizontalPadding the first float argument
     * @param verticalPadding the second float argument
     * @param insets the window insets
     * @param colors the top app bar colors
     * @param scrollBehavior the scroll behavior
     * @param maxLines the first int argument
     * @param flags the second int argument
     */
    public ComposeLayoutFunction(Function2 content, Modifier modifier, Function2 headline, Function3 trailing, float horizontalPadding, float verticalPadding, WindowInsets insets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int maxLines, int flags) {
        // In this kind, trailing holds a Function3, insets holds WindowInsets, colors holds
        // TopAppBarColors and scrollBehavior holds TopAppBarScrollBehavior, matching the kind 0
        // casts.
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.headline = headline;
        this.trailing = trailing;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.insets = insets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on a null second argument.
        int intValue = (Integer) obj2;
        return switch (this.kind) {
            // Casts rely on the kind 0 constructor having set these fields; a mismatched kind
            // throws ClassCastException.
            case 0 -> AppBarKt.l(this.content, this.modifier, this.headline, (Function3) this.trailing, this.horizontalPadding, this.verticalPadding, (WindowInsets) this.insets, (TopAppBarColors) this.colors, (TopAppBarScrollBehavior) this.scrollBehavior, this.maxLines, this.flags, composer, intValue);
            // Note the argument order differs from kind 0: the three slots come before the floats
            // here, while kind 0 passes the floats before insets.
            default -> ListItemKt.o(this.content, this.modifier, this.headline, (Function2) this.trailing, (Function2) this.insets, (Function2) this.colors, (ListItemColors) this.scrollBehavior, this.horizontalPadding, this.verticalPadding, this.maxLines, this.flags, composer, intValue);
        };
    }
}
