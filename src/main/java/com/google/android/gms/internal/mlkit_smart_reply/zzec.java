package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzii messages, with three fields: options, eventType and errorCode.
 */
final class zzec implements ObjectEncoder {
    static final zzec zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzii message = (zzii) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance. The constructor is private.
        zza = new zzec();
        // The numbers 1 to 3 follow declaration order, and errorCode is 3 here. Keep each number
        // unique and stable.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("options"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("eventType"));
        zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("errorCode"));
    }

    private zzec() {
    }
}
