package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Singleton encoder with four field descriptors tagged 1 to 4; tags must stay unique within this
 * encoder.
 */
final class zzcw implements ObjectEncoder<zzbr> {
  /**
   * Shared instance; the private constructor means callers must reuse it.
   */
  static final zzcw zza = new zzcw();

  private static final FieldDescriptor zzb =
      CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("errorCode"));

  private static final FieldDescriptor zzc =
      CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("isColdCall"));

  private static final FieldDescriptor zzd =
    CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("imageInfo"));

  /**
   * Tag 4 follows the three tags this encoder shares with the other error-code encoder.
   */
  private static final FieldDescriptor zze =
      CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("detectorOptions"));

  @Override
  public void encode(
      zzbr value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }

  private zzcw() {}
}
