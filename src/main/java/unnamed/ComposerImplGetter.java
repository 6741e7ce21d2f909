package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Defers a ComposerImpl lookup until invoke is called, choosing the target by selector.
 */
public final class ComposerImplGetter implements Function0 {
    public final ComposerImpl composerImpl;
    // Chooses which ComposerImpl function invoke forwards to.
    public final int selector;

    public ComposerImplGetter(ComposerImpl composerImpl, int i) {
        this.selector = i;
        this.composerImpl = composerImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposerImpl.o(this.composerImpl);
            default:
                return ComposerImpl.O(this.composerImpl);
        }
    }
}
