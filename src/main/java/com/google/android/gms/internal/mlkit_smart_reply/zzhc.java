package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Singleton ObjectEncoder for zzlk, with fields language, durationMs and errorCode tagged 1 to 3.
 */
final class zzhc implements ObjectEncoder {
    static final zzhc zza = new zzhc();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("language"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("durationMs"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object input, Object contextObject) throws IOException {
        // The input must be a zzlk. Any other type throws ClassCastException here.
        zzlk value = (zzlk) input;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * The private constructor keeps zza as the only instance.
     */
    private zzhc() {
    }
}
