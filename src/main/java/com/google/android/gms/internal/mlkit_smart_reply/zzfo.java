package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzjw with two named fields. The only instance is zza, because the constructor
 * is private.
 */
final class zzfo implements ObjectEncoder {
    static final zzfo zza = new zzfo();
    /**
     * durationMs carries 2 and errorCode carries 1. Declaration order differs from the numbers and
     * does not affect the pairing.
     */
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("durationMs"));
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("errorCode"));

    private zzfo() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzjw errorDurationReport = (zzjw) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
