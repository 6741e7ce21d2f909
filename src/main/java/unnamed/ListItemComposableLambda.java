package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda sharing colors and content across five ListItemKt slot functions, selected by
 * kind.
 */
public final class ListItemComposableLambda implements Function2 {

    public final ListItemColors colors;

    public final Function2 content;

    /** Switch kind: 0=ListItemKt.i, 1=ListItemKt.a, 2=ListItemKt.O, 3=ListItemKt.c, other=ListItemKt.g. */
    public final int kind;

    public ListItemComposableLambda(ListItemColors colors, Function2 content, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        // Unboxing throws NullPointerException if the second argument is null.
        int changed = (Integer) arg2;
        switch (kind) {
            case 0:
                return ListItemKt.i(colors, content, composer, changed);
            case 1:
                return ListItemKt.a(colors, content, composer, changed);
            case 2:
                return ListItemKt.O(colors, content, composer, changed);
            case 3:
                return ListItemKt.c(colors, content, composer, changed);
            // Kind 4 and any unlisted value take this branch.
            default:
                return ListItemKt.g(colors, content, composer, changed);
        }
    }
}
