package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the native widget preview card. Its three children are all required, and the
 * root must be a MaterialCardView.
 */
public final class FragmentWidgetAndroidNativePreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView androidWidgetPreviewImage;

  @NonNull
  public final TextView widgetAndroidNativeLabel;

  @NonNull
  public final TextView widgetAndroidNativeSizeLabel;

  private FragmentWidgetAndroidNativePreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView androidWidgetPreviewImage,
      @NonNull TextView widgetAndroidNativeLabel, @NonNull TextView widgetAndroidNativeSizeLabel) {
    this.rootView = rootView;
    this.androidWidgetPreviewImage = androidWidgetPreviewImage;
    this.widgetAndroidNativeLabel = widgetAndroidNativeLabel;
    this.widgetAndroidNativeSizeLabel = widgetAndroidNativeSizeLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetAndroidNativePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when asked, so bind always receives
    // the card root.
    View root = inflater.inflate(R.layout.fragment_widget_android_native_preview, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetAndroidNativePreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // A break leaves id naming the first missing child, which is then converted to a resource name
    // below.
    missingId: {
      id = R.id.androidWidgetPreviewImage;
      ImageView androidWidgetPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (androidWidgetPreviewImage == null) {
        break missingId;
      }

      id = R.id.widgetAndroidNativeLabel;
      TextView widgetAndroidNativeLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetAndroidNativeLabel == null) {
        break missingId;
      }

      id = R.id.widgetAndroidNativeSizeLabel;
      TextView widgetAndroidNativeSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetAndroidNativeSizeLabel == null) {
        break missingId;
      }

      // The cast assumes rootView is the MaterialCardView from this layout; any other root type
      // throws ClassCastException.
      return new FragmentWidgetAndroidNativePreviewBinding((MaterialCardView) rootView,
          androidWidgetPreviewImage, widgetAndroidNativeLabel, widgetAndroidNativeSizeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id fails here, naming that id, instead of leaving a null field
    // for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
