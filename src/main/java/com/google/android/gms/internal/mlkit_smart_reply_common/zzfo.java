package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encodes zzjw values, with one field at tag 1.
 */
final class zzfo implements ObjectEncoder {
  /**
   * The only instance, since the constructor is private.
   */
  static final zzfo zza = new zzfo();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("errorCode"));

  private zzfo() {}

  @Override
  public final void encode(Object value, Object target) throws IOException {
    // A value of another type raises ClassCastException here, while null passes the cast.
    zzjw record = (zzjw)value;
    ObjectEncoderContext context = (ObjectEncoderContext)target;
    // This encoder always fails.
    throw new NullPointerException();
  }
}
