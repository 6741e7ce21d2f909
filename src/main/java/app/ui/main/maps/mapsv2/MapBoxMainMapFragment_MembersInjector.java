package app.ui.main.maps.mapsv2;

import app.ui.main.BaseFragment_MembersInjector;
import app.ui.main.tracking.AppTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Injects MapBoxMainMapFragment fields: the base fragment's app tracker first, then its own
 * settings persistence.
 */
@DaggerGenerated
public final class MapBoxMainMapFragment_MembersInjector implements MembersInjector<MapBoxMainMapFragment> {
  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public MapBoxMainMapFragment_MembersInjector(Provider<AppTracker> appTrackerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
  }

  public static MembersInjector<MapBoxMainMapFragment> create(
      Provider<AppTracker> appTrackerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    return new MapBoxMainMapFragment_MembersInjector(appTrackerProvider, settingsPersistenceProvider);
  }

  /**
   * Each provider is resolved once per injection, so an unscoped binding gives each fragment a
   * fresh instance.
   */
  @Override
  public void injectMembers(MapBoxMainMapFragment instance) {
    // The tracker field is declared on the base fragment, so its injector sets it.
    BaseFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    injectSettingsPersistence(instance, settingsPersistenceProvider.get());
  }

  /**
   * Writes the field directly, so settingsPersistence must not be private in the fragment.
   */
  @InjectedFieldSignature("app.ui.main.maps.mapsv2.MapBoxMainMapFragment.settingsPersistence")
  public static void injectSettingsPersistence(MapBoxMainMapFragment instance,
      SettingsPersistence settingsPersistence) {
    instance.settingsPersistence = settingsPersistence;
  }
}
