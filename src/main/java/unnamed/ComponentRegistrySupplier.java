package unnamed;

import coil3.ComponentRegistry;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 calls ComponentRegistry.O and any other value calls o, both with the bound registry.
 */
public final class ComponentRegistrySupplier implements Function0 {
    public final int variant;
    public final ComponentRegistry registry;

    public ComponentRegistrySupplier(ComponentRegistry registry, int i) {
        this.variant = i;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ComponentRegistry componentRegistry = this.registry;
        switch (i) {
            case 0:
                return ComponentRegistry.O(componentRegistry);
            default:
                return ComponentRegistry.o(componentRegistry);
        }
    }
}
