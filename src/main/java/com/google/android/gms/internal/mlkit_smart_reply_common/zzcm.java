package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Singleton encoder whose field descriptors carry tag numbers 1 to 3; a tag must stay unique
 * within this encoder.
 */
final class zzcm implements ObjectEncoder<zzbh> {
  /**
   * Shared instance; the private constructor means callers must reuse it.
   */
  static final zzcm zza = new zzcm();

  /**
   * Tag 1; changing a tag number changes how this field is encoded.
   */
  private static final FieldDescriptor zzb =
      CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("errorCode"));

  private static final FieldDescriptor zzc =
      CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("isColdCall"));

  private static final FieldDescriptor zzd =
    CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("imageInfo"));

  @Override
  public void encode(zzbh value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }

  private zzcm() {}
}
