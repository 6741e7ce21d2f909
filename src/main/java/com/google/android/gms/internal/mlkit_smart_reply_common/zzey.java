package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzji values, shared through zza.
 */
final class zzey implements ObjectEncoder {
    static final zzey zza;
    /**
     * These initializers run before the static block, so both descriptors exist before zza is
     * created.
     */
    private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("eventType"));
    private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("errorCode"));

    static {
        zza = new zzey();
    }

    private zzey() {
        super();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Arguments of other types fail at these casts with ClassCastException.
        final zzji modelStatusEvent = (zzji)value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
