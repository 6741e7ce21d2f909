package app.ui.main.voice;

import android.content.Context;

import app.ui.main.tracking.AppTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.keys.KeyManager;
import data.persistence.SettingsPersistence;

import domain.voice.VoiceLocale;

import javax.inject.Provider;

/**
 * Builds SpokestackManagerImpl from five injected dependencies; each get() call makes a new object
 * unless the component caches the result.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SpokestackManagerImpl_Factory implements Factory<SpokestackManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<KeyManager> keyManagerProvider;

  public final Provider<VoiceLocale> voiceLocaleProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public final Provider<AppTracker> appTrackerProvider;

  // Providers are kept unresolved, so nothing is built until get() is called; this also allows the
  // graph to contain cycles.
  public SpokestackManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<KeyManager> keyManagerProvider, Provider<VoiceLocale> voiceLocaleProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.voiceLocaleProvider = voiceLocaleProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SpokestackManagerImpl get() {
    // Dependencies resolve from left to right, context first; if one throws, no instance is made
    // and the later providers are never read.
    return newInstance(contextProvider.get(), keyManagerProvider.get(), voiceLocaleProvider.get(), settingsPersistenceProvider.get(), appTrackerProvider.get());
  }

  // Same five providers in the same order as the constructor; both share the same type order, so a
  // mix-up between providers of the same type would compile unnoticed.
  public static SpokestackManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<KeyManager> keyManagerProvider, Provider<VoiceLocale> voiceLocaleProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new SpokestackManagerImpl_Factory(contextProvider, keyManagerProvider, voiceLocaleProvider, settingsPersistenceProvider, appTrackerProvider);
  }

  // Argument order must match the SpokestackManagerImpl constructor exactly; it is positional, not
  // matched by name.
  public static SpokestackManagerImpl newInstance(Context context, KeyManager keyManager,
      VoiceLocale voiceLocale, SettingsPersistence settingsPersistence, AppTracker appTracker) {
    return new SpokestackManagerImpl(context, keyManager, voiceLocale, settingsPersistence, appTracker);
  }
}
