package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzic with five tagged fields, numbered 1 to 5. Tags must stay unique within this
 * class and fixed once data has been encoded. New fields should take the next free number, 6.
 */
final class zzdv implements ObjectEncoder<zzic> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzdv zza = new zzdv();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("options"));
  private static final FieldDescriptor zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("inputsFormats"));
  private static final FieldDescriptor zze = CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("outputFormats"));
  private static final FieldDescriptor zzf = CompatUtils.withSmartReplyEncoding(5, FieldDescriptor.builder("modelInitializationMs"));

  @Override
  public final void encode(zzic value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so none of the five fields are emitted.
    if (true)
      throw null;
  }

  private zzdv() {}
}
