package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for fragment_onboarding_premium_upgrade with cancel and continue buttons, an image, a
 * title and a subtitle.
 */
public final class FragmentOnboardingPremiumUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onboardingPremiumCancelButton;

  @NonNull
  public final Button onboardingPremiumContinueButton;

  @NonNull
  public final ImageView onboardingPremiumImage;

  @NonNull
  public final TextView onboardingPremiumSubtitle;

  @NonNull
  public final TextView onboardingPremiumTitle;

  private FragmentOnboardingPremiumUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onboardingPremiumCancelButton,
      @NonNull Button onboardingPremiumContinueButton, @NonNull ImageView onboardingPremiumImage,
      @NonNull TextView onboardingPremiumSubtitle, @NonNull TextView onboardingPremiumTitle) {
    this.rootView = rootView;
    this.onboardingPremiumCancelButton = onboardingPremiumCancelButton;
    this.onboardingPremiumContinueButton = onboardingPremiumContinueButton;
    this.onboardingPremiumImage = onboardingPremiumImage;
    this.onboardingPremiumSubtitle = onboardingPremiumSubtitle;
    this.onboardingPremiumTitle = onboardingPremiumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPremiumUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent provides layout params only; attachment is controlled
    // by the flag.
    View root = inflater.inflate(R.layout.fragment_onboarding_premium_upgrade, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPremiumUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Five views are looked up in field order; the first null leaves its id in id and skips the
    // rest.
    missingId: {
      id = R.id.onboardingPremiumCancelButton;
      Button onboardingPremiumCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPremiumCancelButton == null) {
        break missingId;
      }

      id = R.id.onboardingPremiumContinueButton;
      Button onboardingPremiumContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPremiumContinueButton == null) {
        break missingId;
      }

      id = R.id.onboardingPremiumImage;
      ImageView onboardingPremiumImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPremiumImage == null) {
        break missingId;
      }

      id = R.id.onboardingPremiumSubtitle;
      TextView onboardingPremiumSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPremiumSubtitle == null) {
        break missingId;
      }

      id = R.id.onboardingPremiumTitle;
      TextView onboardingPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPremiumTitle == null) {
        break missingId;
      }

      // Built only when all five views were found; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentOnboardingPremiumUpgradeBinding((ConstraintLayout) rootView,
          onboardingPremiumCancelButton, onboardingPremiumContinueButton, onboardingPremiumImage,
          onboardingPremiumSubtitle, onboardingPremiumTitle);
    }
    // The failing id is turned into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
