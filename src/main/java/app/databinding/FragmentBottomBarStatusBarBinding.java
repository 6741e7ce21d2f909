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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.main.statusbar.customview.CustomDigitalClock;

import com.garnovex.autozen.R;

/**
 * View binding for the bottom status bar layout: holds the root and eleven child views, all looked
 * up once in bind() and never null afterwards.
 */
public final class FragmentBottomBarStatusBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomStatusBarAirplaneMode;

  @NonNull
  public final ImageView bottomStatusBarBattery;

  @NonNull
  public final ImageView bottomStatusBarCellNetwork;

  @NonNull
  public final ImageView bottomStatusBarCellSignal;

  @NonNull
  public final FrameLayout bottomStatusBarCellSignalLayout;

  @NonNull
  public final CustomDigitalClock bottomStatusBarClock;

  @NonNull
  public final Guideline bottomStatusBarGuideline;

  @NonNull
  public final ImageView bottomStatusBarWeatherIcon;

  @NonNull
  public final TextView statusBarBatteryPercentage;

  @NonNull
  public final TextView statusBarWeatherTemperature;

  @NonNull
  public final ImageView statusBarWifi;

  private FragmentBottomBarStatusBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomStatusBarAirplaneMode, @NonNull ImageView bottomStatusBarBattery,
      @NonNull ImageView bottomStatusBarCellNetwork, @NonNull ImageView bottomStatusBarCellSignal,
      @NonNull FrameLayout bottomStatusBarCellSignalLayout,
      @NonNull CustomDigitalClock bottomStatusBarClock, @NonNull Guideline bottomStatusBarGuideline,
      @NonNull ImageView bottomStatusBarWeatherIcon,
      @NonNull TextView statusBarBatteryPercentage,
      @NonNull TextView statusBarWeatherTemperature, @NonNull ImageView statusBarWifi) {
    this.rootView = rootView;
    this.bottomStatusBarAirplaneMode = bottomStatusBarAirplaneMode;
    this.bottomStatusBarBattery = bottomStatusBarBattery;
    this.bottomStatusBarCellNetwork = bottomStatusBarCellNetwork;
    this.bottomStatusBarCellSignal = bottomStatusBarCellSignal;
    this.bottomStatusBarCellSignalLayout = bottomStatusBarCellSignalLayout;
    this.bottomStatusBarClock = bottomStatusBarClock;
    this.bottomStatusBarGuideline = bottomStatusBarGuideline;
    this.bottomStatusBarWeatherIcon = bottomStatusBarWeatherIcon;
    this.statusBarBatteryPercentage = statusBarBatteryPercentage;
    this.statusBarWeatherTemperature = statusBarWeatherTemperature;
    this.statusBarWifi = statusBarWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomBarStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so bind() gets the layout's own root rather than
    // the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_bottom_bar_status_bar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, since parent
      // is nullable here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomBarStatusBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Leaving this block early skips construction and falls through to the throw, with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.bottomStatusBarAirplaneMode;
      ImageView bottomStatusBarAirplaneMode = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusBarAirplaneMode == null) {
        break missingId;
      }

      id = R.id.bottomStatusBarBattery;
      ImageView bottomStatusBarBattery = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusBarBattery == null) {
        break missingId;
      }

      id = R.id.bottomStatusBarCellNetwork;
      ImageView bottomStatusBarCellNetwork = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusBarCellNetwork == null) {
        break missingId;
      }

      id = R.id.bottomStatusBarCellSignal;
      ImageView bottomStatusBarCellSignal = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusBarCellSignal == null) {
        break missingId;
      }

      id = R.id.bottomStatusBarCellSignalLayout;
      FrameLayout bottomStatusBarCellSignalLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusBarCellSignalLayout == null) {
        break missingId;
      }

      id = R.id.bottomStatusBarClock;
      CustomDigitalClock bottomStatusBarClock = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusBarClock == null) {
        break missingId;
      }

      id = R.id.bottomStatusBarGuideline;
      // A Guideline is a view too, so it must exist under the root like any other child or bind()
      // fails.
      Guideline bottomStatusBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusBarGuideline == null) {
        break missingId;
      }

      id = R.id.bottomStatusBarWeatherIcon;
      ImageView bottomStatusBarWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusBarWeatherIcon == null) {
        break missingId;
      }

      id = R.id.statusBarBatteryPercentage;
      TextView statusBarBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBatteryPercentage == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeed.
      return new FragmentBottomBarStatusBarBinding((ConstraintLayout) rootView,
          bottomStatusBarAirplaneMode, bottomStatusBarBattery, bottomStatusBarCellNetwork,
          bottomStatusBarCellSignal, bottomStatusBarCellSignalLayout, bottomStatusBarClock,
          bottomStatusBarGuideline, bottomStatusBarWeatherIcon, statusBarBatteryPercentage,
          statusBarWeatherTemperature, statusBarWifi);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
