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
final class zzdb implements ObjectEncoder<zzbx> {
  /**
   * Shared instance; the private constructor means callers must reuse it.
   */
  static final zzdb zza = new zzdb();

  /**
   * Tag 1; changing a tag number changes how this field is encoded.
   */
  private static final FieldDescriptor zzb =
      CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("remoteModelOptions"));

  private static final FieldDescriptor zzc =
      CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("localModelOptions"));

  private static final FieldDescriptor zzd =
      CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("errorCodes"));

  private static final FieldDescriptor zze =
      CompatUtils.withSmartReplyEncoding(4, FieldDescriptor.builder("modelInitializationMs"));

  @Override
  public void encode(zzbx value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }

  private zzdb() {}
}
