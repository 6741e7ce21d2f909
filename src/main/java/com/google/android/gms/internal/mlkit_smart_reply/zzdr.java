package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzhy messages, with two fields: options and errorCode.
 */
final class zzdr implements ObjectEncoder {
    static final zzdr zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzhy message = (zzhy) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance. The constructor is private.
        zza = new zzdr();
        // options is 1 and errorCode is 2. zzdy uses the reverse order, so the numbers are not
        // interchangeable.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("options"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));
    }

    private zzdr() {
    }
}
