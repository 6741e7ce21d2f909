package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzid messages, which have a single field, errorCode.
 */
final class zzdx implements ObjectEncoder {
    static final zzdx zza;
    private static final FieldDescriptor zzb;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzid message = (zzid) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance. The constructor is private.
        zza = new zzdx();
        // errorCode takes number 1. Any added field should take 2 or higher.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("errorCode"));
    }

    private zzdx() {
    }
}
