package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encoder for zziq values, with ten descriptors numbered 1 to 10 in declaration order.
 */
final class zzek implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzek zza = new zzek();
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("durationMs"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("errorCode"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("isColdCall"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("autoManageModelOnBackground"));
    private static final FieldDescriptor zzf = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("autoManageModelOnLowMemory"));
    private static final FieldDescriptor zzg = MiscUtils2.withSmartReplyIntProperty(6, FieldDescriptor.builder("isNnApiEnabled"));
    private static final FieldDescriptor zzh = MiscUtils2.withSmartReplyIntProperty(7, FieldDescriptor.builder("eventsCount"));
    private static final FieldDescriptor zzi = MiscUtils2.withSmartReplyIntProperty(8, FieldDescriptor.builder("otherErrors"));
    private static final FieldDescriptor zzj = MiscUtils2.withSmartReplyIntProperty(9, FieldDescriptor.builder("remoteConfigValueForAcceleration"));
    private static final FieldDescriptor zzk = MiscUtils2.withSmartReplyIntProperty(10, FieldDescriptor.builder("isAccelerated"));

    private zzek() {
    }

    @Override
    public final void encode(Object modelLoadEvent, Object objectEncoderContext) throws IOException {
        // The casts throw ClassCastException if the arguments are not a zziq and an
        // ObjectEncoderContext.
        zziq modelLoadEvent2 = (zziq) modelLoadEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // The getters do not follow the descriptor order: zzb() feeds "durationMs" and zza() feeds
        // "errorCode". Swapping them would write each value under the other's field.
        objectEncoderContext2.add(zzb, modelLoadEvent2.zzb());
        objectEncoderContext2.add(zzc, modelLoadEvent2.zza());
        // Fields 3 to 10 are always given null, so no value from the event reaches them; they are
        // still added in number order.
        objectEncoderContext2.add(zzd, null);
        objectEncoderContext2.add(zze, null);
        objectEncoderContext2.add(zzf, null);
        objectEncoderContext2.add(zzg, null);
        objectEncoderContext2.add(zzh, null);
        objectEncoderContext2.add(zzi, null);
        objectEncoderContext2.add(zzj, null);
        objectEncoderContext2.add(zzk, null);
    }
}
