package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Lazy thunk over one serial descriptor; classId picks which descriptor computation runs when
 * invoked.
 */
public final class SerialDescriptorThunk implements Function0 {
    public final int classId;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorThunk(PluginGeneratedSerialDescriptor descriptor, int classId) {
        this.classId = classId;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PluginGeneratedSerialDescriptor.a(this.descriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.O(this.descriptor);
            // Every classId except 0 and 1 takes this branch.
            default:
                return PluginGeneratedSerialDescriptor.o(this.descriptor);
        }
    }
}
