package com.google.mlkit.nl.smartreply.api;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNullable;

import com.google.android.apps.common.proguard.UsedByNative;

/** A native-side class representing a result of a single call to predict responses. */
@UsedByNative("predictor_jni.cc")
public final class SmartReplyResultNative {
  public final int status;
  @Nullable
  public final SmartReplyNative[] replies;

  public SmartReplyResultNative() {
    // The no-argument form yields status 3 with an empty, non-null reply array.
    this(3, new SmartReplyNative[0]);
  }

  /** Gets the status code of the result. */
  public final int getStatus() {
    return status;
  }

  /** Gets the array of results from SmartReply Native api. */
  public final @RecentlyNullable SmartReplyNative[] getReplies() {
    return replies;
  }

  /**
   * Native code calls this constructor; replies may be null, as when input is judged sensitive.
   */
  @UsedByNative("predictor_jni.cc")
  public SmartReplyResultNative(int status, @Nullable SmartReplyNative[] replies) {
    this.status = status;
    this.replies = replies;
  }

}
