package domain.usecase;

import app.util.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.persistence.SettingsPersistence;

import domain.repository.HereMapsRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetAutoSuggestPlacesUseCase. Every get() returns a fresh instance built from
 * the three current provider values.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAutoSuggestPlacesUseCase_Factory implements Factory<GetAutoSuggestPlacesUseCase> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<HereMapsRepository> hereMapsRepositoryProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public GetAutoSuggestPlacesUseCase_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<HereMapsRepository> hereMapsRepositoryProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.hereMapsRepositoryProvider = hereMapsRepositoryProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
  }

  @Override
  public GetAutoSuggestPlacesUseCase get() {
    // The argument order must match the use-case constructor exactly: schedulers, repository, then
    // settings. Swapping two parameters of different types fails to compile, but reordering the
    // fields alone changes nothing.
    return newInstance(schedulersProvider.get(), hereMapsRepositoryProvider.get(), settingsPersistenceProvider.get());
  }

  // Static entry point used by generated components. It only wraps the providers and resolves none
  // of them until get() is called.
  public static GetAutoSuggestPlacesUseCase_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<HereMapsRepository> hereMapsRepositoryProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    return new GetAutoSuggestPlacesUseCase_Factory(schedulersProvider, hereMapsRepositoryProvider, settingsPersistenceProvider);
  }

  public static GetAutoSuggestPlacesUseCase newInstance(SchedulersProvider schedulersProvider,
      HereMapsRepository hereMapsRepository, SettingsPersistence settingsPersistence) {
    return new GetAutoSuggestPlacesUseCase(schedulersProvider, hereMapsRepository, settingsPersistence);
  }
}
