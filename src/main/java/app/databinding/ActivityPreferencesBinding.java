package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for the preferences screen; a nav controller container and a settings toolbar are both
 * required under a ConstraintLayout root.
 */
public final class ActivityPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView preferencesNavController;

  @NonNull
  public final Toolbar settingsToolbar;

  private ActivityPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView preferencesNavController,
      @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.preferencesNavController = preferencesNavController;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup so that a break leaves it pointing at the
    // missing view.
    missingId: {
      // The resource id uses underscores while the field name is camelCase; renaming the id in the
      // layout requires changing this line.
      id = R.id.preferences_nav_controller;
      FragmentContainerView preferencesNavController = ViewBindings.findChildViewById(rootView, id);
      if (preferencesNavController == null) {
        break missingId;
      }

      id = R.id.settingsToolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      return new ActivityPreferencesBinding((ConstraintLayout) rootView, preferencesNavController,
          settingsToolbar);
    }
    // Only reached after a break; the resource name of the missing id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
