package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Holds the list and loading indicator of fragment_main_preference_screen; both are required to be
 * present when bound.
 */
public final class FragmentMainPreferenceScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView preferenceList;

  @NonNull
  public final ProgressBar settingsLoadingProgressBar;

  private FragmentMainPreferenceScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView preferenceList, @NonNull ProgressBar settingsLoadingProgressBar) {
    this.rootView = rootView;
    this.preferenceList = preferenceList;
    this.settingsLoadingProgressBar = settingsLoadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPreferenceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually so bind works on the layout root, not on parent.
    View root = inflater.inflate(R.layout.fragment_main_preference_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPreferenceScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // preferenceList is checked before settingsLoadingProgressBar; when both are absent only
    // preferenceList is named.
    missingId: {
      id = R.id.preferenceList;
      RecyclerView preferenceList = ViewBindings.findChildViewById(rootView, id);
      if (preferenceList == null) {
        break missingId;
      }

      id = R.id.settingsLoadingProgressBar;
      ProgressBar settingsLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoadingProgressBar == null) {
        break missingId;
      }

      // Binding a view whose class is not ConstraintLayout fails on this cast.
      return new FragmentMainPreferenceScreenBinding((ConstraintLayout) rootView, preferenceList,
          settingsLoadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
