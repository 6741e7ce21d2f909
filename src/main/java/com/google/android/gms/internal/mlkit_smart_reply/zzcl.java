package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Stateless encoder for zzbi values. It shares the same three field names and numbers as the other
 * log event key encoders.
 */
final class zzcl implements ObjectEncoder {
    static final zzcl zza = new zzcl();
    /**
     * logEventKey, eventCount and inferenceDurationStats keep numbers 1, 2 and 3. These must stay
     * stable across readers.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("logEventKey"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("eventCount"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("inferenceDurationStats"));

    private zzcl() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object contextObj) throws IOException {
        // A ClassCastException is raised here if obj is not a zzbi.
        zzbi value = (zzbi) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
