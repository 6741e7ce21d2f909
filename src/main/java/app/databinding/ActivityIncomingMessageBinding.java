package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for the incoming-message layout; bind fails fast unless both the fragment holder and the
 * dismiss area exist under the root.
 */
public final class ActivityIncomingMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentIncomingMessageHolder;

  @NonNull
  public final FrameLayout messageDismissArea;

  private ActivityIncomingMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentIncomingMessageHolder,
      @NonNull FrameLayout messageDismissArea) {
    this.rootView = rootView;
    this.fragmentIncomingMessageHolder = fragmentIncomingMessageHolder;
    this.messageDismissArea = messageDismissArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens separately below so bind always
    // sees the detached root.
    View root = inflater.inflate(R.layout.activity_incoming_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break the id names the first missing
    // view and the message below reports it.
    missingId: {
      id = R.id.fragmentIncomingMessageHolder;
      FragmentContainerView fragmentIncomingMessageHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIncomingMessageHolder == null) {
        break missingId;
      }

      id = R.id.messageDismissArea;
      FrameLayout messageDismissArea = ViewBindings.findChildViewById(rootView, id);
      if (messageDismissArea == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast after the
      // children were found.
      return new ActivityIncomingMessageBinding((ConstraintLayout) rootView,
          fragmentIncomingMessageHolder, messageDismissArea);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
