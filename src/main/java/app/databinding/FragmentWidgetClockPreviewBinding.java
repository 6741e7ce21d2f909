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
import app.ui.customview.ClockView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds typed references to the clock widget preview views, including the custom ClockView.
 */
public final class FragmentWidgetClockPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView clockWidgetDate;

  @NonNull
  public final ClockView clockWidgetPreview;

  @NonNull
  public final MaterialCardView compassViewCardLayout;

  @NonNull
  public final TextView widgetClockLabel;

  @NonNull
  public final TextView widgetClockSizeLabel;

  private FragmentWidgetClockPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView clockWidgetDate, @NonNull ClockView clockWidgetPreview,
      @NonNull MaterialCardView compassViewCardLayout, @NonNull TextView widgetClockLabel,
      @NonNull TextView widgetClockSizeLabel) {
    this.rootView = rootView;
    this.clockWidgetDate = clockWidgetDate;
    this.clockWidgetPreview = clockWidgetPreview;
    this.compassViewCardLayout = compassViewCardLayout;
    this.widgetClockLabel = widgetClockLabel;
    this.widgetClockSizeLabel = widgetClockSizeLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetClockPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is this layout's own card, which bind()
    // casts.
    View root = inflater.inflate(R.layout.fragment_widget_clock_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetClockPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null stops binding and leaves its id for the error
    // message below.
    missingId: {
      id = R.id.clockWidgetDate;
      TextView clockWidgetDate = ViewBindings.findChildViewById(rootView, id);
      if (clockWidgetDate == null) {
        break missingId;
      }

      id = R.id.clockWidgetPreview;
      ClockView clockWidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (clockWidgetPreview == null) {
        break missingId;
      }

      // No id lookup here: the root view doubles as this card, so it can never be missing, only of
      // the wrong type.
      MaterialCardView compassViewCardLayout = (MaterialCardView) rootView;

      id = R.id.widgetClockLabel;
      TextView widgetClockLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockLabel == null) {
        break missingId;
      }

      id = R.id.widgetClockSizeLabel;
      TextView widgetClockSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockSizeLabel == null) {
        break missingId;
      }

      return new FragmentWidgetClockPreviewBinding((MaterialCardView) rootView, clockWidgetDate,
          clockWidgetPreview, compassViewCardLayout, widgetClockLabel, widgetClockSizeLabel);
    }
    // Builds the exception message from the id of the child that was not found, e.g. the date
    // label if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
