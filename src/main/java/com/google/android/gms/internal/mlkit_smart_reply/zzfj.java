package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzjr with three named fields. The only instance is zza, because the
 * constructor is private.
 */
final class zzfj implements ObjectEncoder {
    static final zzfj zza = new zzfj();
    /**
     * The numbers are 1 detectorOptions, 2 errorCode and 3 durationMs. The fields are declared out
     * of numeric order, and the numbers are what identify each field.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("detectorOptions"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("durationMs"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));

    private zzfj() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzjr detectorErrorDurationRecord = (zzjr) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
