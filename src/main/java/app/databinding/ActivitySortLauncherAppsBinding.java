/*
 * Binds the app-sorting layout: a coordinator root, a floating add button and the list of apps,
 * all resolved when the binding is made. inflate creates the tree and delegates to bind. bind
 * checks the button and then the list, and throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.R;

public final class ActivitySortLauncherAppsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as the root view, so it is never looked up by id.
   */
  @NonNull
  public final CoordinatorLayout sortLauncherHolder;

  @NonNull
  public final FloatingActionButton addAppButton;

  @NonNull
  public final RecyclerView preferenceSortAppsList;

  private ActivitySortLauncherAppsBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout sortLauncherHolder, @NonNull FloatingActionButton addAppButton, @NonNull RecyclerView preferenceSortAppsList) {
    this.rootView = rootView;
    this.sortLauncherHolder = sortLauncherHolder;
    this.addAppButton = addAppButton;
    this.preferenceSortAppsList = preferenceSortAppsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortLauncherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortLauncherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot means the parent only supplies layout params. The explicit
    // addView below attaches the view when requested.
    View root = inflater.inflate(R.layout.activity_sort_launcher_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortLauncherAppsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the exact view that was missing.
    missingId: {
      id = R.id.addAppButton;
      FloatingActionButton addAppButton = ViewBindings.findChildViewById(rootView, id);
      if (addAppButton == null) {
        break missingId;
      }

      id = R.id.preferenceSortAppsList;
      RecyclerView preferenceSortAppsList = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSortAppsList == null) {
        break missingId;
      }

      // The root itself serves as the holder, so no child lookup is needed and this view can never
      // be missing.
      CoordinatorLayout sortLauncherHolder = (CoordinatorLayout) rootView;

      return new ActivitySortLauncherAppsBinding((CoordinatorLayout) rootView, sortLauncherHolder, addAppButton, preferenceSortAppsList);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
