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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of fragment_cockpit_speedometer_preview; the root must be a ConstraintLayout or
 * the cast in bind throws.
 */
public final class FragmentCockpitSpeedometerPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gaugeSpeedometerPreview;

  @NonNull
  public final TextView speedometerPreviewSpeed;

  @NonNull
  public final TextView speedometerPreviewSpeedUnitLabel;

  @NonNull
  public final TextView widgetSpeedometerLabel;

  @NonNull
  public final TextView widgetSpeedometerSizeLabel;

  private FragmentCockpitSpeedometerPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gaugeSpeedometerPreview,
      @NonNull TextView speedometerPreviewSpeed,
      @NonNull TextView speedometerPreviewSpeedUnitLabel, @NonNull TextView widgetSpeedometerLabel,
      @NonNull TextView widgetSpeedometerSizeLabel) {
    this.rootView = rootView;
    this.gaugeSpeedometerPreview = gaugeSpeedometerPreview;
    this.speedometerPreviewSpeed = speedometerPreviewSpeed;
    this.speedometerPreviewSpeedUnitLabel = speedometerPreviewSpeedUnitLabel;
    this.widgetSpeedometerLabel = widgetSpeedometerLabel;
    this.widgetSpeedometerSizeLabel = widgetSpeedometerSizeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCockpitSpeedometerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cockpit_speedometer_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCockpitSpeedometerPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All five views are required and searched in order; the first missing one decides the
    // reported id.
    missingId: {
      id = R.id.gaugeSpeedometerPreview;
      // The found view is cast to LottieAnimationView, so the layout element must keep that type.
      LottieAnimationView gaugeSpeedometerPreview = ViewBindings.findChildViewById(rootView, id);
      if (gaugeSpeedometerPreview == null) {
        break missingId;
      }

      id = R.id.speedometerPreviewSpeed;
      TextView speedometerPreviewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (speedometerPreviewSpeed == null) {
        break missingId;
      }

      id = R.id.speedometerPreviewSpeedUnitLabel;
      TextView speedometerPreviewSpeedUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedometerPreviewSpeedUnitLabel == null) {
        break missingId;
      }

      id = R.id.widgetSpeedometerLabel;
      TextView widgetSpeedometerLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpeedometerLabel == null) {
        break missingId;
      }

      id = R.id.widgetSpeedometerSizeLabel;
      TextView widgetSpeedometerSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetSpeedometerSizeLabel == null) {
        break missingId;
      }

      return new FragmentCockpitSpeedometerPreviewBinding((ConstraintLayout) rootView,
          gaugeSpeedometerPreview, speedometerPreviewSpeed, speedometerPreviewSpeedUnitLabel,
          widgetSpeedometerLabel, widgetSpeedometerSizeLabel);
    }
    // Only reached through a break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
