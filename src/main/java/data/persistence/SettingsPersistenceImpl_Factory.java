package data.persistence;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsPersistenceImpl_Factory implements Factory<SettingsPersistenceImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Resources> resourcesProvider;

  public SettingsPersistenceImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsPersistenceImpl get() {
    // Both providers are read on every call, preferences before resources, matching the
    // constructor order; each get() yields a new instance.
    return newInstance(sharedPreferencesProvider.get(), resourcesProvider.get());
  }

  public static SettingsPersistenceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new SettingsPersistenceImpl_Factory(sharedPreferencesProvider, resourcesProvider);
  }

  /**
   * Static entry point; arguments must follow the constructor order, preferences first, then
   * resources.
   */
  public static SettingsPersistenceImpl newInstance(SharedPreferences sharedPreferences,
      Resources resources) {
    return new SettingsPersistenceImpl(sharedPreferences, resources);
  }
}
