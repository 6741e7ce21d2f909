package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encodes zzlt values, with field tags 1 and 2 given through CompatUtils.withSmartReplyEncoding.
 */
final class zzfb implements ObjectEncoder {
  /**
   * The only instance; the private constructor keeps callers from making others.
   */
  static final zzfb zza = new zzfb();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("deviceInfos"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("errorInfo"));

  private zzfb() {}

  @Override
  public final void encode(Object value, Object target) throws IOException {
    // A value of another type raises ClassCastException here, while null passes the cast.
    zzlt record = (zzlt)value;
    ObjectEncoderContext context = (ObjectEncoderContext)target;
    // This encoder always fails.
    throw new NullPointerException();
  }
}
