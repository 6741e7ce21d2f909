package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzkd with three named fields. The only instance is zza, because the
 * constructor is private.
 */
final class zzfv implements ObjectEncoder {
    static final zzfv zza = new zzfv();
    /**
     * The numbers are 1 inferenceCommonLogEvent, 2 options and 3 imageInfo. In zzfe, imageInfo
     * carries 2 instead, so the numbers are per encoder.
     */
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("imageInfo"));
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("options"));

    private zzfv() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzkd inferenceOptionsRecord = (zzkd) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
