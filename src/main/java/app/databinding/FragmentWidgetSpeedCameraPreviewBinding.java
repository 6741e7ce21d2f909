package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the speed camera widget preview: alert text, name label and size label inside
 * the root card.
 */
public final class FragmentWidgetSpeedCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView widgetSpeedCameraAlertLayout;

  @NonNull
  public final TextView widgetSpeedCameraAlertPreview;

  @NonNull
  public final TextView widgetSpeedCameraLabel;

  @NonNull
  public final TextView widgetSpeedCameraSizeLabel;

  private FragmentWidgetSpeedCameraPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView widgetSpeedCameraAlertLayout,
      @NonNull TextView widgetSpeedCameraAlertPreview, @NonNull TextView widgetSpeedCameraLabel,
      @NonNull TextView widgetSpeedCameraSizeLabel) {
    this.rootView = rootView;
    this.widgetSpeedCameraAlertLayout = widgetSpeedCameraAlertLayout;
    this.widgetSpeedCameraAlertPreview = widgetSpeedCameraAlertPreview;
    this.widgetSpeedCameraLabel = widgetSpeedCameraLabel;
    this.widgetSpeedCameraSizeLabel = widgetSpeedCameraSizeLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetSpeedCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind() always gets this layout's root rather than the
    // parent group.
    View root = inflater.inflate(R.layout.fragment_widget_speed_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetSpeedCameraPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes first, so a wrong root type fails before any child lookup runs.
    missingId: {
      // This field reuses the root view instead of a separate child, so it needs no null check.
      MaterialCardView widgetSpeedCameraAlertLayout = (MaterialCardView) rootView;

      id = R.id.widgetSpeedCameraAlertPreview;
      TextView widgetSpeedCameraAlertPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpeedCameraAlertPreview == null) {
        break missingId;
      }

      id = R.id.widgetSpeedCameraLabel;
      TextView widgetSpeedCameraLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpeedCameraLabel == null) {
        break missingId;
      }

      id = R.id.widgetSpeedCameraSizeLabel;
      TextView widgetSpeedCameraSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpeedCameraSizeLabel == null) {
        break missingId;
      }

      return new FragmentWidgetSpeedCameraPreviewBinding((MaterialCardView) rootView,
          widgetSpeedCameraAlertLayout, widgetSpeedCameraAlertPreview, widgetSpeedCameraLabel,
          widgetSpeedCameraSizeLabel);
    }
    // Only reached after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
