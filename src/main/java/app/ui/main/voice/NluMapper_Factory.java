package app.ui.main.voice;

import app.util.ResourcesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import domain.voice.VoiceLocale;

import javax.inject.Provider;

/**
 * Builds a new NluMapper on every get() call; no caching happens here.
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
public final class NluMapper_Factory implements Factory<NluMapper> {
  public final Provider<ResourcesManager> resourcesProvider;

  public final Provider<VoiceLocale> voiceLocaleProvider;

  // Argument order is resources, then locale, the same order newInstance passes to the
  // constructor.
  public NluMapper_Factory(Provider<ResourcesManager> resourcesProvider,
      Provider<VoiceLocale> voiceLocaleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.voiceLocaleProvider = voiceLocaleProvider;
  }

  @Override
  public NluMapper get() {
    // Both dependencies are fetched anew on each call, so any scoping comes from how the component
    // binds them.
    return newInstance(resourcesProvider.get(), voiceLocaleProvider.get());
  }

  public static NluMapper_Factory create(Provider<ResourcesManager> resourcesProvider,
      Provider<VoiceLocale> voiceLocaleProvider) {
    return new NluMapper_Factory(resourcesProvider, voiceLocaleProvider);
  }

  // Static helper so the component can build the mapper with instances it already has, without
  // going through providers.
  public static NluMapper newInstance(ResourcesManager resources, VoiceLocale voiceLocale) {
    return new NluMapper(resources, voiceLocale);
  }
}
