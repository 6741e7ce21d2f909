package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzjf values; the single shared instance is zza.
 */
final class zzev implements ObjectEncoder {
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    static final zzev zza;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzg;
    private static final FieldDescriptor zzh;
    private static final FieldDescriptor zzi;
    private static final FieldDescriptor zzj;

    static {
        zza = new zzev();
        // Each name is paired with a fixed field number from 1 to 9 through CompatUtils;
        // renumbering or reusing a number changes how encoded fields are identified.
        zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("name"));
        zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("version"));
        zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("source"));
        zze = CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("uri"));
        zzf = CompatUtils.withSmartReplyEncoding(5, FieldDescriptor.builder("hash"));
        zzg = CompatUtils.withSmartReplyEncoding(6, FieldDescriptor.builder("modelType"));
        zzh = CompatUtils.withSmartReplyEncoding(7, FieldDescriptor.builder("size"));
        zzi = CompatUtils.withSmartReplyEncoding(8, FieldDescriptor.builder("hasLabelMap"));
        zzj = CompatUtils.withSmartReplyEncoding(9, FieldDescriptor.builder("isManifestModel"));
    }

    private zzev() {
        super();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // A value that is not a zzjf, or a context that is not an ObjectEncoderContext, fails here
        // with ClassCastException.
        final zzjf modelInfo2 = (zzjf)value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
