package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzhw messages, with four fields. It shares names with zzdo but uses different
 * numbers.
 */
final class zzdp implements ObjectEncoder {
    static final zzdp zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzhw message = (zzhw) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance. The private constructor prevents any other.
        zza = new zzdp();
        // Here supportedFormats is 1 and errorCode is 3, whereas zzdo uses 2 and 4. Do not copy
        // numbers between the two encoders.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("supportedFormats"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("durationMs"));
        zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("errorCode"));
        zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("allowManualInput"));
    }

    private zzdp() {
    }
}
