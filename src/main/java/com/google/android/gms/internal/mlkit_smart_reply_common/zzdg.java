package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzhn values, registered as an ObjectEncoder. Each descriptor pairs a field name with
 * a fixed tag number. Renumbering a tag changes the encoded layout that readers depend on.
 */
final class zzdg implements ObjectEncoder<zzhn> {
  /**
   * Single shared instance; the private constructor keeps it the only one.
   */
  static final zzdg zza = new zzdg();
  private static final FieldDescriptor zzb =
      CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("maxResults"));
  private static final FieldDescriptor zzc =
      CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("modelType"));

  @Override
  public final void encode(zzhn value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Every call ends here by throwing, so no field descriptor below is written.
    if (true)
      throw null;
  }

  private zzdg() {}
}
