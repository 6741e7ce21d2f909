package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzik values, with a single "errorCode" descriptor numbered 1.
 */
final class zzeg implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzeg zza = new zzeg();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("errorCode"));

    private zzeg() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzik errorStatus = (zzik) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
