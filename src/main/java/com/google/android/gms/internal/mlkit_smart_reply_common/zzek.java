package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Firebase ObjectEncoder for the detector event type, with detectorOptions, eventType and
 * errorCode under tags 1 to 3.
 */
final class zzek implements ObjectEncoder {
    static final zzek zza = new zzek();
    private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("detectorOptions"));
    private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("eventType"));
    private static final FieldDescriptor zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("errorCode"));

    private zzek() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        zzio detectorEvent = (zzio) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException, so encoding this type never succeeds.
        throw null;
    }
}
