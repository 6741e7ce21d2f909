package data.persistence;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveSharedPreferencesImpl_Factory implements Factory<LiveSharedPreferencesImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public LiveSharedPreferencesImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LiveSharedPreferencesImpl get() {
    // Preferences are taken from the provider on every call, so each get() wraps them in a new
    // LiveSharedPreferencesImpl.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LiveSharedPreferencesImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LiveSharedPreferencesImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Static entry point so callers can build the instance directly from a SharedPreferences.
   */
  public static LiveSharedPreferencesImpl newInstance(SharedPreferences sharedPreferences) {
    return new LiveSharedPreferencesImpl(sharedPreferences);
  }
}
