package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzhv messages, with four fields. Unlike zzdp, it starts with callingSource.
 */
final class zzdo implements ObjectEncoder {
    static final zzdo zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzhv message = (zzhv) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance. The private constructor prevents any other.
        zza = new zzdo();
        // The numbers 1 to 4 follow declaration order. Here callingSource is 1, so
        // supportedFormats is 2, not 1 as in zzdp.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("callingSource"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("supportedFormats"));
        zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("durationMs"));
        zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("errorCode"));
    }

    private zzdo() {
    }
}
