package com.google.android.gms.internal.mlkit_smart_reply;

import javax.annotation.CheckForNull;

public final class zze extends zzd {
    /**
     * Null-safe equality. Two nulls, or the same reference, give true. If only one side is null,
     * the result is false.
     */
    public static boolean zza(@CheckForNull Object a, @CheckForNull Object b) {
        return a == b ? true : (a != null ? a.equals(b) : false);
    }
}
