package app.ui.main.weather;

import com.garnovex.domain.weather.WeatherManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.location.LocationManager;

import javax.inject.Provider;

@DaggerGenerated
public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public WeatherViewModel_Factory(Provider<WeatherManager> weatherManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.weatherManagerProvider = weatherManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public WeatherViewModel get() {
    return newInstance(weatherManagerProvider.get(), locationManagerProvider.get());
  }

  public static WeatherViewModel_Factory create(Provider<WeatherManager> weatherManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new WeatherViewModel_Factory(weatherManagerProvider, locationManagerProvider);
  }

  public static WeatherViewModel newInstance(WeatherManager weatherManager,
      LocationManager locationManager) {
    return new WeatherViewModel(weatherManager, locationManager);
  }
}
