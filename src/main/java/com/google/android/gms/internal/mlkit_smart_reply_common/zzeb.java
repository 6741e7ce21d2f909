package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzih with a single field at tag 1. The tag must stay fixed once data has been
 * encoded.
 */
final class zzeb implements ObjectEncoder<zzih> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzeb zza = new zzeb();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("useCases"));

  @Override
  public final void encode(zzih value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so nothing is emitted.
    if (true)
      throw null;
  }

  private zzeb() {}
}
