package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzif messages, which have a single field, useCases.
 */
final class zzdz implements ObjectEncoder {
    static final zzdz zza;
    private static final FieldDescriptor zzb;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzif message = (zzif) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance. The constructor is private.
        zza = new zzdz();
        // useCases takes number 1. Any added field should take 2 or higher.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("useCases"));
    }

    private zzdz() {
    }
}
