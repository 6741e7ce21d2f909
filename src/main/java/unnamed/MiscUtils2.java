package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.room.util.TableInfo;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.x4;
import com.bytedance.sdk.component.adexpress.dynamic.dg.msw;
import com.google.android.gms.internal.ads.zzee;
import com.google.android.gms.internal.mlkit_language_id.zzah;
import com.google.firebase.encoders.FieldDescriptor;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Grab bag of static helpers for string building, hashing, JSON defaults, logging and releasing
 * resources.
 */
public abstract class MiscUtils2 {
    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked exception escape with no throws clause; the declared
        // return type lets callers write "throw rethrow(t)".
        throw (T) th;
    }

    public static FieldDescriptor withSmartReplyIntProperty(int i, FieldDescriptor.Builder builder) {
        com.google.android.gms.internal.mlkit_smart_reply.zzah zzahVar = new com.google.android.gms.internal.mlkit_smart_reply.zzah();
        zzahVar.zza(i);
        return builder.withProperty(zzahVar.zzb()).build();
    }

    public static FieldDescriptor withIntProperty(int i, FieldDescriptor.Builder builder) {
        zzah zzahVar = new zzah();
        zzahVar.zza(i);
        return builder.withProperty(zzahVar.zzb()).build();
    }

    public static JSONObject createJsonObject(String key, com.applovin.impl.h5 source) {
        return source.a(key, new JSONObject());
    }

    public static JSONArray getJsonArrayOrEmpty(JSONObject jSONObject, String str) {
        return JsonUtils.getJSONArray(jSONObject, str, new JSONArray());
    }

    /**
     * Releases the argument through whichever method its type supports, and rethrows any failure
     * unchanged.
     */
    public static void closeResource(AutoCloseable autoCloseable) {
        try {
            // Every AutoCloseable matches here, so close() takes priority over the branches below
            // whenever it applies.
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The common pool is left alone because it is shared across the whole process.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Wait for termination; on interrupt force a shutdown once and restore the flag afterwards
                        while (!terminated) {
                            try {
                                // Waits in one-day steps; the loop runs until the executor reports
                                // it has terminated.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // Only the first interrupt calls shutdownNow, and later interrupts
                                // just keep the wait going.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // The thread's interrupt flag is restored after waiting, so callers can
                        // still observe the interrupt.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
                return;
            }
            // A type not handled above is rejected with IllegalArgumentException.
            if (!(autoCloseable instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) autoCloseable).release();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static boolean isSameName(msw component, String str) {
        return TextUtils.equals(component.ru().ypw(), str);
    }

    public static void writeMapEntry(Map map, String key, ObjectWriter writer, String name, ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.name(name);
        writer.value(logger, value);
    }

    /**
     * Mixes a packed colour hash into a running hash: (colorHash + i) * i2, as in hashCode chains
     * where i2 is the multiplier.
     */
    public static int hashColor(int i, int i2, long j) {
        return (Color.hashCode_impl(j) + i) * i2;
    }

    /**
     * Plain sum with no overflow check; "ab", 3, 4 gives 9.
     */
    public static int sumWithLength(String str, int i, int i2) {
        return str.length() + i + i2;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false; with i=0 and i2=31, true gives
     * 38161.
     */
    public static int hashBoolean(boolean z, int i, int i2) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static x4 createMillisSetting(String str, long j, TimeUnit timeUnit) {
        // The duration is stored in milliseconds; 5 with SECONDS is stored as 5000.
        return x4.a(str, Long.valueOf(timeUnit.toMillis(j)));
    }

    /**
     * Adds two entries and returns the second key boxed; a key equal to an existing one overwrites
     * its value.
     */
    public static Integer putTwoEntries(HashMap hashMap, Integer num, String str, int i, String str2) {
        hashMap.put(num, str);
        Integer second = i;
        hashMap.put(second, str2);
        return second;
    }

    public static String appendStringAndChar(char c, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringAndLong(long j, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        return sb.toString();
    }

    public static String classNameConcat(Number number, String str) {
        return number.getClass().getName().concat(str);
    }

    public static String tableInfoConcat(String str, TableInfo tableInfo, String str2, TableInfo tableInfo2) {
        return new StringBuilder(str).append(tableInfo).append(str2).append(tableInfo2).toString();
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    /**
     * Joins with "," and no spaces; an empty array gives "", and {"a","b"} gives "a,b".
     */
    public static String joinWithComma(CharSequence[] charSequenceArr) {
        StringBuilder sb = new StringBuilder();
        if (charSequenceArr.length > 0) {
            sb.append(charSequenceArr[0]);
            for (int i = 1; i < charSequenceArr.length; i++) {
                sb.append((CharSequence) ",");
                sb.append(charSequenceArr[i]);
            }
        }
        return sb.toString();
    }

    /**
     * The column is added to the map, and a new empty set is returned for the caller to fill.
     */
    public static LinkedHashSet putColumnAndNewSet(LinkedHashMap linkedHashMap, String str, TableInfo.Column column) {
        linkedHashMap.put(str, column);
        return new LinkedHashSet<>();
    }

    /**
     * Computes sin(d) * d2 + d3; with d=0 the result is just d3.
     */
    public static double sinScaleOffset(double d, double d2, double d3) {
        return Math.sin(d) * d2 + d3;
    }

    public static void appendFourValues(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void putIntPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void appendColorString(long j, String str, StringBuilder sb) {
        sb.append((Object) Color.toString_impl(j));
        sb.append(str);
    }

    /**
     * Draws to an absolute point first, then the vertical and horizontal segments are measured
     * relative to that point.
     */
    public static void addRelativeLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void logConcatenated(String str, String str2, com.applovin.impl.sdk.o logger, String str3) {
        logger.a(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void logConcatenatedWarning(String str, String str2, String str3) {
        // The message is str2 followed by str; a null str shows up as the text "null".
        zzee.zzc(str3, str2.concat(String.valueOf(str)));
    }

    public static void logBuilderWarning(StringBuilder sb, String str, int i, String str2) {
        sb.append(str);
        sb.append(i);
        zzee.zzc(str2, sb.toString());
    }

    public static void appendValues(StringBuilder sb, String str, int i, String str2, String str3) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendAndLog(StringBuilder sb, String str, com.applovin.impl.sdk.o logger, String str2) {
        sb.append(str);
        logger.a(str2, sb.toString());
    }
}
