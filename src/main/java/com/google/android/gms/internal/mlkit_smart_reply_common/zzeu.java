package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzje values; one shared instance is reached through zza since the constructor is
 * private.
 */
final class zzeu implements ObjectEncoder {
    private static final FieldDescriptor zzb;
    static final zzeu zza;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzg;
    private static final FieldDescriptor zzh;

    static {
        zza = new zzeu();
        // Field numbers 1 to 7 tag each named field through CompatUtils; keep them unique and
        // unchanged so already encoded data still maps to the same names.
        zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("options"));
        zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("roughDownloadDurationMs"));
        zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("errorCode"));
        zze = CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("exactDownloadDurationMs"));
        zzf = CompatUtils.withSmartReplyEncoding(5, FieldDescriptor.builder("downloadStatus"));
        zzg = CompatUtils.withSmartReplyEncoding(6, FieldDescriptor.builder("downloadFailureStatus"));
        zzh = CompatUtils.withSmartReplyEncoding(7, FieldDescriptor.builder("mddDownloadErrorCodes"));
    }

    private zzeu() {
        super();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // The casts throw ClassCastException if value is not a zzje or context is not an
        // ObjectEncoderContext.
        final zzje modelDownloadOptions = (zzje)value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
