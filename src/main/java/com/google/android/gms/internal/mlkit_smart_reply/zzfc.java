package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzjk with one field. The only instance is zza, because the constructor is
 * private.
 */
final class zzfc implements ObjectEncoder {
    static final zzfc zza = new zzfc();
    /**
     * The field name errorCode is paired with the integer 1. Keep this pairing unchanged if the
     * field is renamed.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("errorCode"));

    private zzfc() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzjk errorCodeHolder = (zzjk) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
