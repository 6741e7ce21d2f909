package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Singleton ObjectEncoder for zzlj. Its field inferenceCommonLogEvent (tag 2) holds a nested event
 * next to language (tag 1).
 */
final class zzhb implements ObjectEncoder {
    static final zzhb zza = new zzhb();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("language"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("inferenceCommonLogEvent"));

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object input, Object contextObject) throws IOException {
        // The input must be a zzlj. Any other type throws ClassCastException here.
        zzlj value = (zzlj) input;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * The private constructor keeps zza as the only instance.
     */
    private zzhb() {
    }
}
