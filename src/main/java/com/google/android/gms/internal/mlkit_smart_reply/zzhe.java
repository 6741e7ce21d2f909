package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Singleton ObjectEncoder for zzlv, with fields metric (tag 1) and result (tag 2).
 */
final class zzhe implements ObjectEncoder {
    static final zzhe zza = new zzhe();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("metric"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("result"));

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object input, Object contextObject) throws IOException {
        // The input must be a zzlv. Any other type throws ClassCastException here.
        zzlv value = (zzlv) input;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * The private constructor keeps zza as the only instance.
     */
    private zzhe() {
    }
}
