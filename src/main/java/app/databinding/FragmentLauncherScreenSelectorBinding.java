package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for fragment_launcher_screen_selector, which needs only the launcher type list beyond
 * its root.
 */
public final class FragmentLauncherScreenSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView launcherTypeRecyclerView;

  private FragmentLauncherScreenSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView launcherTypeRecyclerView) {
    this.rootView = rootView;
    this.launcherTypeRecyclerView = launcherTypeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncherScreenSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually avoids double attachment while keeping parent layout
    // params.
    View root = inflater.inflate(R.layout.fragment_launcher_screen_selector, parent, false);
    // Parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLauncherScreenSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A single required view; if it is missing, id already names it for the error below.
    missingId: {
      id = R.id.launcherTypeRecyclerView;
      RecyclerView launcherTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (launcherTypeRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentLauncherScreenSelectorBinding((ConstraintLayout) rootView,
          launcherTypeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
