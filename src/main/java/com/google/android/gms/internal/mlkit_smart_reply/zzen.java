package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzis values, with "modelType" as 1, "isDownloaded" as 2 and "modelName" as 3.
 */
final class zzen implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzen zza = new zzen();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("modelType"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("isDownloaded"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("modelName"));

    private zzen() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzis modelInfo = (zzis) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
