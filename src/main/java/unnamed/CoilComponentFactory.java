package unnamed;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.util.UtilsKt;

import kotlin.jvm.functions.Function0;

/**
 * Lazily produces a value from the decoder factory. Kinds 0 and 1 use builder helpers, and any
 * other kind uses the utils helper.
 */
public final class CoilComponentFactory implements Function0 {

    public final Decoder.Factory factory;

    public final int kind;

    public CoilComponentFactory(Decoder.Factory factory, int i) {
        this.kind = i;
        this.factory = factory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentRegistry.Builder.o(this.factory);
            case 1:
                return ComponentRegistry.Builder.O(this.factory);
            default:
                return UtilsKt.o(this.factory);
        }
    }
}
