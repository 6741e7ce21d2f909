package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzim values, with descriptors numbered 1 to 3; "errorCode" is number 3 here, not 1
 * as in zzeg.
 */
final class zzei implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzei zza = new zzei();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("detectorOptions"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("eventType"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("errorCode"));

    private zzei() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzim detectorEvent = (zzim) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
