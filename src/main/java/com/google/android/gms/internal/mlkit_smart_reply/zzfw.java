package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzke with one field. The only instance is zza, because the constructor is
 * private.
 */
final class zzfw implements ObjectEncoder {
    static final zzfw zza = new zzfw();
    /**
     * The field name optionsType is paired with the integer 1. Keep this pairing unchanged if the
     * field is renamed.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("optionsType"));

    private zzfw() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzke optionsTypeRecord = (zzke) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
