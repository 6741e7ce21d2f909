package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Encodes either strings or booleans for JSON output; the kind decides which, and the cast fails
 * if the value has the other type.
 */
public final class JsonValueEncoder implements ValueEncoder {
    // 0 encodes strings, anything else booleans
    public final int kind;

    public JsonValueEncoder(int n) {
        this.kind = n;
    }

    @Override
    public final void encode(Object object, Object object2) {
        switch (this.kind) {
            default: {
                JsonDataEncoderBuilder.o((Boolean)object, (ValueEncoderContext)object2);
                return;
            }
            // Kind 0 exits the switch to the string encoder below.
            case 0:
        }
        JsonDataEncoderBuilder.a((String)object, (ValueEncoderContext)object2);
    }
}
