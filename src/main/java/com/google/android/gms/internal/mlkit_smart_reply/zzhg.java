package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Singleton ObjectEncoder for zzlw, with fields numSamples, errorCode and metricResults tagged 1
 * to 3.
 */
final class zzhg implements ObjectEncoder {
    static final zzhg zza = new zzhg();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("numSamples"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));
    /**
     * metricResults takes tag 3, the last tag, after numSamples and errorCode.
     */
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("metricResults"));

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object input, Object contextObject) throws IOException {
        // The input must be a zzlw. Any other type throws ClassCastException here.
        zzlw value = (zzlw) input;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * The private constructor keeps zza as the only instance.
     */
    private zzhg() {
    }
}
