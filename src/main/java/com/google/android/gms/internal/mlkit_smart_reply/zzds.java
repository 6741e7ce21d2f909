package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzhz messages, which carry a type and dims.
 */
final class zzds implements ObjectEncoder {
    static final zzds zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzhz message = (zzhz) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance. The constructor is private.
        zza = new zzds();
        // type is 1 and dims is 2. New fields should start at 3.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("type"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("dims"));
    }

    private zzds() {
    }
}
