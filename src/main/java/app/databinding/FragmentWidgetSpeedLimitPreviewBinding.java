package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.ui.customview.SpeedLimitView;

/**
 * Holds the views of the speed limit widget preview; unlike the card-based previews, its root is a
 * ConstraintLayout.
 */
public final class FragmentWidgetSpeedLimitPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field names match the view ids in the layout, so renaming either side breaks
   * the lookup.
   */
  @NonNull
  public final TextView WidgetSpeedLimitPreviewLabel;

  @NonNull
  public final SpeedLimitView WidgetSpeedLimitViewPreview;

  @NonNull
  public final TextView widgetSpeedometerSizeLabel;

  private FragmentWidgetSpeedLimitPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView WidgetSpeedLimitPreviewLabel,
      @NonNull SpeedLimitView WidgetSpeedLimitViewPreview,
      @NonNull TextView widgetSpeedometerSizeLabel) {
    this.rootView = rootView;
    this.WidgetSpeedLimitPreviewLabel = WidgetSpeedLimitPreviewLabel;
    this.WidgetSpeedLimitViewPreview = WidgetSpeedLimitViewPreview;
    this.widgetSpeedometerSizeLabel = widgetSpeedometerSizeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetSpeedLimitPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_widget_speed_limit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetSpeedLimitPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The three children are required; the first one absent stops binding and its id is reported.
    missingId: {
      id = R.id.WidgetSpeedLimitPreviewLabel;
      TextView WidgetSpeedLimitPreviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (WidgetSpeedLimitPreviewLabel == null) {
        break missingId;
      }

      id = R.id.WidgetSpeedLimitViewPreview;
      SpeedLimitView WidgetSpeedLimitViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (WidgetSpeedLimitViewPreview == null) {
        break missingId;
      }

      id = R.id.widgetSpeedometerSizeLabel;
      TextView widgetSpeedometerSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpeedometerSizeLabel == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException instead of the missing-view error.
      return new FragmentWidgetSpeedLimitPreviewBinding((ConstraintLayout) rootView,
          WidgetSpeedLimitPreviewLabel, WidgetSpeedLimitViewPreview, widgetSpeedometerSizeLabel);
    }
    // Turns the id of the view that was not found into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
