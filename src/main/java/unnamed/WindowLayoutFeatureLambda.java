package unnamed;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import kotlin.jvm.functions.Function0;

/**
 * A deferred boolean check on the window layout provider. Each kind, from 0 to 5, calls a
 * different static probe, and any other value calls the final probe.
 */
public final class WindowLayoutFeatureLambda implements Function0 {
    public final int kind;
    public final SafeWindowLayoutComponentProvider provider;

    public WindowLayoutFeatureLambda(SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider, int i) {
        this.kind = i;
        this.provider = safeWindowLayoutComponentProvider;
    }

    @Override
    public final Object invoke() {
        // Each probe's primitive result is boxed because Function0 returns an Object.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.a(this.provider));
            case 1:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.b(this.provider));
            case 2:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.e(this.provider));
            case 3:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.c(this.provider));
            case 4:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.o(this.provider));
            case 5:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.O(this.provider));
            default:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.d(this.provider));
        }
    }
}
