package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * The encoder form is chosen by kind: 0 uses the JSON builder's encoder and any other value uses
 * the protobuf builder's encoder. The context is cast up front, so a wrong type fails before any
 * encoding.
 */
public final class ObjectEncoderDispatch implements ObjectEncoder {
    public final int kind;

    public ObjectEncoderDispatch(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object encoderContext) {
        int i = this.kind;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        switch (i) {
            case 0:
                JsonDataEncoderBuilder.O(value, objectEncoderContext);
                return;
            default:
                ProtobufEncoder.Builder.o(value, objectEncoderContext);
                return;
        }
    }
}
