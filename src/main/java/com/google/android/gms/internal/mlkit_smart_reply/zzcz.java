package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Stateless encoder for zzbv values. It carries both remote and local model options alongside
 * errorCodes.
 */
final class zzcz implements ObjectEncoder {
    static final zzcz zza = new zzcz();
    /**
     * Numbers 1 to 4 are fixed. The remote options take 1 and the local options take 2.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("remoteModelOptions"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("localModelOptions"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("errorCodes"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("modelInitializationMs"));

    private zzcz() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object contextObj) throws IOException {
        // A ClassCastException is raised here if obj is not a zzbv.
        zzbv value = (zzbv) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
