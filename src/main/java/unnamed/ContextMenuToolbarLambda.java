package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback over a toolbar provider and its data provider; kind picks one of three
 * static handlers, and every value other than 0 or 1 takes the last.
 */
public final class ContextMenuToolbarLambda implements Function0 {
    public final TextContextMenuDataProvider dataProvider;
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarLambda(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, TextContextMenuDataProvider textContextMenuDataProvider, int kind) {
        this.kind = kind;
        this.provider = androidTextContextMenuToolbarProvider;
        this.dataProvider = textContextMenuDataProvider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TextContextMenuDataProvider textContextMenuDataProvider = this.dataProvider;
        AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.provider;
        switch (kind) {
            case 0:
                // Both captured objects are passed in the same order to every case, so only kind
                // decides the result.
                return AndroidTextContextMenuToolbarProvider.c(androidTextContextMenuToolbarProvider, textContextMenuDataProvider);
            case 1:
                return AndroidTextContextMenuToolbarProvider.b(androidTextContextMenuToolbarProvider, textContextMenuDataProvider);
            default:
                return AndroidTextContextMenuToolbarProvider.O(androidTextContextMenuToolbarProvider, textContextMenuDataProvider);
        }
    }
}
