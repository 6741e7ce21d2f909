package com.google.mlkit.nl.smartreply.api;

import androidx.annotation.RecentlyNonNull;

import com.google.android.apps.common.proguard.UsedByNative;

/** A native-side class representing a result of a single call to predict responses. */
@UsedByNative("predictor_jni.cc")
public class SmartReplyNative {
  public final String text;
  public final float score;

  /**
   * Gets the text of the SmartReply.
   *
   * @return the text of the SmartReply.
   */
  public final @RecentlyNonNull String getText() { return text; }

  /**
   * Gets the score of the SmartReply.
   *
   * @return the score of the SmartReply.
   */
  public final float getScore() { return score; }

  @Override
  public final @RecentlyNonNull String toString() {
    // Only the text is printed; the score is left out of the string form.
    return String.format("{%s}", text);
  }

  /**
   * Native code builds instances through this constructor, so its parameter types must stay as
   * they are.
   */
  @UsedByNative("predictor_jni.cc")
  public SmartReplyNative(@RecentlyNonNull String text, float score) {
    this.text = text;
    this.score = score;
  }

}
