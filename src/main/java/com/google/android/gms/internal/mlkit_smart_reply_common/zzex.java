package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzjg values; zza is the only instance.
 */
final class zzex implements ObjectEncoder {
    static final zzex zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;

    static {
        zza = new zzex();
        // Each of the four fields keeps a fixed number from 1 to 4; the numbers, not the order of
        // these lines, identify the fields.
        zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("isChargingRequired"));
        zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("isWifiRequired"));
        zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("isDeviceIdleRequired"));
        zze = CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("canDownloadInBackground"));
    }

    private zzex() {
        super();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Casting fails with ClassCastException for any value other than zzjg or a non
        // ObjectEncoderContext context.
        final zzjg downloadConditions = (zzjg)value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
