package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Singleton ObjectEncoder that maps a zzlu value onto the fields stageId and device.
 */
final class zzgt implements ObjectEncoder {
    static final zzgt zza = new zzgt();
    /**
     * Field tag 1 is passed to withSmartReplyIntProperty, so tags stay distinct within this
     * encoder.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("stageId"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("device"));

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object input, Object contextObject) throws IOException {
        // The cast fails with ClassCastException if a caller registers this encoder for any type
        // other than zzlu.
        zzlu value = (zzlu) input;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * The private constructor keeps zza as the only instance.
     */
    private zzgt() {
    }
}
