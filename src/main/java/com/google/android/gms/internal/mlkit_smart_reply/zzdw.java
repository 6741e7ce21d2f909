package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zzlm messages, which carry ten device and build fields, zzb through zzk.
 */
final class zzdw implements ObjectEncoder {
    static final zzdw zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzg;
    private static final FieldDescriptor zzh;
    private static final FieldDescriptor zzi;
    private static final FieldDescriptor zzj;
    private static final FieldDescriptor zzk;

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        zzlm message = (zzlm) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // This is the single shared instance. It is created before the ten descriptors below.
        zza = new zzdw();
        // The numbers run 1 to 10 in the same order as the fields zzb through zzk. For example,
        // sdkVersion is 1 and socMetaBuildId is 10. Adding a field should use 11, not shift the
        // others.
        zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("sdkVersion"));
        zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("osBuild"));
        zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("brand"));
        zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("device"));
        zzf = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("hardware"));
        zzg = MiscUtils2.withSmartReplyIntProperty(6, FieldDescriptor.builder("manufacturer"));
        zzh = MiscUtils2.withSmartReplyIntProperty(7, FieldDescriptor.builder("model"));
        zzi = MiscUtils2.withSmartReplyIntProperty(8, FieldDescriptor.builder("product"));
        zzj = MiscUtils2.withSmartReplyIntProperty(9, FieldDescriptor.builder("soc"));
        zzk = MiscUtils2.withSmartReplyIntProperty(10, FieldDescriptor.builder("socMetaBuildId"));
    }

    /**
     * The constructor is private, so zza is the only instance.
     */
    private zzdw() {
    }
}
