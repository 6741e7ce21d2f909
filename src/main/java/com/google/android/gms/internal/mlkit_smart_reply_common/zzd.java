package com.google.android.gms.internal.mlkit_smart_reply_common;

import java.util.Arrays;

import javax.annotation.CheckForNull;

/**
 * Builds a "name{field=value, ...}" string from fields added in call order.
 */
public final class zzd {

  private final String zza;

  /**
   * Empty head node that is never printed; the list of printed fields starts at its successor.
   */
  private final zzc zzb = new zzc(null);

  /**
   * Tail of the list, where the next field is attached; it starts at the head.
   */
  private zzc zzc = zzb;

  public zzd(String str, zzb stringOptions) {
    // Throws NullPointerException on a null name before anything is stored.
    str.getClass();
    this.zza = str;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(32);
    builder.append(this.zza);
    builder.append('{');
    String separator = "";
    // Walks from the first added field to the tail. With no fields added, the result is "name{}".
    for (zzc current = zzb.zzc; current != null; current = current.zzc) {
      Object value = current.zzb;
      builder.append(separator);
      String name = current.zza;
      // A null field name prints the value alone, without "=".
      if (name != null) {
        builder.append(name);
        builder.append('=');
      }
      if (value != null && value.getClass().isArray()) {
        // Wrap the array so nested contents are printed, then drop the wrapper's brackets.
        Object[] objectArray = {value};
        // For example, an int[] {1, 2} becomes "[[1, 2]]", and trimming the outer brackets gives
        // "[1, 2]".
        String arrayString = Arrays.deepToString(objectArray);
        builder.append(arrayString, 1, arrayString.length() - 1);
      } else {
        // A null value prints as "null".
        builder.append(value);
      }
      separator = ", ";
    }
    return builder.append('}').toString();
  }

  /**
   * Appends a field at the tail and returns this instance so calls can be chained. Duplicate names
   * are kept and printed in order.
   */
  public final zzd zza(String fieldName, @CheckForNull Object value) {
    zzc valueNode = new zzc(null);
    zzc.zzc = valueNode;
    zzc = valueNode;

    valueNode.zzb = value;

    valueNode.zza = fieldName;

    return this;
  }

}
