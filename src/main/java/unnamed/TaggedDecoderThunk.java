package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

/**
 * Defers one of two decoder calls until invoked. The kind field picks the call: 0 picks one entry
 * point, and anything else picks the other.
 */
public final class TaggedDecoderThunk implements Function0 {
    public final int kind;
    public final TaggedDecoder decoder;
    public final DeserializationStrategy strategy;
    public final Object value;

    /**
     * The int comes last but decides the branch. The value is passed through untouched.
     */
    public TaggedDecoderThunk(TaggedDecoder taggedDecoder, DeserializationStrategy deserializationStrategy, Object value, int i) {
        this.kind = i;
        this.decoder = taggedDecoder;
        this.strategy = deserializationStrategy;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return TaggedDecoder.O(this.decoder, this.strategy, this.value);
            }
            default: {
                return TaggedDecoder.o(this.decoder, this.strategy, this.value);
            }
        }
    }
}
