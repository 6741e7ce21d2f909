package unnamed;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

/**
 * Predicate over a string tested against one deep link; two matchers chosen by kind, with the
 * boolean boxed for Function1.
 */
public final /* synthetic */ class DeepLinkMatcher implements Function1 {
    public final /* synthetic */ NavDeepLink deepLink;
    public final /* synthetic */ int kind;

    public /* synthetic */ DeepLinkMatcher(NavDeepLink navDeepLink, int i) {
        this.kind = i;
        this.deepLink = navDeepLink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result;
        switch (this.kind) {
            case 0:
                result = NavDestinationImpl.b(this.deepLink, (String) obj);
                break;
            default:
                result = NavDestinationImpl.a(this.deepLink, (String) obj);
                break;
        }
        return Boolean.valueOf(result);
    }
}
