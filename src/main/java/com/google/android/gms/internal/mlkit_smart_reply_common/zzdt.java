package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzia with two tagged fields. Tag numbers must stay unique within this class and
 * fixed once data has been encoded.
 */
final class zzdt implements ObjectEncoder<zzia> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzdt zza = new zzdt();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("options"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("errorCode"));

  @Override
  public final void encode(zzia value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so nothing is emitted.
    if (true)
      throw null;
  }

  private zzdt() {}
}
