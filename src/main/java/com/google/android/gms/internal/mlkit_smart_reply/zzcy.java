package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Stateless encoder for zzbu values. inferenceCommonLogEvent is field 1, ahead of the options and
 * timing fields.
 */
final class zzcy implements ObjectEncoder {
    static final zzcy zza = new zzcy();
    /**
     * Numbers 1 to 5 are fixed. confidenceThreshold and imageInfo follow modelInitializationMs at
     * 4 and 5.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("options"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("modelInitializationMs"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("confidenceThreshold"));
    private static final FieldDescriptor zzf = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("imageInfo"));

    private zzcy() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object contextObj) throws IOException {
        // A ClassCastException is raised here if obj is not a zzbu.
        zzbu value = (zzbu) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
