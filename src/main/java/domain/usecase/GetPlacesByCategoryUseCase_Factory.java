package domain.usecase;

import android.content.res.Resources;

import app.ui.main.tracking.AppTracker;
import app.util.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.location.LocationManager;
import data.persistence.SettingsPersistence;

import domain.repository.HereMapsRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetPlacesByCategoryUseCase, the largest here with six dependencies, from the
 * repository and location through to the tracker. Each get() resolves all six and builds a new
 * instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPlacesByCategoryUseCase_Factory implements Factory<GetPlacesByCategoryUseCase> {
  public final Provider<HereMapsRepository> hereMapsRepositoryProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public GetPlacesByCategoryUseCase_Factory(
      Provider<HereMapsRepository> hereMapsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<Resources> resourcesProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.hereMapsRepositoryProvider = hereMapsRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetPlacesByCategoryUseCase get() {
    // Argument order must stay repository, location, schedulers, resources, settings, tracker. Any
    // constructor reorder requires regenerating this call and newInstance together.
    return newInstance(hereMapsRepositoryProvider.get(), locationManagerProvider.get(), schedulersProvider.get(), resourcesProvider.get(), settingsPersistenceProvider.get(), appTrackerProvider.get());
  }

  // Called by generated components to wrap providers. No dependency is resolved until get(), so
  // cyclic or lazily bound providers are not touched at creation.
  public static GetPlacesByCategoryUseCase_Factory create(
      Provider<HereMapsRepository> hereMapsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<Resources> resourcesProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new GetPlacesByCategoryUseCase_Factory(hereMapsRepositoryProvider, locationManagerProvider, schedulersProvider, resourcesProvider, settingsPersistenceProvider, appTrackerProvider);
  }

  // Direct construction path for inlined bindings. The caller must supply every dependency already
  // resolved.
  public static GetPlacesByCategoryUseCase newInstance(HereMapsRepository hereMapsRepository,
      LocationManager locationManager, SchedulersProvider schedulersProvider, Resources resources,
      SettingsPersistence settingsPersistence, AppTracker appTracker) {
    return new GetPlacesByCategoryUseCase(hereMapsRepository, locationManager, schedulersProvider, resources, settingsPersistence, appTracker);
  }
}
