package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of two context menu composables with the same provider, action and changed flags.
 */
public final class ContextMenuContentLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final BasicTextContextMenuProvider provider;
    public final Function0 action;
    public final int changed;

    /**
     * Here kind is the last constructor argument, after changed, unlike classes that take kind
     * first.
     */
    public ContextMenuContentLambda(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.provider = basicTextContextMenuProvider;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 calls O and any other value calls o.
        switch (i) {
            case 0:
                return BasicTextContextMenuProvider.O(this.provider, this.action, this.changed, composer, intValue);
            default:
                return BasicTextContextMenuProvider.o(this.provider, this.action, this.changed, composer, intValue);
        }
    }
}
