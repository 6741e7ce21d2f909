package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzjj values, shared through zza.
 */
final class zzez implements ObjectEncoder {
    static final zzez zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    static {
        // zza is assigned before zzb and zzc, so code run by the constructor would still see both
        // descriptors as null.
        zza = new zzez();
        zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("eventType"));
        zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("errorCode"));
    }

    private zzez() {
        super();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Any value that is not a zzjj fails here with ClassCastException.
        final zzjj modelLoadEvent = (zzjj)value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
