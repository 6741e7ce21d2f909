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
 * Holds the eight views of the weather widget preview, seven of them found by id and one being the
 * root card itself.
 */
public final class FragmentWidgetWeatherPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView widgetPreviewWeatherImage;

  @NonNull
  public final TextView widgetWeatherCurrentTemperatureLabel;

  @NonNull
  public final TextView widgetWeatherLabel;

  @NonNull
  public final TextView widgetWeatherMaxTemperatureLabel;

  @NonNull
  public final TextView widgetWeatherMinTemperatureLabel;

  /**
   * Same object as rootView; the layout gives its root an id that binding exposes as a separate
   * field.
   */
  @NonNull
  public final MaterialCardView widgetWeatherRootLayout;

  @NonNull
  public final TextView widgetWeatherSize;

  @NonNull
  public final TextView widgetWeatherTemperatureForecast;

  private FragmentWidgetWeatherPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView widgetPreviewWeatherImage,
      @NonNull TextView widgetWeatherCurrentTemperatureLabel, @NonNull TextView widgetWeatherLabel,
      @NonNull TextView widgetWeatherMaxTemperatureLabel,
      @NonNull TextView widgetWeatherMinTemperatureLabel,
      @NonNull MaterialCardView widgetWeatherRootLayout, @NonNull TextView widgetWeatherSize,
      @NonNull TextView widgetWeatherTemperatureForecast) {
    this.rootView = rootView;
    this.widgetPreviewWeatherImage = widgetPreviewWeatherImage;
    this.widgetWeatherCurrentTemperatureLabel = widgetWeatherCurrentTemperatureLabel;
    this.widgetWeatherLabel = widgetWeatherLabel;
    this.widgetWeatherMaxTemperatureLabel = widgetWeatherMaxTemperatureLabel;
    this.widgetWeatherMinTemperatureLabel = widgetWeatherMinTemperatureLabel;
    this.widgetWeatherRootLayout = widgetWeatherRootLayout;
    this.widgetWeatherSize = widgetWeatherSize;
    this.widgetWeatherTemperatureForecast = widgetWeatherTemperatureForecast;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetWeatherPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root, which bind() requires;
    // attachment is done afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_widget_weather_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetWeatherPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Six children are looked up in a fixed order; each null breaks out with id left on that
    // child, so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.widgetPreviewWeatherImage;
      ImageView widgetPreviewWeatherImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreviewWeatherImage == null) {
        break missingId;
      }

      id = R.id.widgetWeatherCurrentTemperatureLabel;
      TextView widgetWeatherCurrentTemperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherCurrentTemperatureLabel == null) {
        break missingId;
      }

      id = R.id.widgetWeatherLabel;
      TextView widgetWeatherLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherLabel == null) {
        break missingId;
      }

      id = R.id.widgetWeatherMaxTemperatureLabel;
      TextView widgetWeatherMaxTemperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherMaxTemperatureLabel == null) {
        break missingId;
      }

      id = R.id.widgetWeatherMinTemperatureLabel;
      TextView widgetWeatherMinTemperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherMinTemperatureLabel == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than a lookup, so it cannot be missing, only of the
      // wrong type.
      MaterialCardView widgetWeatherRootLayout = (MaterialCardView) rootView;

      id = R.id.widgetWeatherSize;
      TextView widgetWeatherSize = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherSize == null) {
        break missingId;
      }

      id = R.id.widgetWeatherTemperatureForecast;
      TextView widgetWeatherTemperatureForecast = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherTemperatureForecast == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views; the root is passed both as rootView
      // and as the layout field.
      return new FragmentWidgetWeatherPreviewBinding((MaterialCardView) rootView,
          widgetPreviewWeatherImage, widgetWeatherCurrentTemperatureLabel, widgetWeatherLabel,
          widgetWeatherMaxTemperatureLabel, widgetWeatherMinTemperatureLabel,
          widgetWeatherRootLayout, widgetWeatherSize, widgetWeatherTemperatureForecast);
    }
    // id still holds the lookup that failed, e.g. the forecast label if it alone is absent, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
