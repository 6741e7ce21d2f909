package com.google.mlkit.nl.smartreply.api;

import androidx.annotation.RecentlyNonNull;

import com.google.android.apps.common.proguard.UsedByNative;

/** A native-side class representing a reply context element in the {@code predictor_jni.cc} file. */
@UsedByNative("predictor_jni.cc")
public class ReplyContextElementNative {
  public final String text;
  public final int userId;

  /**
   * Creates a new reply context element.
   *
   * @param text reply's text
   * @param userId reply author's id
   */
  public ReplyContextElementNative(String text, long timestampMs, int userId, ConstructorMarker marker) {
    // The timestamp and marker arguments are accepted but not stored, so only text and author id
    // reach native code.
    this.text = text;
    this.userId = userId;
  }

  /**
   * Read from native code by name, so renaming or removing this getter breaks the JNI lookup.
   */
  @UsedByNative("predictor_jni.cc")
  public @RecentlyNonNull String getText() {
    return text;
  }

  @UsedByNative("predictor_jni.cc")
  public int getUserId() {
    return userId;
  }
}
