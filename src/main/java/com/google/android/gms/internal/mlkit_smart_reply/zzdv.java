package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzic messages, with three fields: modelType, isSuccessful and modelName.
 */
final class zzdv implements ObjectEncoder {
    static final zzdv zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzic message = (zzic) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance. The constructor is private.
        zza = new zzdv();
        // The numbers 1 to 3 follow declaration order. Keep each one unique and stable.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("modelType"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("isSuccessful"));
        zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("modelName"));
    }

    private zzdv() {
    }
}
