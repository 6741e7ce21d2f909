package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzho with three tagged fields. Tags 1 to 3 must stay unique within this class and
 * fixed once data has been encoded.
 */
final class zzdh implements ObjectEncoder<zzho> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzdh zza = new zzdh();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("options"));
  private static final FieldDescriptor zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("imageInfo"));

  @Override
  public final void encode(zzho value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so the descriptors are declared but never reach the context.
    if (true)
      throw null;
  }

  private zzdh() {}
}
