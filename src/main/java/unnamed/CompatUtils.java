package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zziaw;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzaj;
import com.google.android.gms.internal.play_billing.zzgr;
import com.google.android.recaptcha.internal.zzln;
import com.google.firebase.encoders.FieldDescriptor;

import java.util.List;

/**
 * Small static helpers shared across call sites; most add a varint length from a library helper to
 * sizes the caller has already computed.
 */
public abstract class CompatUtils {
    public static int protoFieldSize(int i, int i2, int i3) {
        return zzgr.zzz(i) + i2 + i3;
    }

    public static int protoSize4(int i, int i2, int i3, int i4) {
        return zziaw.zzA(i) + i2 + i3 + i4;
    }

    /**
     * Integer division truncates before the offset is added: 7*3/2+1 gives 11, and the result
     * never falls below the floor i5.
     */
    public static int scaledMax(int i, int i2, int i3, int i4, int i5) {
        // The product can overflow int before the division when the inputs are large.
        return Math.max((i * i2) / i3 + i4, i5);
    }

    public static BillingResult buildBillingResult(int i, String str) {
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(i);
        newBuilder.setDebugMessage(str);
        return newBuilder.build();
    }

    /**
     * Recycles the parcel after reading, so the caller must not use it again.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static FieldDescriptor withLanguageIdEncoding(int i, FieldDescriptor.Builder builder) {
        zzai encoding = new zzai();
        encoding.zza(i);
        return builder.withProperty(encoding.zzb()).build();
    }

    /**
     * The list is checked against the operation's name and arity before reading; i2 must still be
     * a valid index.
     */
    public static Object validateAndGet(zzbk operation, int i, List list, int i2) {
        zzh.zza(operation.name(), i, list);
        return list.get(i2);
    }

    public static void putCurrentTime(Bundle bundle, String str) {
        bundle.putLong(str, zzt.zzk().currentTimeMillis());
    }

    public static void appendWithDouble(StringBuilder sb, String str, double d, String str2) {
        sb.append(str);
        sb.append(d);
        sb.append(str2);
    }

    public static int protoSize3(int i, int i2, int i3) {
        return zziaw.zzA(i) + i2 + i3;
    }

    public static int sum5(int i, int i2, int i3, int i4, int i5) {
        return i + i2 + i3 + i4 + i5;
    }

    public static FieldDescriptor withSmartReplyEncoding(int i, FieldDescriptor.Builder builder) {
        zzaj encoding = new zzaj();
        encoding.zza(i);
        return builder.withProperty(encoding.zzb()).build();
    }

    /**
     * The quotient truncates before doubling: 7/2 gives 3, so the result is 3+3+i3, not 7+i3. A
     * zero i2 throws ArithmeticException.
     */
    public static int doubledQuotient(int i, int i2, int i3) {
        int i4 = i / i2;
        return i4 + i4 + i3;
    }

    public static FieldDescriptor withCommonEncoding(int i, FieldDescriptor.Builder builder) {
        zzbh encoding = new zzbh();
        encoding.zza(i);
        return builder.withProperty(encoding.zzb()).build();
    }

    public static int measurementSize(int i, int i2, int i3) {
        return zzlm.zzz(i) + i2 + i3;
    }

    /**
     * Counts the minus sign of a negative number: -42 gives 3 plus i2.
     */
    public static int digitCountPlus(int i, int i2) {
        return String.valueOf(i).length() + i2;
    }

    public static int recaptchaSize(int i, int i2, int i3) {
        return zzln.zzA(i) + i2 + i3;
    }
}
