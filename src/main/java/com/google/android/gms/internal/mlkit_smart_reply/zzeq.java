package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zziv values, with a single "api" descriptor numbered 1.
 */
final class zzeq implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzeq zza = new zzeq();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("api"));

    private zzeq() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zziv apiCall = (zziv) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
