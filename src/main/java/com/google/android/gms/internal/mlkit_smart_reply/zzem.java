package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzir values, with seven descriptors numbered 1 to 7 in declaration order. Width,
 * height and rotation each have their own number, so changing one number leaves the others
 * unchanged.
 */
final class zzem implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzem zza = new zzem();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("durationMs"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("imageSource"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("imageFormat"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("imageByteSize"));
    private static final FieldDescriptor zzf = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("imageWidth"));
    private static final FieldDescriptor zzg = MiscUtils2.withSmartReplyIntProperty(6, FieldDescriptor.builder("imageHeight"));
    private static final FieldDescriptor zzh = MiscUtils2.withSmartReplyIntProperty(7, FieldDescriptor.builder("rotationDegrees"));

    private zzem() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzir imageInference = (zzir) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
