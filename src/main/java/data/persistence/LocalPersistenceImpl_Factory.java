package data.persistence;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalPersistenceImpl_Factory implements Factory<LocalPersistenceImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalPersistenceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalPersistenceImpl get() {
    // Preferences are taken from the provider on every call, so each get() builds a new
    // LocalPersistenceImpl.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalPersistenceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalPersistenceImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Static entry point so callers can build the instance directly from a SharedPreferences.
   */
  public static LocalPersistenceImpl newInstance(SharedPreferences sharedPreferences) {
    return new LocalPersistenceImpl(sharedPreferences);
  }
}
