package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Singleton encoder with six field descriptors tagged 1 to 6. Requested and actual preview sizes
 * each take their own tag.
 */
final class zzde implements ObjectEncoder<zzhl> {
  /**
   * Shared instance; the private constructor means callers must reuse it.
   */
  static final zzde zza = new zzde();

  private static final FieldDescriptor zzb =
      CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("cameraSource"));

  private static final FieldDescriptor zzc =
      CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("eventType"));

  /**
   * Tags 3 to 6 pair height and width for the requested size, then for the actual size; keep each
   * tag fixed to its field.
   */
  private static final FieldDescriptor zzd =
      CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("requestedPreviewHeight"));

  private static final FieldDescriptor zze =
      CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("requestedPreviewWidth"));

  private static final FieldDescriptor zzf =
      CompatUtils.withSmartReplyEncoding(5, FieldDescriptor.builder("actualPreviewHeight"));

  private static final FieldDescriptor zzg =
      CompatUtils.withSmartReplyEncoding(6, FieldDescriptor.builder("actualPreviewWidth"));

  @Override
  public void encode(
      zzhl value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }

  private zzde() {}
}
