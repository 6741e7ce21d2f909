/*
 * Dagger factory for VoiceLocaleImpl. It keeps four providers, and each get() pulls one value from
 * each of them and constructs a new VoiceLocaleImpl. create and newInstance take their arguments
 * in the constructor's order: context, settings, supported-languages use case, wake word list.
 */
package domain.voice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.persistence.SettingsPersistence;

import domain.voice.model.GetWakeupKeywordDownloadList;

import javax.inject.Provider;

/**
 * A provider swapped by mistake here would fail to compile, since every parameter has a distinct
 * type.
 */
@DaggerGenerated
public final class VoiceLocaleImpl_Factory implements Factory<VoiceLocaleImpl> {
  /**
   * Context is requested as a plain Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsPersistence> settingsPersistenceProvider;

  private final Provider<GetNluSupportedLanguagesUseCase> getNluSupportedLanguagesUseCaseProvider;

  private final Provider<GetWakeupKeywordDownloadList> getWakeupKeywordDownloadListProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public VoiceLocaleImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<GetNluSupportedLanguagesUseCase> getNluSupportedLanguagesUseCaseProvider,
      Provider<GetWakeupKeywordDownloadList> getWakeupKeywordDownloadListProvider) {
    this.contextProvider = contextProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.getNluSupportedLanguagesUseCaseProvider = getNluSupportedLanguagesUseCaseProvider;
    this.getWakeupKeywordDownloadListProvider = getWakeupKeywordDownloadListProvider;
  }

  @Override
  public VoiceLocaleImpl get() {
    // Each call reads all four providers again. Whether they return the same objects each time
    // depends on how they are scoped.
    return newInstance(contextProvider.get(), settingsPersistenceProvider.get(),
        getNluSupportedLanguagesUseCaseProvider.get(), getWakeupKeywordDownloadListProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static VoiceLocaleImpl_Factory create(Provider<Context> contextProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<GetNluSupportedLanguagesUseCase> getNluSupportedLanguagesUseCaseProvider,
      Provider<GetWakeupKeywordDownloadList> getWakeupKeywordDownloadListProvider) {
    return new VoiceLocaleImpl_Factory(contextProvider, settingsPersistenceProvider,
        getNluSupportedLanguagesUseCaseProvider, getWakeupKeywordDownloadListProvider);
  }

  /**
   * Builds from values that are already resolved, with no provider involved.
   */
  public static VoiceLocaleImpl newInstance(Context context, SettingsPersistence settingsPersistence,
      GetNluSupportedLanguagesUseCase getNluSupportedLanguagesUseCase,
      GetWakeupKeywordDownloadList getWakeupKeywordDownloadList) {
    // Passes the arguments straight through, in constructor order.
    return new VoiceLocaleImpl(context, settingsPersistence, getNluSupportedLanguagesUseCase,
        getWakeupKeywordDownloadList);
  }
}
