package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzil values. The four descriptors are numbered 1 to 4 in declaration order; keep
 * each number tied to its name when editing.
 */
final class zzeh implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzeh zza = new zzeh();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("imageFormat"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("originalImageSize"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("compressedImageSize"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("isOdmlImage"));

    private zzeh() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzil imageInfo = (zzil) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
