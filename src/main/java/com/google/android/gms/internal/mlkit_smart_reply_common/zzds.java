package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzhz with two tagged fields. Tag numbers must stay unique within this class and
 * fixed once data has been encoded.
 */
final class zzds implements ObjectEncoder<zzhz> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzds zza = new zzds();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("detectorOptions"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("errorCode"));

  @Override
  public final void encode(zzhz value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so nothing is emitted.
    if (true)
      throw null;
  }

  private zzds() {}
}
