package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier over one deep link; kind picks which of its values is computed, and every kind
 * above 6 falls to c.
 */
public final class NavDeepLinkSupplier implements Function0 {
    public final int kind;
    public final NavDeepLink link;

    public NavDeepLinkSupplier(NavDeepLink link, int kind) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NavDeepLink.b(link);
            case 1:
                return NavDeepLink.a(link);
            case 2:
                return NavDeepLink.o(link);
            case 3:
                return NavDeepLink.g(link);
            case 4:
                return NavDeepLink.e(link);
            case 5:
                return NavDeepLink.O(link);
            case 6:
                return NavDeepLink.d(link);
            default:
                return NavDeepLink.c(link);
        }
    }
}
