package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzjp with one field. The only instance is zza, because the constructor is
 * private.
 */
final class zzfh implements ObjectEncoder {
    static final zzfh zza = new zzfh();
    /**
     * The field name errorCode is paired with the integer 1. Keep this pairing unchanged on edits.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("errorCode"));

    private zzfh() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzjp errorStatus = (zzjp) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
