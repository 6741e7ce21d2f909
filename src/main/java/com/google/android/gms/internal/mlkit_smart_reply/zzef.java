package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzln values, one field descriptor per named property. The int given with each name
 * runs 1 to 7 in declaration order, so a new field should take the next unused number rather than
 * reuse one.
 */
final class zzef implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private; callers register this object instead of
     * creating their own.
     */
    static final zzef zza = new zzef();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("renderer"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("vendor"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("version"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("maxImages"));
    private static final FieldDescriptor zzf = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("maxSsbo"));
    private static final FieldDescriptor zzg = MiscUtils2.withSmartReplyIntProperty(6, FieldDescriptor.builder("workGroupSizes"));
    private static final FieldDescriptor zzh = MiscUtils2.withSmartReplyIntProperty(7, FieldDescriptor.builder("errorCode"));

    private zzef() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts assume the caller passes a zzln and an ObjectEncoderContext; any other type
        // fails here with ClassCastException.
        zzln gpuInfo = (zzln) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
