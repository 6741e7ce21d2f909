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
 * Binding for fragment_cockpit_speedometer; the root appears twice, as getRoot and as
 * widgetSpeedometerRootLayout.
 */
public final class FragmentCockpitSpeedometerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gaugeSpeedometer;

  @NonNull
  public final TextView speedometerSpeed;

  @NonNull
  public final TextView speedometerSpeedUnitLabel;

  @NonNull
  public final ConstraintLayout widgetSpeedometerRootLayout;

  private FragmentCockpitSpeedometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gaugeSpeedometer, @NonNull TextView speedometerSpeed,
      @NonNull TextView speedometerSpeedUnitLabel,
      @NonNull ConstraintLayout widgetSpeedometerRootLayout) {
    this.rootView = rootView;
    this.gaugeSpeedometer = gaugeSpeedometer;
    this.speedometerSpeed = speedometerSpeed;
    this.speedometerSpeedUnitLabel = speedometerSpeedUnitLabel;
    this.widgetSpeedometerRootLayout = widgetSpeedometerRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCockpitSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the optional attach below is the single place the view joins the
    // parent.
    View root = inflater.inflate(R.layout.fragment_cockpit_speedometer, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCockpitSpeedometerBinding bind(@NonNull View rootView) {
    int id;
    // The gauge, speed text and unit label must all exist; the first one missing ends the block
    // with its id still in id.
    missingId: {
      id = R.id.gaugeSpeedometer;
      LottieAnimationView gaugeSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (gaugeSpeedometer == null) {
        break missingId;
      }

      id = R.id.speedometerSpeed;
      TextView speedometerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (speedometerSpeed == null) {
        break missingId;
      }

      id = R.id.speedometerSpeedUnitLabel;
      TextView speedometerSpeedUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedometerSpeedUnitLabel == null) {
        break missingId;
      }

      // The root layout itself is also exposed as widgetSpeedometerRootLayout
      ConstraintLayout widgetSpeedometerRootLayout = (ConstraintLayout) rootView;

      // Both the root argument and widgetSpeedometerRootLayout are the same object, so changing
      // one changes the other.
      return new FragmentCockpitSpeedometerBinding((ConstraintLayout) rootView, gaugeSpeedometer,
          speedometerSpeed, speedometerSpeedUnitLabel, widgetSpeedometerRootLayout);
    }
    // Converts the failing id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
