package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Singleton ObjectEncoder for zzlb, with one field, modelLanguage, tagged 1.
 */
final class zzgv implements ObjectEncoder {
    static final zzgv zza = new zzgv();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("modelLanguage"));

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object input, Object contextObject) throws IOException {
        // The input must be a zzlb. Any other type throws ClassCastException here.
        zzlb value = (zzlb) input;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * The private constructor keeps zza as the only instance.
     */
    private zzgv() {
    }
}
