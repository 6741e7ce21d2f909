package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzjh values, shared through zza.
 */
final class zzew implements ObjectEncoder {
    private static final FieldDescriptor zzb;
    static final zzew zza;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;

    static {
        zza = new zzew();
        // Field numbers 1 to 4 identify these four fields; changing one changes the field tag in
        // the encoded output.
        zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("modelInfo"));
        zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("initialDownloadConditions"));
        zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("updateDownloadConditions"));
        zze = CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("isModelUpdateEnabled"));
    }

    private zzew() {
        super();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Wrong argument types fail at these casts with ClassCastException.
        final zzjh modelUpdateSettings = (zzjh)value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
