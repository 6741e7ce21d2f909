package domain.usecase;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.network.WeatherApi;
import data.persistence.LocalPersistence;
import data.persistence.SettingsPersistence;

import domain.usecase.weather.WeatherManager;

import javax.inject.Provider;

/**
 * Dagger factory for GetCurrentWeatherUseCase with five dependencies. Gson comes through a
 * provider, so whether it is shared depends on how the component binds it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCurrentWeatherUseCase_Factory implements Factory<GetCurrentWeatherUseCase> {
  public final Provider<WeatherApi> weatherApiProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<LocalPersistence> persistenceProvider;

  public final Provider<WeatherManager> weatherManagerProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public GetCurrentWeatherUseCase_Factory(Provider<WeatherApi> weatherApiProvider,
      Provider<Gson> gsonProvider, Provider<LocalPersistence> persistenceProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    this.weatherApiProvider = weatherApiProvider;
    this.gsonProvider = gsonProvider;
    this.persistenceProvider = persistenceProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
  }

  @Override
  public GetCurrentWeatherUseCase get() {
    // All five providers are invoked on each call, in the order api, gson, local persistence,
    // weather manager, settings. That order must mirror the constructor.
    return newInstance(weatherApiProvider.get(), gsonProvider.get(), persistenceProvider.get(), weatherManagerProvider.get(), settingsPersistenceProvider.get());
  }

  public static GetCurrentWeatherUseCase_Factory create(Provider<WeatherApi> weatherApiProvider,
      Provider<Gson> gsonProvider, Provider<LocalPersistence> persistenceProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    return new GetCurrentWeatherUseCase_Factory(weatherApiProvider, gsonProvider, persistenceProvider, weatherManagerProvider, settingsPersistenceProvider);
  }

  // Two different persistence types are passed here. LocalPersistence and SettingsPersistence are
  // distinct bindings and cannot be swapped.
  public static GetCurrentWeatherUseCase newInstance(WeatherApi weatherApi, Gson gson,
      LocalPersistence persistence, WeatherManager weatherManager,
      SettingsPersistence settingsPersistence) {
    return new GetCurrentWeatherUseCase(weatherApi, gson, persistence, weatherManager, settingsPersistence);
  }
}
