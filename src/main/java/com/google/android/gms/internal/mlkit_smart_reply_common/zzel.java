package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Firebase ObjectEncoder pairing options with an errorCode, under tags 1 and 2.
 */
final class zzel implements ObjectEncoder {
    static final zzel zza = new zzel();
    private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("options"));
    private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("errorCode"));

    private zzel() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        zzip optionsError = (zzip) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException; the casts above run first, so a value of the wrong
        // type fails with ClassCastException instead.
        throw null;
    }
}
