package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzig with two tagged fields. Tag numbers must stay unique within this class and
 * fixed once data has been encoded.
 */
final class zzea implements ObjectEncoder<zzig> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzea zza = new zzea();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("errorCode"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("options"));

  @Override
  public final void encode(zzig value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so nothing is emitted.
    if (true)
      throw null;
  }

  private zzea() {}
}
