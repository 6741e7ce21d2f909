package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzkb with two named fields. The only instance is zza, because the constructor
 * is private.
 */
final class zzft implements ObjectEncoder {
    static final zzft zza = new zzft();
    /**
     * options is paired with 1 and errorCode with 2, although errorCode is declared first. Line
     * order has no effect on the pairing.
     */
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("options"));

    private zzft() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzkb optionsErrorRecord = (zzkb) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
