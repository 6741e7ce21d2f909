package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.R;

/**
 * Binding for the layout whose root view is itself the fragment container, so the root and the
 * single bound view are the same object.
 */
public final class ActivityCarSettingsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView carPreferencesNavController;

  private ActivityCarSettingsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView carPreferencesNavController) {
    this.rootView = rootView;
    this.carPreferencesNavController = carPreferencesNavController;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so the root keeps its parent's
    // layout params and is added by hand below.
    View root = inflater.inflate(R.layout.activity_car_settings, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null; callers must pass a parent whenever
      // they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSettingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is cast directly, so a layout whose root is not a
    // FragmentContainerView fails here with ClassCastException.
    FragmentContainerView carPreferencesNavController = (FragmentContainerView) rootView;

    return new ActivityCarSettingsBinding((FragmentContainerView) rootView,
        carPreferencesNavController);
  }
}
