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

/**
 * Holds the views of fragment_address_loading; the root must be a MaterialCardView or the cast in
 * bind throws.
 */
public final class FragmentAddressLoadingBinding implements ViewBinding {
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
  public final ProgressBar navigationProgress;

  @NonNull
  public final View separator;

  private FragmentAddressLoadingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView address, @NonNull ImageView addressCloseButton,
      @NonNull TextView addressLoadingTitle, @NonNull TextView addressStartNavigation,
      @NonNull CommonProgressLoadingBinding loading, @NonNull ProgressBar navigationProgress,
      @NonNull View separator) {
    this.rootView = rootView;
    this.address = address;
    this.addressCloseButton = addressCloseButton;
    this.addressLoadingTitle = addressLoadingTitle;
    this.addressStartNavigation = addressStartNavigation;
    this.loading = loading;
    this.navigationProgress = navigationProgress;
    this.separator = separator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break reports exactly the view that failed; later
    // views are never searched.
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
      // Looked up as a plain View because it is the root of an included layout, wrapped in its own
      // binding next.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested bind can itself throw if the included layout lacks one of its required views,
      // before the remaining views here are checked.
      CommonProgressLoadingBinding binding_loading = CommonProgressLoadingBinding.bind(loading);

      id = R.id.navigationProgress;
      ProgressBar navigationProgress = ViewBindings.findChildViewById(rootView, id);
      if (navigationProgress == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new FragmentAddressLoadingBinding((MaterialCardView) rootView, address,
          addressCloseButton, addressLoadingTitle, addressStartNavigation, binding_loading,
          navigationProgress, separator);
    }
    // The resource name of the first missing view goes into the message, for example the
    // separator's name if only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
