package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzht messages. It has the same three-field layout, with descriptors fixed at class
 * load.
 */
final class zzdm implements ObjectEncoder {
    static final zzdm zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzht message = (zzht) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // zza is the only instance, because the constructor below is private.
        zza = new zzdm();
        // The field numbers run 1 to 3 in declaration order. Keep each one unique within this
        // encoder.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("options"));
        zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("imageInfo"));
    }

    private zzdm() {
    }
}
