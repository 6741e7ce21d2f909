package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzit values. It uses the same three names and numbers as zzei, but is a separate
 * type for a different input class.
 */
final class zzeo implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzeo zza = new zzeo();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("options"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("eventType"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("errorCode"));

    private zzeo() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzit optionsEvent = (zzit) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
