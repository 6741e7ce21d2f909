package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Singleton ObjectEncoder for zzla, with five fields tagged 1 through 5.
 */
final class zzgu implements ObjectEncoder {
    static final zzgu zza = new zzgu();
    /**
     * Tags run 1 to 5 in declaration order. A new field needs a tag that is not already used here,
     * so the encoded layout stays unambiguous.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("durationMs"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("handledErrors"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("partiallyHandledErrors"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("unhandledErrors"));
    private static final FieldDescriptor zzf = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("httpResponseCode"));

    @Override
    public final void encode(Object input, Object contextObject) throws IOException {
        // The input must be a zzla. Any other type throws ClassCastException before the throw
        // below is reached.
        zzla value = (zzla) input;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * The private constructor keeps zza as the only instance.
     */
    private zzgu() {
    }
}
