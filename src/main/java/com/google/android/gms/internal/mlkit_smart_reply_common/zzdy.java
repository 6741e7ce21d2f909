package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzlp with ten tagged fields, numbered 1 to 10 in declaration order. Tags must stay
 * unique within this class and fixed once data has been encoded. A new field should take 11 rather
 * than a reused number.
 */
final class zzdy implements ObjectEncoder<zzlp> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzdy zza = new zzdy();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("sdkVersion"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("osBuild"));
  private static final FieldDescriptor zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("brand"));
  private static final FieldDescriptor zze = CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("device"));
  private static final FieldDescriptor zzf = CompatUtils.withSmartReplyEncoding(5, FieldDescriptor.builder("hardware"));
  private static final FieldDescriptor zzg = CompatUtils.withSmartReplyEncoding(6, FieldDescriptor.builder("manufacturer"));
  private static final FieldDescriptor zzh = CompatUtils.withSmartReplyEncoding(7, FieldDescriptor.builder("model"));
  private static final FieldDescriptor zzi = CompatUtils.withSmartReplyEncoding(8, FieldDescriptor.builder("product"));
  private static final FieldDescriptor zzj = CompatUtils.withSmartReplyEncoding(9, FieldDescriptor.builder("soc"));
  /**
   * This is the highest tag in use, 10.
   */
  private static final FieldDescriptor zzk = CompatUtils.withSmartReplyEncoding(10, FieldDescriptor.builder("socMetaBuildId"));

  @Override
  public final void encode(zzlp value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so none of the ten descriptors is used for output.
    if (true)
      throw null;
  }

  private zzdy() {}
}
