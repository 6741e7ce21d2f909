package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Builder block for a sealed class serializer's descriptor. Mode 0 and every other mode call two
 * different builder steps on the same serializer.
 */
public final class SealedSerializerBlock implements Function1 {

    // selects which call invoke() makes
    public final int mode;
    public final SealedClassSerializer serializer;

    public SealedSerializerBlock(SealedClassSerializer serializer, int mode) {
        this.mode = mode;
        this.serializer = serializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builder) {
        switch (this.mode) {
            case 0:
                return SealedClassSerializer.o(this.serializer, (ClassSerialDescriptorBuilder) builder);
            default:
                return SealedClassSerializer.O(this.serializer, (ClassSerialDescriptorBuilder) builder);
        }
    }
}
