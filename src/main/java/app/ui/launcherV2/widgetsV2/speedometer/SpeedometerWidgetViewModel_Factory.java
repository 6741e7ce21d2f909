package app.ui.launcherV2.widgetsV2.speedometer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import com.garnovex.domain.persistence.local.LiveSettingsPreference;
import data.location.LocationManager;

import javax.inject.Provider;

@DaggerGenerated
public final class SpeedometerWidgetViewModel_Factory implements Factory<SpeedometerWidgetViewModel> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LiveSettingsPreference> liveSettingsPreferenceProvider;

  public SpeedometerWidgetViewModel_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.liveSettingsPreferenceProvider = liveSettingsPreferenceProvider;
  }

  @Override
  public SpeedometerWidgetViewModel get() {
    return newInstance(locationManagerProvider.get(), liveSettingsPreferenceProvider.get());
  }

  public static SpeedometerWidgetViewModel_Factory create(Provider<LocationManager> locationManagerProvider,
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider) {
    return new SpeedometerWidgetViewModel_Factory(locationManagerProvider, liveSettingsPreferenceProvider);
  }

  public static SpeedometerWidgetViewModel newInstance(LocationManager locationManager,
      LiveSettingsPreference liveSettingsPreference) {
    return new SpeedometerWidgetViewModel(locationManager, liveSettingsPreference);
  }
}
