package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * View binding for the weather layout. It holds two nested bindings, two optional guidelines, and
 * an alias of the root as weatherRootLayout; all other children are required.
 */
public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonProgressLoadingBinding loading;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView weatherCurrentConditionLabel;

  @NonNull
  public final TextView weatherCurrentHumidity;

  @NonNull
  public final ImageView weatherCurrentHumidityImage;

  @NonNull
  public final TextView weatherCurrentHumidityLabel;

  @NonNull
  public final ImageView weatherCurrentPrecipitationImage;

  @NonNull
  public final TextView weatherCurrentPrecipitationPercentage;

  @NonNull
  public final TextView weatherCurrentPrecipitationPercentageLabel;

  @NonNull
  public final TextView weatherCurrentTemperature;

  @NonNull
  public final TextView weatherCurrentWindSpeed;

  @NonNull
  public final TextView weatherCurrentWindSpeedLabel;

  @Nullable
  public final Guideline weatherGuideline;

  @Nullable
  public final Guideline weatherGuidelineStart;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final TextView weatherLocationPermissionLabel;

  @NonNull
  public final TextView weatherMaxTemp;

  @NonNull
  public final TextView weatherMaxTempLabel;

  @NonNull
  public final TextView weatherMinTemp;

  @NonNull
  public final TextView weatherMinTempLabel;

  @NonNull
  public final TextView weatherRealFeel;

  @NonNull
  public final ImageView weatherRealFeelImage;

  @NonNull
  public final TextView weatherRealFeelLabel;

  @NonNull
  public final ConstraintLayout weatherRootLayout;

  @NonNull
  public final ImageView weatherWindImage;

  private FragmentWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonProgressLoadingBinding loading, @NonNull ToolbarBinding toolbar,
      @NonNull TextView weatherCurrentConditionLabel, @NonNull TextView weatherCurrentHumidity,
      @NonNull ImageView weatherCurrentHumidityImage,
      @NonNull TextView weatherCurrentHumidityLabel,
      @NonNull ImageView weatherCurrentPrecipitationImage,
      @NonNull TextView weatherCurrentPrecipitationPercentage,
      @NonNull TextView weatherCurrentPrecipitationPercentageLabel,
      @NonNull TextView weatherCurrentTemperature, @NonNull TextView weatherCurrentWindSpeed,
      @NonNull TextView weatherCurrentWindSpeedLabel, @Nullable Guideline weatherGuideline,
      @Nullable Guideline weatherGuidelineStart, @NonNull ImageView weatherImage,
      @NonNull TextView weatherLocationPermissionLabel, @NonNull TextView weatherMaxTemp,
      @NonNull TextView weatherMaxTempLabel, @NonNull TextView weatherMinTemp,
      @NonNull TextView weatherMinTempLabel, @NonNull TextView weatherRealFeel,
      @NonNull ImageView weatherRealFeelImage, @NonNull TextView weatherRealFeelLabel,
      @NonNull ConstraintLayout weatherRootLayout, @NonNull ImageView weatherWindImage) {
    this.rootView = rootView;
    this.loading = loading;
    this.toolbar = toolbar;
    this.weatherCurrentConditionLabel = weatherCurrentConditionLabel;
    this.weatherCurrentHumidity = weatherCurrentHumidity;
    this.weatherCurrentHumidityImage = weatherCurrentHumidityImage;
    this.weatherCurrentHumidityLabel = weatherCurrentHumidityLabel;
    this.weatherCurrentPrecipitationImage = weatherCurrentPrecipitationImage;
    this.weatherCurrentPrecipitationPercentage = weatherCurrentPrecipitationPercentage;
    this.weatherCurrentPrecipitationPercentageLabel = weatherCurrentPrecipitationPercentageLabel;
    this.weatherCurrentTemperature = weatherCurrentTemperature;
    this.weatherCurrentWindSpeed = weatherCurrentWindSpeed;
    this.weatherCurrentWindSpeedLabel = weatherCurrentWindSpeedLabel;
    this.weatherGuideline = weatherGuideline;
    this.weatherGuidelineStart = weatherGuidelineStart;
    this.weatherImage = weatherImage;
    this.weatherLocationPermissionLabel = weatherLocationPermissionLabel;
    this.weatherMaxTemp = weatherMaxTemp;
    this.weatherMaxTempLabel = weatherMaxTempLabel;
    this.weatherMinTemp = weatherMinTemp;
    this.weatherMinTempLabel = weatherMinTempLabel;
    this.weatherRealFeel = weatherRealFeel;
    this.weatherRealFeelImage = weatherRealFeelImage;
    this.weatherRealFeelLabel = weatherRealFeelLabel;
    this.weatherRootLayout = weatherRootLayout;
    this.weatherWindImage = weatherWindImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward only if requested, so the binding always
    // wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    // Passing true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // id always holds the id last looked up, so after a break it names the first missing required
    // view, which the code after this block reports.
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included layout is bound by its own binding class on the found view; if that view
      // lacks children that the nested binding requires, the nested bind throws its own
      // missing-view error.
      CommonProgressLoadingBinding binding_loading = CommonProgressLoadingBinding.bind(loading);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same as for loading: ToolbarBinding validates the included toolbar's children itself, and
      // its failure propagates out of this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.weatherCurrentConditionLabel;
      TextView weatherCurrentConditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentConditionLabel == null) {
        break missingId;
      }

      id = R.id.weatherCurrentHumidity;
      TextView weatherCurrentHumidity = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentHumidity == null) {
        break missingId;
      }

      id = R.id.weatherCurrentHumidityImage;
      ImageView weatherCurrentHumidityImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentHumidityImage == null) {
        break missingId;
      }

      id = R.id.weatherCurrentHumidityLabel;
      TextView weatherCurrentHumidityLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentHumidityLabel == null) {
        break missingId;
      }

      id = R.id.weatherCurrentPrecipitationImage;
      ImageView weatherCurrentPrecipitationImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentPrecipitationImage == null) {
        break missingId;
      }

      id = R.id.weatherCurrentPrecipitationPercentage;
      TextView weatherCurrentPrecipitationPercentage = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentPrecipitationPercentage == null) {
        break missingId;
      }

      id = R.id.weatherCurrentPrecipitationPercentageLabel;
      TextView weatherCurrentPrecipitationPercentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentPrecipitationPercentageLabel == null) {
        break missingId;
      }

      id = R.id.weatherCurrentTemperature;
      TextView weatherCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.weatherCurrentWindSpeed;
      TextView weatherCurrentWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentWindSpeed == null) {
        break missingId;
      }

      id = R.id.weatherCurrentWindSpeedLabel;
      TextView weatherCurrentWindSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentWindSpeedLabel == null) {
        break missingId;
      }

      // The two guidelines are the only lookups without a null check, so a layout variant that
      // omits them still binds and leaves these fields null. Callers must null-check
      // weatherGuideline and weatherGuidelineStart.
      id = R.id.weatherGuideline;
      Guideline weatherGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.weatherGuidelineStart;
      Guideline weatherGuidelineStart = ViewBindings.findChildViewById(rootView, id);

      // id is overwritten here, so a missing guideline is never reported; only required views from
      // this point on can end up in the error message.
      id = R.id.weatherImage;
      ImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      id = R.id.weatherLocationPermissionLabel;
      TextView weatherLocationPermissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherLocationPermissionLabel == null) {
        break missingId;
      }

      id = R.id.weatherMaxTemp;
      TextView weatherMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherMaxTemp == null) {
        break missingId;
      }

      id = R.id.weatherMaxTempLabel;
      TextView weatherMaxTempLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherMaxTempLabel == null) {
        break missingId;
      }

      id = R.id.weatherMinTemp;
      TextView weatherMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherMinTemp == null) {
        break missingId;
      }

      id = R.id.weatherMinTempLabel;
      TextView weatherMinTempLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherMinTempLabel == null) {
        break missingId;
      }

      id = R.id.weatherRealFeel;
      TextView weatherRealFeel = ViewBindings.findChildViewById(rootView, id);
      if (weatherRealFeel == null) {
        break missingId;
      }

      id = R.id.weatherRealFeelImage;
      ImageView weatherRealFeelImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherRealFeelImage == null) {
        break missingId;
      }

      id = R.id.weatherRealFeelLabel;
      TextView weatherRealFeelLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherRealFeelLabel == null) {
        break missingId;
      }

      // weatherRootLayout is the root view itself, not a child lookup, so it cannot be missing. It
      // and getRoot return the same object.
      ConstraintLayout weatherRootLayout = (ConstraintLayout) rootView;

      id = R.id.weatherWindImage;
      ImageView weatherWindImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherWindImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if bind is given a root of another
      // type.
      return new FragmentWeatherBinding((ConstraintLayout) rootView, binding_loading,
          binding_toolbar, weatherCurrentConditionLabel, weatherCurrentHumidity,
          weatherCurrentHumidityImage, weatherCurrentHumidityLabel, weatherCurrentPrecipitationImage,
          weatherCurrentPrecipitationPercentage, weatherCurrentPrecipitationPercentageLabel,
          weatherCurrentTemperature, weatherCurrentWindSpeed, weatherCurrentWindSpeedLabel,
          weatherGuideline, weatherGuidelineStart, weatherImage, weatherLocationPermissionLabel,
          weatherMaxTemp, weatherMaxTempLabel, weatherMinTemp, weatherMinTempLabel, weatherRealFeel,
          weatherRealFeelImage, weatherRealFeelLabel, weatherRootLayout, weatherWindImage);
    }
    // The message uses the resource name of the first missing required view, never a guideline's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
