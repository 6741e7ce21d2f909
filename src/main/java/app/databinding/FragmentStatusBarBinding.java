package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.main.statusbar.customview.CustomDigitalClock;

import com.garnovex.autozen.R;

/**
 * View binding for the status bar layout; statusBarRoot and rootView are the same ConstraintLayout
 * object.
 */
public final class FragmentStatusBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cellNetwork;

  @NonNull
  public final CustomDigitalClock clock;

  @NonNull
  public final FrameLayout signalLayout;

  @NonNull
  public final ImageView statusBarAirplaneMode;

  @NonNull
  public final ImageView statusBarBattery;

  @NonNull
  public final TextView statusBarBatteryPercentage;

  @NonNull
  public final ImageView statusBarCellSignal;

  @NonNull
  public final ConstraintLayout statusBarRoot;

  @NonNull
  public final ImageView statusBarWeatherIcon;

  @NonNull
  public final TextView statusBarWeatherTemperature;

  @NonNull
  public final ImageView statusBarWifi;

  private FragmentStatusBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cellNetwork, @NonNull CustomDigitalClock clock,
      @NonNull FrameLayout signalLayout, @NonNull ImageView statusBarAirplaneMode,
      @NonNull ImageView statusBarBattery, @NonNull TextView statusBarBatteryPercentage,
      @NonNull ImageView statusBarCellSignal, @NonNull ConstraintLayout statusBarRoot,
      @NonNull ImageView statusBarWeatherIcon, @NonNull TextView statusBarWeatherTemperature,
      @NonNull ImageView statusBarWifi) {
    this.rootView = rootView;
    this.cellNetwork = cellNetwork;
    this.clock = clock;
    this.signalLayout = signalLayout;
    this.statusBarAirplaneMode = statusBarAirplaneMode;
    this.statusBarBattery = statusBarBattery;
    this.statusBarBatteryPercentage = statusBarBatteryPercentage;
    this.statusBarCellSignal = statusBarCellSignal;
    this.statusBarRoot = statusBarRoot;
    this.statusBarWeatherIcon = statusBarWeatherIcon;
    this.statusBarWeatherTemperature = statusBarWeatherTemperature;
    this.statusBarWifi = statusBarWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() sees this layout's own root; a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.fragment_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cellNetwork;
      ImageView cellNetwork = ViewBindings.findChildViewById(rootView, id);
      if (cellNetwork == null) {
        break missingId;
      }

      id = R.id.clock;
      CustomDigitalClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.signalLayout;
      FrameLayout signalLayout = ViewBindings.findChildViewById(rootView, id);
      if (signalLayout == null) {
        break missingId;
      }

      id = R.id.statusBarAirplaneMode;
      ImageView statusBarAirplaneMode = ViewBindings.findChildViewById(rootView, id);
      if (statusBarAirplaneMode == null) {
        break missingId;
      }

      id = R.id.statusBarBattery;
      ImageView statusBarBattery = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBattery == null) {
        break missingId;
      }

      id = R.id.statusBarBatteryPercentage;
      TextView statusBarBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBatteryPercentage == null) {
        break missingId;
      }

      id = R.id.statusBarCellSignal;
      ImageView statusBarCellSignal = ViewBindings.findChildViewById(rootView, id);
      if (statusBarCellSignal == null) {
        break missingId;
      }

      // The root view owns this id, so it comes from a cast instead of a child lookup; it needs no
      // null check because rootView is non-null.
      ConstraintLayout statusBarRoot = (ConstraintLayout) rootView;

      id = R.id.statusBarWeatherIcon;
      ImageView statusBarWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusBarWeatherIcon == null) {
        break missingId;
      }

      id = R.id.statusBarWeatherTemperature;
      TextView statusBarWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (statusBarWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.statusBarWifi;
      ImageView statusBarWifi = ViewBindings.findChildViewById(rootView, id);
      if (statusBarWifi == null) {
        break missingId;
      }

      // Both the root field and statusBarRoot receive the same cast object, so either reference
      // works for the root.
      return new FragmentStatusBarBinding((ConstraintLayout) rootView, cellNetwork, clock,
          signalLayout, statusBarAirplaneMode, statusBarBattery, statusBarBatteryPercentage,
          statusBarCellSignal, statusBarRoot, statusBarWeatherIcon, statusBarWeatherTemperature,
          statusBarWifi);
    }
    // Runs only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
