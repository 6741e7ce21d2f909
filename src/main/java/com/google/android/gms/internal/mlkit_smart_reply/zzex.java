package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder shared through zza for zzjh. It uses the same two field names and numbers as zzew, but
 * applies to a different event class.
 */
final class zzex implements ObjectEncoder {
    static final zzex zza = new zzex();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("eventType"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));

    private zzex() {
    }

    /**
     * A non-zzjh argument raises ClassCastException at the cast, before the throw.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjh modelerrorevent = (zzjh) obj;
        ObjectEncoderContext objectencodercontext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
