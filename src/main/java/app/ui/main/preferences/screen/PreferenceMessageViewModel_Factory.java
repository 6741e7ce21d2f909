package app.ui.main.preferences.screen;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.persistence.LiveSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger factory for PreferenceMessageViewModel, deferring both dependencies to provider lookups.
 */
@DaggerGenerated
public final class PreferenceMessageViewModel_Factory implements Factory<PreferenceMessageViewModel> {
  public final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public final Provider<Resources> resourcesProvider;

  public PreferenceMessageViewModel_Factory(
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PreferenceMessageViewModel get() {
    // Resources and preferences are fetched per call, so each new view model sees whatever the
    // providers return at that moment.
    return newInstance(liveSharedPreferencesProvider.get(), resourcesProvider.get());
  }

  public static PreferenceMessageViewModel_Factory create(
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new PreferenceMessageViewModel_Factory(liveSharedPreferencesProvider, resourcesProvider);
  }

  public static PreferenceMessageViewModel newInstance(
      LiveSharedPreferences liveSharedPreferences, Resources resources) {
    return new PreferenceMessageViewModel(liveSharedPreferences, resources);
  }
}
