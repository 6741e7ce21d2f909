/*
 * Binds the shared loading layout: a FrameLayout root that holds one progress bar, found by id.
 * inflate creates the tree without attaching it and adds it to the parent only on request. bind
 * then either returns the binding or throws, naming the missing bar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class CommonProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar barLoading;

  private CommonProgressLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar barLoading) {
    this.rootView = rootView;
    this.barLoading = barLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the inflated root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.common_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barLoading;
      ProgressBar barLoading = ViewBindings.findChildViewById(rootView, id);
      if (barLoading == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails the cast with ClassCastException.
      return new CommonProgressLoadingBinding((FrameLayout) rootView, barLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
