package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encodes zzjp values, with tags 1 and 2 following declaration order.
 */
final class zzfh implements ObjectEncoder {
  /**
   * The only instance; the private constructor keeps callers from making others.
   */
  static final zzfh zza = new zzfh();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("errorCode"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("durationMs"));

  private zzfh() {}

  @Override
  public final void encode(Object value, Object target) throws IOException {
    // A value of another type raises ClassCastException here, while null passes the cast.
    zzjp record = (zzjp)value;
    ObjectEncoderContext context = (ObjectEncoderContext)target;
    // This encoder always fails.
    throw new NullPointerException();
  }
}
