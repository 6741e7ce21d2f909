package unnamed;

import androidx.window.SafeWindowExtensionsProvider;

import kotlin.jvm.functions.Function0;

/**
 * Defers a call on the provider until invoked. The selector chooses which of the provider's two
 * lookups runs.
 */
public final class WindowExtensionsThunk implements Function0 {
    public final SafeWindowExtensionsProvider provider;
    public final int selector;

    public WindowExtensionsThunk(SafeWindowExtensionsProvider safeWindowExtensionsProvider, int selector) {
        this.selector = selector;
        this.provider = safeWindowExtensionsProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects o. Every other value selects O.
        switch (this.selector) {
            case 0:
                return SafeWindowExtensionsProvider.o(this.provider);
            default:
                return SafeWindowExtensionsProvider.O(this.provider);
        }
    }
}
