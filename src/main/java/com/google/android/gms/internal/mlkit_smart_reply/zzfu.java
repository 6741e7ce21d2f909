package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzkc with three named fields. The only instance is zza, because the
 * constructor is private.
 */
final class zzfu implements ObjectEncoder {
    static final zzfu zza = new zzfu();
    /**
     * The numbers are 1 options, 2 errorCode and 3 durationMs. The lines are declared in reverse
     * numeric order, which leaves each pairing unchanged.
     */
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("durationMs"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("options"));

    private zzfu() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzkc optionsErrorDurationRecord = (zzkc) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
