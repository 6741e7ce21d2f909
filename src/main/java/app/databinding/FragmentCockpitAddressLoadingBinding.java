package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Holds the views of fragment_cockpit_address_loading; bind casts the root to MaterialCardView, so
 * a different root type throws.
 */
public final class FragmentCockpitAddressLoadingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressCloseButton;

  @NonNull
  public final TextView addressLoadingTitle;

  @NonNull
  public final TextView addressStartNavigation;

  @NonNull
  public final CommonProgressLoadingBinding loading;

  @NonNull
  public final MaterialDivider loadingDivider;

  @NonNull
  public final ProgressBar navigationProgress;

  private FragmentCockpitAddressLoadingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView address, @NonNull ImageView addressCloseButton,
      @NonNull TextView addressLoadingTitle, @NonNull TextView addressStartNavigation,
      @NonNull CommonProgressLoadingBinding loading, @NonNull MaterialDivider loadingDivider,
      @NonNull ProgressBar navigationProgress) {
    this.rootView = rootView;
    this.address = address;
    this.addressCloseButton = addressCloseButton;
    this.addressLoadingTitle = addressLoadingTitle;
    this.addressStartNavigation = addressStartNavigation;
    this.loading = loading;
    this.loadingDivider = loadingDivider;
    this.navigationProgress = navigationProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCockpitAddressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards by hand, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cockpit_address_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCockpitAddressLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first missing view, whose id is then reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressCloseButton;
      ImageView addressCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (addressCloseButton == null) {
        break missingId;
      }

      id = R.id.addressLoadingTitle;
      TextView addressLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressLoadingTitle == null) {
        break missingId;
      }

      id = R.id.addressStartNavigation;
      TextView addressStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (addressStartNavigation == null) {
        break missingId;
      }

      id = R.id.loading;
      // This id names an included layout, so it is found as a plain View and then bound to its own
      // binding.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // A missing view inside the included layout makes this nested bind throw before the divider
      // and progress bar are checked.
      CommonProgressLoadingBinding binding_loading = CommonProgressLoadingBinding.bind(loading);

      id = R.id.loadingDivider;
      MaterialDivider loadingDivider = ViewBindings.findChildViewById(rootView, id);
      if (loadingDivider == null) {
        break missingId;
      }

      id = R.id.navigationProgress;
      ProgressBar navigationProgress = ViewBindings.findChildViewById(rootView, id);
      if (navigationProgress == null) {
        break missingId;
      }

      return new FragmentCockpitAddressLoadingBinding((MaterialCardView) rootView, address,
          addressCloseButton, addressLoadingTitle, addressStartNavigation, binding_loading,
          loadingDivider, navigationProgress);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
