package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzhn messages. Its field descriptors are built once in the static block and shared
 * by every call through the single instance zza.
 */
final class zzdg implements ObjectEncoder {
    static final zzdg zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzhn message = (zzhn) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // The instance is created before the descriptors, so zza exists even while the descriptors
        // are still being set up.
        zza = new zzdg();
        // Each field name is paired with an integer, 1 to 3, in declaration order. Keep the
        // numbers distinct and stable when adding fields.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("options"));
        zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("imageInfo"));
    }

    /**
     * The constructor is private, so zza is the only instance.
     */
    private zzdg() {
    }
}
