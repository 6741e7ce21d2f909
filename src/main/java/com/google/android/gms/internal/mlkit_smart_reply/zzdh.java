package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzho messages. It uses the same three field names and numbers as zzdg, so change
 * both together if the shape is shared.
 */
final class zzdh implements ObjectEncoder {
    static final zzdh zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzho message = (zzho) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // The one shared instance is created here. The constructor is private, so this is the only
        // place an instance is made.
        zza = new zzdh();
        // The integers 1 to 3 follow declaration order. A new field should take the next free
        // number instead of reusing one.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("options"));
        zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("imageInfo"));
    }

    private zzdh() {
    }
}
