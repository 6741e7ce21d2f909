/*
 * Builds StatusBarViewModel for Dagger from four providers, one per constructor parameter. The
 * providers are kept as given and asked for a value on each get call, so every get builds a new
 * view model from whatever they supply at that moment. create wraps a set of providers in a
 * factory, and newInstance calls the constructor directly with ready values.
 */
package app.ui.main.statusbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import android.content.Context;
import android.content.SharedPreferences;
import com.garnovex.domain.weather.WeatherManager;
import data.location.LocationManager;

import javax.inject.Provider;

@DaggerGenerated
public final class StatusBarViewModel_Factory implements Factory<StatusBarViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public StatusBarViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public StatusBarViewModel get() {
    // Each provider is asked afresh here; whether it hands back the same object each time depends
    // on its own binding. The values must go in the constructor's order.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), weatherManagerProvider.get(), locationManagerProvider.get());
  }

  public static StatusBarViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new StatusBarViewModel_Factory(contextProvider, sharedPreferencesProvider, weatherManagerProvider, locationManagerProvider);
  }

  public static StatusBarViewModel newInstance(Context context,
      SharedPreferences sharedPreferences,
      WeatherManager weatherManager,
      LocationManager locationManager) {
    // Skips the providers entirely, for callers that already hold the four dependencies.
    return new StatusBarViewModel(context, sharedPreferences, weatherManager, locationManager);
  }
}
