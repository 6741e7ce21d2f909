package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzii with a single field at tag 1. The tag must stay fixed once data has been
 * encoded.
 */
final class zzec implements ObjectEncoder<zzii> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzec zza = new zzec();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("errorCode"));

  @Override
  public final void encode(zzii value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so nothing is emitted.
    if (true)
      throw null;
  }

  private zzec() {}
}
