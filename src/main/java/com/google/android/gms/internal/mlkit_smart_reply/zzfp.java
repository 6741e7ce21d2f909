package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzjx with two named fields. The only instance is zza, because the constructor
 * is private.
 */
final class zzfp implements ObjectEncoder {
    static final zzfp zza = new zzfp();
    /**
     * detectorOptions is paired with 1 and errorCode with 2, the same numbering as in zzfi. Keep
     * the two in step.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("detectorOptions"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));

    private zzfp() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzjx detectorErrorRecord = (zzjx) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
