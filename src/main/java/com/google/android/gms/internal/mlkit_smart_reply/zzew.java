package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder shared through zza for zzjg. It has two descriptors: eventType (1) and errorCode (2).
 */
final class zzew implements ObjectEncoder {
    static final zzew zza = new zzew();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("eventType"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));

    private zzew() {
    }

    /**
     * A non-zzjg argument raises ClassCastException at the cast, before the throw.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjg modelloadevent = (zzjg) obj;
        ObjectEncoderContext objectencodercontext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
