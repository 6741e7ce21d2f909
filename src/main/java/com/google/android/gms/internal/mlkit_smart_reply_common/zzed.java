package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Firebase ObjectEncoder for the latency statistics type, with six fields tagged 1 to 6 in
 * declaration order. Tag numbers identify fields on the wire, so renumbering changes the encoded
 * form.
 */
final class zzed implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor prevents creating others.
     */
    static final zzed zza = new zzed();
    private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("maxMs"));
    private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("minMs"));
    private static final FieldDescriptor zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("avgMs"));
    private static final FieldDescriptor zze = CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("firstQuartileMs"));
    private static final FieldDescriptor zzf = CompatUtils.withSmartReplyEncoding(5, FieldDescriptor.builder("medianMs"));
    private static final FieldDescriptor zzg = CompatUtils.withSmartReplyEncoding(6, FieldDescriptor.builder("thirdQuartileMs"));

    private zzed() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        zzij latencyStats = (zzij) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException, so no field is ever written and any call to encode
        // fails.
        throw null;
    }
}
