package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzjn with two named fields. The only instance is zza, because the constructor
 * is private.
 */
final class zzff implements ObjectEncoder {
    static final zzff zza = new zzff();
    /**
     * durationMs is declared first but paired with 2, and errorCode is paired with 1. Each field
     * name keeps its own integer regardless of line order.
     */
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("durationMs"));
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("errorCode"));

    private zzff() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzjn errorDurationRecord = (zzjn) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
