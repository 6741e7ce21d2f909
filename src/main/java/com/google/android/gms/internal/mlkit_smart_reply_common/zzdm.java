package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzht with three tagged fields. Tag numbers must stay unique within this class and
 * fixed once data has been encoded.
 */
final class zzdm implements ObjectEncoder<zzht> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzdm zza = new zzdm();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("options"));
  private static final FieldDescriptor zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("imageInfo"));

  @Override
  public final void encode(zzht value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so no field is emitted for any value.
    if (true)
      throw null;
  }

  private zzdm() {}
}
