package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzib with two tagged fields. Tag numbers must stay unique within this class and
 * fixed once data has been encoded.
 */
final class zzdu implements ObjectEncoder<zzib> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzdu zza = new zzdu();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("type"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("dims"));

  @Override
  public final void encode(zzib value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so nothing is emitted.
    if (true)
      throw null;
  }

  private zzdu() {}
}
