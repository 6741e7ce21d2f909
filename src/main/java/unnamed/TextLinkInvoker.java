package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0 handles a text layout result; any other value handles a disposable effect scope, so
 * the argument type must match the variant.
 */
public final class TextLinkInvoker implements Function1 {
    public final TextLinkScope scope;
    public final Function1 callback;
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return BasicTextKt.e(this.scope, this.callback, (TextLayoutResult) obj);
            default:
                return TextLinkScope.a(this.scope, this.callback, (DisposableEffectScope) obj);
        }
    }

    public TextLinkInvoker(TextLinkScope textLinkScope, Function1 function1, int i) {
        this.variant = i;
        this.scope = textLinkScope;
        this.callback = function1;
    }
}
