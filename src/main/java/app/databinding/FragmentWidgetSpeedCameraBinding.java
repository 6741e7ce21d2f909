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
 * Holds the views of the speed camera alert widget: the alert text, its empty-state text and the
 * enclosing card.
 */
public final class FragmentWidgetSpeedCameraBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView widgetSpeedCameraAlert;

  @NonNull
  public final TextView widgetSpeedCameraAlertEmpty;

  @NonNull
  public final MaterialCardView widgetSpeedCameraAlertLayout;

  private FragmentWidgetSpeedCameraBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView widgetSpeedCameraAlert, @NonNull TextView widgetSpeedCameraAlertEmpty,
      @NonNull MaterialCardView widgetSpeedCameraAlertLayout) {
    this.rootView = rootView;
    this.widgetSpeedCameraAlert = widgetSpeedCameraAlert;
    this.widgetSpeedCameraAlertEmpty = widgetSpeedCameraAlertEmpty;
    this.widgetSpeedCameraAlertLayout = widgetSpeedCameraAlertLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetSpeedCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent; attachment happens
    // after inflation only when asked.
    View root = inflater.inflate(R.layout.fragment_widget_speed_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetSpeedCameraBinding bind(@NonNull View rootView) {
    int id;
    // Only the two text views are looked up; either one missing aborts binding with that view's
    // id.
    missingId: {
      id = R.id.widgetSpeedCameraAlert;
      TextView widgetSpeedCameraAlert = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpeedCameraAlert == null) {
        break missingId;
      }

      id = R.id.widgetSpeedCameraAlertEmpty;
      TextView widgetSpeedCameraAlertEmpty = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpeedCameraAlertEmpty == null) {
        break missingId;
      }

      // The alert layout field is the same object as the root, so both references always point to
      // one card.
      MaterialCardView widgetSpeedCameraAlertLayout = (MaterialCardView) rootView;

      return new FragmentWidgetSpeedCameraBinding((MaterialCardView) rootView,
          widgetSpeedCameraAlert, widgetSpeedCameraAlertEmpty, widgetSpeedCameraAlertLayout);
    }
    // Converts the remembered id of the absent view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
