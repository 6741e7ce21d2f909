package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzka with three named fields. The only instance is zza, because the
 * constructor is private.
 */
final class zzfs implements ObjectEncoder {
    static final zzfs zza = new zzfs();
    /**
     * The numbers are 1 maxLabels, 2 confidenceThreshold and 3 customLocalModelOptions. The lines
     * are declared out of numeric order, and the integers, not the positions, mark each field.
     */
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("confidenceThreshold"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("customLocalModelOptions"));
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("maxLabels"));

    private zzfs() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzka labelOptions = (zzka) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
