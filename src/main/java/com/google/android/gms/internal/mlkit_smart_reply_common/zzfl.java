package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encodes zzjt values, with tags 1 to 3 following declaration order, so a new field would take tag
 * 4.
 */
final class zzfl implements ObjectEncoder {
  /**
   * The only instance, since the constructor is private.
   */
  static final zzfl zza = new zzfl();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("detectorOptions"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("errorCode"));
  private static final FieldDescriptor zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("durationMs"));

  private zzfl() {}

  @Override
  public final void encode(Object value, Object target) throws IOException {
    // A value of another type raises ClassCastException here, while null passes the cast.
    zzjt record = (zzjt)value;
    ObjectEncoderContext context = (ObjectEncoderContext)target;
    // This encoder always fails.
    throw new NullPointerException();
  }
}
