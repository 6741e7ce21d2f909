package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

// Function1 that builds a map entry (kind 0) or pair descriptor from the two serializers

public final class SerializerDescriptorBuilder implements Function1
{
    public final KSerializer valueSerializer;
    public final KSerializer keySerializer;
    public final int kind;

    public SerializerDescriptorBuilder(KSerializer keySerializer, KSerializer valueSerializer, int kind)
    {
        this.kind = kind;
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object invoke(Object builder)
    {
        // Kind 0 builds a map entry descriptor; any other kind builds a pair descriptor with the
        // same key and value order.
        switch (this.kind)
        {
            case 0: return MapEntrySerializer.o(keySerializer, valueSerializer, (ClassSerialDescriptorBuilder) builder);
            default: return PairSerializer.o(keySerializer, valueSerializer, (ClassSerialDescriptorBuilder) builder);
        }
    }
}
