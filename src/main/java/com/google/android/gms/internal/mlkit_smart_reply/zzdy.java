package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzie messages, with two fields.
 */
final class zzdy implements ObjectEncoder {
    static final zzdy zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzie message = (zzie) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance. The constructor is private.
        zza = new zzdy();
        // Here errorCode is 1 and options is 2, the reverse of zzdr. Keep the numbers unique
        // within this encoder.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("errorCode"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("options"));
    }

    private zzdy() {
    }
}
