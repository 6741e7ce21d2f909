package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encodes zzjn values, with one field at tag 1.
 */
final class zzff implements ObjectEncoder {
  /**
   * The only instance, since the constructor is private.
   */
  static final zzff zza = new zzff();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("errorCode"));

  private zzff() {}

  @Override
  public final void encode(Object value, Object target) throws IOException {
    // A value of another type raises ClassCastException here, while null passes the cast.
    zzjn record = (zzjn)value;
    ObjectEncoderContext context = (ObjectEncoderContext)target;
    // This encoder always fails.
    throw new NullPointerException();
  }
}
