package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzlo values, with "source" as 1 and "errorCode" as 2.
 */
final class zzel implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzel zza = new zzel();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("source"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));

    private zzel() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzlo inputSource = (zzlo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
