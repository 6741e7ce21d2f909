package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

/**
 * Adapts an eight-argument function call to ComposableSingletons$ContextMenuUiKt.O; each argument
 * is cast to the type that call expects, so a mismatched argument order fails with
 * ClassCastException.
 */
public final class ContextMenuInvoker implements Function8 {
    @Override
    public final Object invoke(Object modifier, Object label, Object enabled, Object colors, Object leadingIcon, Object onClick, Object composer, Object changed) {
        // The composer and the changed flags come last, in the positions Compose passes them.
        return ComposableSingletons$ContextMenuUiKt.O((Modifier) modifier, (String) label, (Boolean) enabled, (ContextMenuColors) colors, (Function3) leadingIcon, (Function0) onClick, (Composer) composer, (Integer) changed);
    }
}
