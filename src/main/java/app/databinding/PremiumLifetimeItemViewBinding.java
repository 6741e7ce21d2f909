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
 * Holds the views of the premium_lifetime_item_view card, including a Guideline that bind requires
 * like any visible child.
 */
public final class PremiumLifetimeItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemPremiumLifetimeContentDescription;

  @NonNull
  public final TextView itemPremiumLifetimePriceDescription;

  @NonNull
  public final TextView premiumBullet1;

  @NonNull
  public final TextView premiumBullet2;

  @NonNull
  public final TextView premiumBullet3;

  @NonNull
  public final Guideline premiumBulletGuideline;

  @NonNull
  public final Button purchaseLifeTimePremiumButton;

  @NonNull
  public final TextView viewPremiumTitle;

  private PremiumLifetimeItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemPremiumLifetimeContentDescription,
      @NonNull TextView itemPremiumLifetimePriceDescription, @NonNull TextView premiumBullet1,
      @NonNull TextView premiumBullet2, @NonNull TextView premiumBullet3,
      @NonNull Guideline premiumBulletGuideline, @NonNull Button purchaseLifeTimePremiumButton,
      @NonNull TextView viewPremiumTitle) {
    this.rootView = rootView;
    this.itemPremiumLifetimeContentDescription = itemPremiumLifetimeContentDescription;
    this.itemPremiumLifetimePriceDescription = itemPremiumLifetimePriceDescription;
    this.premiumBullet1 = premiumBullet1;
    this.premiumBullet2 = premiumBullet2;
    this.premiumBullet3 = premiumBullet3;
    this.premiumBulletGuideline = premiumBulletGuideline;
    this.purchaseLifeTimePremiumButton = purchaseLifeTimePremiumButton;
    this.viewPremiumTitle = viewPremiumTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumLifetimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the card as root; attaching here would hand bind the parent and
    // break the MaterialCardView cast.
    View root = inflater.inflate(R.layout.premium_lifetime_item_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumLifetimeItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is reported
    // even if several are absent.
    missingId: {
      id = R.id.itemPremiumLifetimeContentDescription;
      TextView itemPremiumLifetimeContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPremiumLifetimeContentDescription == null) {
        break missingId;
      }

      id = R.id.itemPremiumLifetimePriceDescription;
      TextView itemPremiumLifetimePriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPremiumLifetimePriceDescription == null) {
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

      // A Guideline is checked too; removing it from the layout makes binding fail although
      // nothing visible is lost.
      id = R.id.premiumBulletGuideline;
      Guideline premiumBulletGuideline = ViewBindings.findChildViewById(rootView, id);
      if (premiumBulletGuideline == null) {
        break missingId;
      }

      id = R.id.purchaseLifeTimePremiumButton;
      Button purchaseLifeTimePremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLifeTimePremiumButton == null) {
        break missingId;
      }

      id = R.id.viewPremiumTitle;
      TextView viewPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPremiumTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException after
      // every child is found.
      return new PremiumLifetimeItemViewBinding((MaterialCardView) rootView,
          itemPremiumLifetimeContentDescription, itemPremiumLifetimePriceDescription, premiumBullet1,
          premiumBullet2, premiumBullet3, premiumBulletGuideline, purchaseLifeTimePremiumButton,
          viewPremiumTitle);
    }
    // The name lookup gives the message a readable ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
