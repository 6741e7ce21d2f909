package app.ui.main.viewmodel;

import android.content.res.Resources;

import app.ui.main.navigation.NavigationRouteProgressManager;
import app.ui.main.tracking.AppTracker;
import app.util.SchedulersProvider;

import com.vanniktech.rxpermission.RxPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.inapbilling.PremiumManager;
import data.location.GeoFenceManager;
import data.location.LocationManager;
import data.network.geo.GeocoderRepository;
import data.persistence.LiveSharedPreferences;
import data.persistence.LocalPersistence;
import data.persistence.SettingsPersistence;

import domain.GetGooglePlaceDetailsUseCase;
import domain.geo.GetSpeedCameraProximityUseCase;
import domain.incidents.GetBlockedRoadsUseCase;
import domain.incidents.GetIncidentsFromMapboxUseCase;
import domain.usecase.GetMapBoxRouteUseCase;
import domain.usecase.GetSpeedCamerasUseCase;
import domain.usecase.PlacesHistoryUseCase;
import domain.usecase.SetEventsFromNotificationUseCase;
import domain.usecase.speedlimit.GetSpeedLimitUseCase;

import javax.inject.Provider;

/**
 * Builds a MapViewModel from twenty-one providers. The factory only holds the providers; no
 * dependency is resolved until get() runs.
 */
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  /**
   * The field is named "get…" but its type is SetEventsFromNotificationUseCase; it is wired by
   * type, so the name has no effect on binding.
   */
  public final Provider<SetEventsFromNotificationUseCase> getEventsFromNotificationUseCaseProvider;

  /**
   * This field is a Provider of SchedulersProvider, so get() on it returns the SchedulersProvider
   * itself.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public final Provider<PremiumManager> premiumManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<RxPermission> rxPermissionProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<GeocoderRepository> geocoderRepositoryProvider;

  public final Provider<GetMapBoxRouteUseCase> getMapBoxRouteUseCaseProvider;

  public final Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider;

  public final Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider;

  public final Provider<GetSpeedLimitUseCase> getSpeedLimitUseCaseProvider;

  public final Provider<GetBlockedRoadsUseCase> getBlockedRoadsUseCaseProvider;

  public final Provider<GetSpeedCamerasUseCase> getSpeedCamerasUseCaseProvider;

  public final Provider<GeoFenceManager> geoFenceManagerProvider;

  public final Provider<GetIncidentsFromMapboxUseCase> getIncidentsFromMapboxUseCaseProvider;

  public final Provider<GetSpeedCameraProximityUseCase> getSpeedCameraProximityUseCaseProvider;

  public final Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider;

  public final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  /**
   * This is the LocalPersistence binding, which is distinct from settingsPersistenceProvider and
   * liveSharedPreferencesProvider.
   */
  public final Provider<LocalPersistence> persistenceProvider;

  /**
   * Parameter order is positional and must stay aligned with create, get and newInstance; several
   * neighbours are use cases that could be confused with one another.
   */
  public MapViewModel_Factory(
      Provider<SetEventsFromNotificationUseCase> getEventsFromNotificationUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<Resources> resourcesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RxPermission> rxPermissionProvider, Provider<AppTracker> appTrackerProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<GetMapBoxRouteUseCase> getMapBoxRouteUseCaseProvider,
      Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider,
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider,
      Provider<GetSpeedLimitUseCase> getSpeedLimitUseCaseProvider,
      Provider<GetBlockedRoadsUseCase> getBlockedRoadsUseCaseProvider,
      Provider<GetSpeedCamerasUseCase> getSpeedCamerasUseCaseProvider,
      Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<GetIncidentsFromMapboxUseCase> getIncidentsFromMapboxUseCaseProvider,
      Provider<GetSpeedCameraProximityUseCase> getSpeedCameraProximityUseCaseProvider,
      Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<LocalPersistence> persistenceProvider) {
    this.getEventsFromNotificationUseCaseProvider = getEventsFromNotificationUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.rxPermissionProvider = rxPermissionProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.getMapBoxRouteUseCaseProvider = getMapBoxRouteUseCaseProvider;
    this.getGooglePlaceDetailsUseCaseProvider = getGooglePlaceDetailsUseCaseProvider;
    this.placesHistoryUseCaseProvider = placesHistoryUseCaseProvider;
    this.getSpeedLimitUseCaseProvider = getSpeedLimitUseCaseProvider;
    this.getBlockedRoadsUseCaseProvider = getBlockedRoadsUseCaseProvider;
    this.getSpeedCamerasUseCaseProvider = getSpeedCamerasUseCaseProvider;
    this.geoFenceManagerProvider = geoFenceManagerProvider;
    this.getIncidentsFromMapboxUseCaseProvider = getIncidentsFromMapboxUseCaseProvider;
    this.getSpeedCameraProximityUseCaseProvider = getSpeedCameraProximityUseCaseProvider;
    this.navigationRouteProgressManagerProvider = navigationRouteProgressManagerProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.persistenceProvider = persistenceProvider;
  }

  /**
   * Each call resolves all twenty-one providers in declaration order and returns a new
   * MapViewModel. Whether any dependency is shared depends on how its provider is scoped.
   */
  @Override
  public MapViewModel get() {
    // Moving an argument here without matching the MapViewModel constructor would fail to compile
    // only where the types differ.
    return newInstance(getEventsFromNotificationUseCaseProvider.get(), schedulersProvider.get(), settingsPersistenceProvider.get(), premiumManagerProvider.get(), resourcesProvider.get(), locationManagerProvider.get(), rxPermissionProvider.get(), appTrackerProvider.get(), geocoderRepositoryProvider.get(), getMapBoxRouteUseCaseProvider.get(), getGooglePlaceDetailsUseCaseProvider.get(), placesHistoryUseCaseProvider.get(), getSpeedLimitUseCaseProvider.get(), getBlockedRoadsUseCaseProvider.get(), getSpeedCamerasUseCaseProvider.get(), geoFenceManagerProvider.get(), getIncidentsFromMapboxUseCaseProvider.get(), getSpeedCameraProximityUseCaseProvider.get(), navigationRouteProgressManagerProvider.get(), liveSharedPreferencesProvider.get(), persistenceProvider.get());
  }

  /**
   * Static entry point used by the component wiring; it is equivalent to the constructor and
   * performs no resolution.
   */
  public static MapViewModel_Factory create(
      Provider<SetEventsFromNotificationUseCase> getEventsFromNotificationUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<Resources> resourcesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RxPermission> rxPermissionProvider, Provider<AppTracker> appTrackerProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<GetMapBoxRouteUseCase> getMapBoxRouteUseCaseProvider,
      Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider,
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider,
      Provider<GetSpeedLimitUseCase> getSpeedLimitUseCaseProvider,
      Provider<GetBlockedRoadsUseCase> getBlockedRoadsUseCaseProvider,
      Provider<GetSpeedCamerasUseCase> getSpeedCamerasUseCaseProvider,
      Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<GetIncidentsFromMapboxUseCase> getIncidentsFromMapboxUseCaseProvider,
      Provider<GetSpeedCameraProximityUseCase> getSpeedCameraProximityUseCaseProvider,
      Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<LocalPersistence> persistenceProvider) {
    return new MapViewModel_Factory(getEventsFromNotificationUseCaseProvider, schedulersProvider, settingsPersistenceProvider, premiumManagerProvider, resourcesProvider, locationManagerProvider, rxPermissionProvider, appTrackerProvider, geocoderRepositoryProvider, getMapBoxRouteUseCaseProvider, getGooglePlaceDetailsUseCaseProvider, placesHistoryUseCaseProvider, getSpeedLimitUseCaseProvider, getBlockedRoadsUseCaseProvider, getSpeedCamerasUseCaseProvider, geoFenceManagerProvider, getIncidentsFromMapboxUseCaseProvider, getSpeedCameraProximityUseCaseProvider, navigationRouteProgressManagerProvider, liveSharedPreferencesProvider, persistenceProvider);
  }

  /**
   * Lets a caller build the view model with explicit instances, bypassing providers, for example
   * with hand-made dependencies.
   */
  public static MapViewModel newInstance(
      SetEventsFromNotificationUseCase getEventsFromNotificationUseCase,
      SchedulersProvider schedulersProvider, SettingsPersistence settingsPersistence,
      PremiumManager premiumManager, Resources resources, LocationManager locationManager,
      RxPermission rxPermission, AppTracker appTracker, GeocoderRepository geocoderRepository,
      GetMapBoxRouteUseCase getMapBoxRouteUseCase,
      GetGooglePlaceDetailsUseCase getGooglePlaceDetailsUseCase,
      PlacesHistoryUseCase placesHistoryUseCase, GetSpeedLimitUseCase getSpeedLimitUseCase,
      GetBlockedRoadsUseCase getBlockedRoadsUseCase,
      GetSpeedCamerasUseCase getSpeedCamerasUseCase, GeoFenceManager geoFenceManager,
      GetIncidentsFromMapboxUseCase getIncidentsFromMapboxUseCase,
      GetSpeedCameraProximityUseCase getSpeedCameraProximityUseCase,
      NavigationRouteProgressManager navigationRouteProgressManager,
      LiveSharedPreferences liveSharedPreferences, LocalPersistence persistence) {
    // The argument order mirrors the MapViewModel constructor one-to-one.
    return new MapViewModel(getEventsFromNotificationUseCase, schedulersProvider, settingsPersistence, premiumManager, resources, locationManager, rxPermission, appTracker, geocoderRepository, getMapBoxRouteUseCase, getGooglePlaceDetailsUseCase, placesHistoryUseCase, getSpeedLimitUseCase, getBlockedRoadsUseCase, getSpeedCamerasUseCase, geoFenceManager, getIncidentsFromMapboxUseCase, getSpeedCameraProximityUseCase, navigationRouteProgressManager, liveSharedPreferences, persistence);
  }
}
