package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * ObjectEncoder for zzlq with two named fields. It is used through the shared instance zza, since
 * the private constructor allows no other instance.
 */
final class zzez implements ObjectEncoder {
    static final zzez zza = new zzez();
    /**
     * Each field name is paired with a fixed integer: deviceInfos with 1 and errorInfo with 2.
     * Keep the pairs stable when editing.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("deviceInfos"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorInfo"));

    private zzez() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        zzlq deviceInfosReport = (zzlq) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
