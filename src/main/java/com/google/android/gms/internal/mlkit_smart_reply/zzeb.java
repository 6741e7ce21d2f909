package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzih messages, which hold six timing statistics in milliseconds.
 */
final class zzeb implements ObjectEncoder {
    static final zzeb zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzg;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzih message = (zzih) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance, created before the six descriptors.
        zza = new zzeb();
        // The numbers run 1 to 6 in declaration order: maxMs is 1, minMs is 2, avgMs is 3, and the
        // quartile fields are 4 to 6. Reordering these lines does not change the numbers, because
        // each number is given explicitly.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("maxMs"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("minMs"));
        zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("avgMs"));
        zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("firstQuartileMs"));
        zzf = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("medianMs"));
        zzg = MiscUtils2.withSmartReplyIntProperty(6, FieldDescriptor.builder("thirdQuartileMs"));
    }

    private zzeb() {
    }
}
