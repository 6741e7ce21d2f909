package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the phone-call tutorial layout; both the nav fragment container and the toolbar must
 * be present or bind throws.
 */
public final class ActivityPhoneCallsTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView phoneCallNavFragment;

  @NonNull
  public final MaterialToolbar phoneCallTutorialToolbar;

  private ActivityPhoneCallsTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView phoneCallNavFragment,
      @NonNull MaterialToolbar phoneCallTutorialToolbar) {
    this.rootView = rootView;
    this.phoneCallNavFragment = phoneCallNavFragment;
    this.phoneCallTutorialToolbar = phoneCallTutorialToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCallsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCallsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds to the parent only on request, so the root gets the
    // parent's layout params either way.
    View root = inflater.inflate(R.layout.activity_phone_calls_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCallsTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, so the thrown message names only the first missing id even if
    // later ones are absent too.
    missingId: {
      id = R.id.phoneCallNavFragment;
      FragmentContainerView phoneCallNavFragment = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallNavFragment == null) {
        break missingId;
      }

      id = R.id.phoneCallTutorialToolbar;
      // The toolbar is looked up as a MaterialToolbar; a view with this id of another class would
      // fail with ClassCastException.
      MaterialToolbar phoneCallTutorialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallTutorialToolbar == null) {
        break missingId;
      }

      return new ActivityPhoneCallsTutorialBinding((ConstraintLayout) rootView, phoneCallNavFragment,
          phoneCallTutorialToolbar);
    }
    // Only reached after a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
