package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Stateless encoder for zzbt values, with a single field.
 */
final class zzcx implements ObjectEncoder {
    static final zzcx zza = new zzcx();
    /**
     * errorCode is field 1. Any new field should start at 2.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("errorCode"));

    private zzcx() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object contextObj) throws IOException {
        // A ClassCastException is raised here if obj is not a zzbt.
        zzbt value = (zzbt) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
