package com.google.android.gms.internal.mlkit_smart_reply_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.CompatUtils;

/**
 * Encoder for zzie with three tagged fields. Tag numbers must stay unique within this class and
 * fixed once data has been encoded.
 */
final class zzdx implements ObjectEncoder<zzie> {
  /**
   * Sole instance, since the constructor is private.
   */
  static final zzdx zza = new zzdx();
  private static final FieldDescriptor zzb = CompatUtils.withSmartReplyEncoding(1, FieldDescriptor.builder("modelType"));
  private static final FieldDescriptor zzc = CompatUtils.withSmartReplyEncoding(2, FieldDescriptor.builder("isSuccessful"));
  private static final FieldDescriptor zzd = CompatUtils.withSmartReplyEncoding(3, FieldDescriptor.builder("modelName"));

  @Override
  public final void encode(zzie value, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always throws before writing, so no field is emitted for any value.
    if (true)
      throw null;
  }

  private zzdx() {}
}
