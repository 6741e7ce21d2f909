package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder shared through zza for zzjd, whose field names describe a model. Its nine descriptors
 * are numbered 1 to 9 in the same order as their declarations.
 */
final class zzet implements ObjectEncoder {
    static final zzet zza = new zzet();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("name"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("version"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("source"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("uri"));
    private static final FieldDescriptor zzf = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("hash"));
    private static final FieldDescriptor zzg = MiscUtils2.withSmartReplyIntProperty(6, FieldDescriptor.builder("modelType"));
    private static final FieldDescriptor zzh = MiscUtils2.withSmartReplyIntProperty(7, FieldDescriptor.builder("size"));
    private static final FieldDescriptor zzi = MiscUtils2.withSmartReplyIntProperty(8, FieldDescriptor.builder("hasLabelMap"));
    private static final FieldDescriptor zzj = MiscUtils2.withSmartReplyIntProperty(9, FieldDescriptor.builder("isManifestModel"));

    /**
     * Private so that zza stays the only instance.
     */
    private zzet() {
    }

    /**
     * obj must be a zzjd and obj2 an ObjectEncoderContext. A mismatch raises ClassCastException
     * before the throw below is reached.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjd modelinfo = (zzjd) obj;
        ObjectEncoderContext objectencodercontext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
