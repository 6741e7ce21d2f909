package domain.geo;

import app.util.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.location.GeoFenceManager;
import data.location.LocationManager;
import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Dagger factory for the implementation class of the speed camera proximity use case; it stores
 * providers so dependencies are looked up lazily at each get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSpeedCameraProximityUseCaseImpl_Factory implements Factory<GetSpeedCameraProximityUseCaseImpl> {
  public final Provider<GeoFenceManager> geoFenceManagerProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public GetSpeedCameraProximityUseCaseImpl_Factory(
      Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    this.geoFenceManagerProvider = geoFenceManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
  }

  @Override
  public GetSpeedCameraProximityUseCaseImpl get() {
    // A new implementation instance is created per call; arguments are passed in the constructor's
    // declared order.
    return newInstance(geoFenceManagerProvider.get(), locationManagerProvider.get(), schedulersProvider.get(), settingsPersistenceProvider.get());
  }

  // Static creation point for the generated component, taking all four providers.
  public static GetSpeedCameraProximityUseCaseImpl_Factory create(
      Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    return new GetSpeedCameraProximityUseCaseImpl_Factory(geoFenceManagerProvider, locationManagerProvider, schedulersProvider, settingsPersistenceProvider);
  }

  // Direct construction path that takes resolved dependencies instead of providers.
  public static GetSpeedCameraProximityUseCaseImpl newInstance(GeoFenceManager geoFenceManager,
      LocationManager locationManager, SchedulersProvider schedulersProvider,
      SettingsPersistence settingsPersistence) {
    return new GetSpeedCameraProximityUseCaseImpl(geoFenceManager, locationManager, schedulersProvider, settingsPersistence);
  }
}
