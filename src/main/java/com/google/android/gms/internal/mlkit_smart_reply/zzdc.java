package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Stateless encoder for zzhj values, holding camera source, event type and preview sizes.
 */
final class zzdc implements ObjectEncoder {
    static final zzdc zza = new zzdc();
    /**
     * The requested sizes are 3 and 4 and the actual sizes are 5 and 6. Within each pair height
     * comes before width, so swapping them swaps the dimensions on decode.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("cameraSource"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("eventType"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("requestedPreviewHeight"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("requestedPreviewWidth"));
    private static final FieldDescriptor zzf = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("actualPreviewHeight"));
    private static final FieldDescriptor zzg = MiscUtils2.withSmartReplyIntProperty(6, FieldDescriptor.builder("actualPreviewWidth"));

    private zzdc() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object contextObj) throws IOException {
        // A ClassCastException is raised here if obj is not a zzhj.
        zzhj value = (zzhj) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
