package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzhx messages, with two fields: detectorOptions and errorCode.
 */
final class zzdq implements ObjectEncoder {
    static final zzdq zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzhx message = (zzhx) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance, created before its descriptors.
        zza = new zzdq();
        // detectorOptions is 1 and errorCode is 2. Keep the numbers unique if fields are added.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("detectorOptions"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));
    }

    private zzdq() {
    }
}
