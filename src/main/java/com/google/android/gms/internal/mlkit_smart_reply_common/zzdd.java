package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Singleton encoder with a single field descriptor, tagged 1.
 */
final class zzdd implements ObjectEncoder<zzmb> {
  /**
   * Shared instance; the private constructor means callers must reuse it.
   */
  static final zzdd zza = new zzdd();

  private static final FieldDescriptor zzb =
      CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("format"));

  @Override
  public void encode(zzmb value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }

  private zzdd() {}
}
