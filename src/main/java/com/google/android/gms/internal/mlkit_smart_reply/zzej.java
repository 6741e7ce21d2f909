package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzin values, with "options" as 1 and "errorCode" as 2.
 */
final class zzej implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzej zza = new zzej();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("options"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));

    private zzej() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzin detectorOptions = (zzin) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
