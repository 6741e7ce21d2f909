package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder shared through zza for zzjc, whose field names describe a model download. The seven
 * descriptors are numbered 1 to 7 in declaration order.
 */
final class zzes implements ObjectEncoder {
    static final zzes zza = new zzes();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("options"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("roughDownloadDurationMs"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("errorCode"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("exactDownloadDurationMs"));
    private static final FieldDescriptor zzf = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("downloadStatus"));
    private static final FieldDescriptor zzg = MiscUtils2.withSmartReplyIntProperty(6, FieldDescriptor.builder("downloadFailureStatus"));
    private static final FieldDescriptor zzh = MiscUtils2.withSmartReplyIntProperty(7, FieldDescriptor.builder("mddDownloadErrorCodes"));

    /**
     * Private so that zza stays the only instance.
     */
    private zzes() {
    }

    /**
     * The casts run first, so a wrong argument type raises ClassCastException rather than the
     * exception below.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjc modeldownloadevent = (zzjc) obj;
        ObjectEncoderContext objectencodercontext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
