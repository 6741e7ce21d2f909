package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for the premium screen: a FrameLayout root holding one required nav host fragment
 * container.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView inAppBillingNavHostFragment;

  private ActivityPremiumBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView inAppBillingNavHostFragment) {
    this.rootView = rootView;
    this.inAppBillingNavHostFragment = inAppBillingNavHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; adding the view to it happens separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the labeled block still keeps the common shape: a break on a
    // null lookup leads to the throw below.
    missingId: {
      id = R.id.in_app_billing_nav_host_fragment;
      FragmentContainerView inAppBillingNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (inAppBillingNavHostFragment == null) {
        break missingId;
      }

      // Root must be a FrameLayout; another root type fails here with ClassCastException.
      return new ActivityPremiumBinding((FrameLayout) rootView, inAppBillingNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
