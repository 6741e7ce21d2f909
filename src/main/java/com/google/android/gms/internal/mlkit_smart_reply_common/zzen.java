package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Firebase ObjectEncoder pairing a source with an errorCode, under tags 1 and 2.
 */
final class zzen implements ObjectEncoder {
    static final zzen zza = new zzen();
    private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("source"));
    private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("errorCode"));

    private zzen() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        zzlr sourceError = (zzlr) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException; a value of the wrong type fails earlier, at the
        // cast, with ClassCastException.
        throw null;
    }
}
