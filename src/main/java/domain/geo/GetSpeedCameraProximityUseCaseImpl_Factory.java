package domain.geo;

import com.garnovex.autozen.geo.SpeedCameraEvents;
import com.garnovex.autozen.navigation.utils.DistanceFormatter;
import com.garnovex.domain.persistence.local.LiveSettingsPreference;
import data.location.GeoFenceManager;
import data.location.LocationManager;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSpeedCameraProximityUseCaseImpl_Factory implements Factory<GetSpeedCameraProximityUseCaseImpl> {
  private final Provider<GeoFenceManager> geoFenceManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SpeedCameraEvents> speedCameraEventsProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<LiveSettingsPreference> liveSettingsPreferenceProvider;

  public GetSpeedCameraProximityUseCaseImpl_Factory(Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SpeedCameraEvents> speedCameraEventsProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider) {
    this.geoFenceManagerProvider = geoFenceManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.speedCameraEventsProvider = speedCameraEventsProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.liveSettingsPreferenceProvider = liveSettingsPreferenceProvider;
  }

  @Override
  public GetSpeedCameraProximityUseCaseImpl get() {
    return newInstance(geoFenceManagerProvider.get(), locationManagerProvider.get(), speedCameraEventsProvider.get(), externalScopeProvider.get(), distanceFormatterProvider.get(), liveSettingsPreferenceProvider.get());
  }

  public static GetSpeedCameraProximityUseCaseImpl_Factory create(Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SpeedCameraEvents> speedCameraEventsProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider) {
    return new GetSpeedCameraProximityUseCaseImpl_Factory(geoFenceManagerProvider, locationManagerProvider, speedCameraEventsProvider, externalScopeProvider, distanceFormatterProvider, liveSettingsPreferenceProvider);
  }

  public static GetSpeedCameraProximityUseCaseImpl newInstance(GeoFenceManager geoFenceManager, LocationManager locationManager, SpeedCameraEvents speedCameraEvents, CoroutineScope externalScope, DistanceFormatter distanceFormatter, LiveSettingsPreference liveSettingsPreference) {
    return new GetSpeedCameraProximityUseCaseImpl(geoFenceManager, locationManager, speedCameraEvents, externalScope, distanceFormatter, liveSettingsPreference);
  }
}
