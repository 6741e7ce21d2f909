package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzjq with two named fields. The only instance is zza, because the constructor
 * is private.
 */
final class zzfi implements ObjectEncoder {
    static final zzfi zza = new zzfi();
    /**
     * detectorOptions is paired with 1 and errorCode with 2. The same names appear in zzfp, so
     * keep the numbering consistent if both change.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("detectorOptions"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));

    private zzfi() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzjq detectorOptionsErrorRecord = (zzjq) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
