package unnamed;

import coil3.ComponentRegistry;
import coil3.util.UtilsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Defers work on the captured pair until invoked; kind 0 hands it to the ComponentRegistry
 * builder, any other kind to the utility helper.
 */
public final class ComponentRegistryProvider implements Function0 {
    public final int kind;
    public final Pair pair;

    public ComponentRegistryProvider(Pair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentRegistry.Builder.a(this.pair);
            default:
                return UtilsKt.O(this.pair);
        }
    }
}
