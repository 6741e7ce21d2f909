package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Singleton ObjectEncoder for zzli, with fields language (tag 1) and errorCode (tag 2).
 */
final class zzha implements ObjectEncoder {
    static final zzha zza = new zzha();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("language"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object input, Object contextObject) throws IOException {
        // The input must be a zzli. Any other type throws ClassCastException here.
        zzli value = (zzli) input;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * The private constructor keeps zza as the only instance.
     */
    private zzha() {
    }
}
