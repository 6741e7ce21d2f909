package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Stateless encoder for zzbh values. It has the same first three fields as zzck, plus
 * detectorOptions.
 */
final class zzcm implements ObjectEncoder {
    static final zzcm zza = new zzcm();
    /**
     * Numbers 1 to 3 match zzck's errorCode, isColdCall and imageInfo. detectorOptions takes 4.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("errorCode"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("isColdCall"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("imageInfo"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("detectorOptions"));

    private zzcm() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object contextObj) throws IOException {
        // A ClassCastException is raised here if obj is not a zzbh.
        zzbh value = (zzbh) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
