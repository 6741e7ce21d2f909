package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder shared through zza for zzjf. It declares four descriptors numbered 1 to 4, from
 * modelInfo through isModelUpdateEnabled.
 */
final class zzeu implements ObjectEncoder {
    static final zzeu zza = new zzeu();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("modelInfo"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("initialDownloadConditions"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("updateDownloadConditions"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("isModelUpdateEnabled"));

    /**
     * Private so that zza stays the only instance.
     */
    private zzeu() {
    }

    /**
     * The casts are checked before the throw, so a wrong type surfaces as ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjf modeldownloadrequest = (zzjf) obj;
        ObjectEncoderContext objectencodercontext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
