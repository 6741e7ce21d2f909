package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serving several call sites; kind picks the target. Kinds 0 to 2 route to the
 * provider's own helpers, and any other value falls through to the DisposableEffectScope helper.
 */
public final class ToolbarProviderFunction implements Function1 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ToolbarProviderFunction(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int i) {
        this.kind = i;
        this.provider = androidTextContextMenuToolbarProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Function0 argument; any other type fails the cast with
                // ClassCastException.
                return AndroidTextContextMenuToolbarProvider.f(this.provider, (Function0) obj);
            case 1:
                return AndroidTextContextMenuToolbarProvider.a(this.provider, obj);
            case 2:
                return AndroidTextContextMenuToolbarProvider.d(this.provider, obj);
            default:
                // Every kind above 2 lands here, so a new kind must add a case before this
                // default.
                return AndroidTextContextMenuToolbarProvider_androidKt.a(this.provider, (DisposableEffectScope) obj);
        }
    }
}
