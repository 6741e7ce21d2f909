package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the premium_subscription_item_view card, twelve children including two
 * Guidelines, all required.
 */
public final class PremiumSubscriptionItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemPremiumCancelText;

  @NonNull
  public final TextView itemPremiumContentDescription;

  @NonNull
  public final TextView itemPremiumPriceDescription;

  @NonNull
  public final TextView itemPremiumTrialDescription;

  @NonNull
  public final TextView itemPremiumTrialText;

  @NonNull
  public final TextView premiumBullet1;

  @NonNull
  public final TextView premiumBullet2;

  @NonNull
  public final TextView premiumBullet3;

  @NonNull
  public final Guideline premiumBulletGuideline;

  @NonNull
  public final Guideline premiumCenterGuideline;

  @NonNull
  public final Button purchasePremiumButton;

  @NonNull
  public final TextView viewPremiumTitle;

  private PremiumSubscriptionItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemPremiumCancelText,
      @NonNull TextView itemPremiumContentDescription,
      @NonNull TextView itemPremiumPriceDescription,
      @NonNull TextView itemPremiumTrialDescription, @NonNull TextView itemPremiumTrialText,
      @NonNull TextView premiumBullet1, @NonNull TextView premiumBullet2,
      @NonNull TextView premiumBullet3, @NonNull Guideline premiumBulletGuideline,
      @NonNull Guideline premiumCenterGuideline, @NonNull Button purchasePremiumButton,
      @NonNull TextView viewPremiumTitle) {
    this.rootView = rootView;
    this.itemPremiumCancelText = itemPremiumCancelText;
    this.itemPremiumContentDescription = itemPremiumContentDescription;
    this.itemPremiumPriceDescription = itemPremiumPriceDescription;
    this.itemPremiumTrialDescription = itemPremiumTrialDescription;
    this.itemPremiumTrialText = itemPremiumTrialText;
    this.premiumBullet1 = premiumBullet1;
    this.premiumBullet2 = premiumBullet2;
    this.premiumBullet3 = premiumBullet3;
    this.premiumBulletGuideline = premiumBulletGuideline;
    this.premiumCenterGuideline = premiumCenterGuideline;
    this.purchasePremiumButton = purchasePremiumButton;
    this.viewPremiumTitle = viewPremiumTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumSubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the card root; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.premium_subscription_item_view, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumSubscriptionItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each check that fails breaks out with id pointing at that view, so the thrown message names
    // the first absent child in this order.
    missingId: {
      id = R.id.itemPremiumCancelText;
      TextView itemPremiumCancelText = ViewBindings.findChildViewById(rootView, id);
      if (itemPremiumCancelText == null) {
        break missingId;
      }

      id = R.id.itemPremiumContentDescription;
      TextView itemPremiumContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPremiumContentDescription == null) {
        break missingId;
      }

      id = R.id.itemPremiumPriceDescription;
      TextView itemPremiumPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPremiumPriceDescription == null) {
        break missingId;
      }

      id = R.id.itemPremiumTrialDescription;
      TextView itemPremiumTrialDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPremiumTrialDescription == null) {
        break missingId;
      }

      id = R.id.itemPremiumTrialText;
      TextView itemPremiumTrialText = ViewBindings.findChildViewById(rootView, id);
      if (itemPremiumTrialText == null) {
        break missingId;
      }

      id = R.id.premiumBullet1;
      TextView premiumBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBullet1 == null) {
        break missingId;
      }

      id = R.id.premiumBullet2;
      TextView premiumBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBullet2 == null) {
        break missingId;
      }

      id = R.id.premiumBullet3;
      TextView premiumBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBullet3 == null) {
        break missingId;
      }

      // Both Guidelines are required; deleting either from the layout makes every bind of this
      // card throw.
      id = R.id.premiumBulletGuideline;
      Guideline premiumBulletGuideline = ViewBindings.findChildViewById(rootView, id);
      if (premiumBulletGuideline == null) {
        break missingId;
      }

      id = R.id.premiumCenterGuideline;
      Guideline premiumCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (premiumCenterGuideline == null) {
        break missingId;
      }

      id = R.id.purchasePremiumButton;
      Button purchasePremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (purchasePremiumButton == null) {
        break missingId;
      }

      id = R.id.viewPremiumTitle;
      TextView viewPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPremiumTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a MaterialCardView; another root type
      // fails here with ClassCastException.
      return new PremiumSubscriptionItemViewBinding((MaterialCardView) rootView, itemPremiumCancelText,
          itemPremiumContentDescription, itemPremiumPriceDescription, itemPremiumTrialDescription,
          itemPremiumTrialText, premiumBullet1, premiumBullet2, premiumBullet3, premiumBulletGuideline,
          premiumCenterGuideline, purchasePremiumButton, viewPremiumTitle);
    }
    // Resolves the ID to its resource name for the message; reached only after a break, so id is
    // always assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
