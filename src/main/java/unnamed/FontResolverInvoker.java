package unnamed;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

/**
 * Function wrapper around a resolver; kind picks which of two static resolver routines handles
 * each typeface request.
 */
public final class FontResolverInvoker implements Function1 {
    public final int kind;
    public final FontFamilyResolverImpl resolver;

    public FontResolverInvoker(FontFamilyResolverImpl fontFamilyResolverImpl, int kind) {
        this.kind = kind;
        this.resolver = fontFamilyResolverImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FontFamilyResolverImpl.b(this.resolver, (TypefaceRequest) obj);
            // Every kind except 0 takes this branch; the argument must be a TypefaceRequest or the
            // cast throws.
            default:
                return FontFamilyResolverImpl.O(this.resolver, (TypefaceRequest) obj);
        }
    }
}
