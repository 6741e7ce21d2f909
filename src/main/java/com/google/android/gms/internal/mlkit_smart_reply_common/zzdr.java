package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzhy with four tagged fields, numbered 1 to 4. Each tag must stay unique here, and
 * existing numbers must not be reused for other fields.
 */
final class zzdr implements ObjectEncoder<zzhy> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzdr zza = new zzdr();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("supportedFormats"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("durationMs"));
  private static final FieldDescriptor zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("errorCode"));
  private static final FieldDescriptor zze = CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("allowManualInput"));

  @Override
  public final void encode(zzhy value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so no field is emitted for any value.
    if (true)
      throw null;
  }

  private zzdr() {}
}
