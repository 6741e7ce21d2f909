package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzjm with two named fields. The only instance is zza, because the constructor
 * is private.
 */
final class zzfe implements ObjectEncoder {
    static final zzfe zza = new zzfe();
    /**
     * The declaration order here does not follow the numbers. imageInfo carries 2 and
     * inferenceCommonLogEvent carries 1, so reordering the lines changes no pairing.
     */
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("imageInfo"));
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("inferenceCommonLogEvent"));

    private zzfe() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzjm inferenceLogEvent = (zzjm) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
