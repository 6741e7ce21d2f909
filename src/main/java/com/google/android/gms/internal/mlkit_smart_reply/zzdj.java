package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzhq messages. It has the same three-field layout as its neighbouring encoders,
 * built once at class load.
 */
final class zzdj implements ObjectEncoder {
    static final zzdj zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzhq message = (zzhq) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This single instance, zza, is what callers use. No other instance can be created.
        zza = new zzdj();
        // The numbers 1, 2 and 3 tag the fields. Renumbering one changes how that field is
        // identified.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("options"));
        zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("imageInfo"));
    }

    private zzdj() {
    }
}
