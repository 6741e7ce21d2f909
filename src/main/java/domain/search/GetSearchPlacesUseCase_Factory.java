package domain.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.persistence.SettingsPersistence;

import domain.repository.HereMapsRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetSearchPlacesUseCase. Each get() call builds a new use case, because no
 * scoping or caching happens in this class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSearchPlacesUseCase_Factory implements Factory<GetSearchPlacesUseCase> {
  public final Provider<HereMapsRepository> hereMapsRepositoryProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public GetSearchPlacesUseCase_Factory(
      Provider<HereMapsRepository> hereMapsRepositoryProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    this.hereMapsRepositoryProvider = hereMapsRepositoryProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
  }

  @Override
  public GetSearchPlacesUseCase get() {
    // Both providers are resolved on every call, in constructor-parameter order. If the
    // constructor signature changes, this call and newInstance must change with it.
    return newInstance(hereMapsRepositoryProvider.get(), settingsPersistenceProvider.get());
  }

  public static GetSearchPlacesUseCase_Factory create(
      Provider<HereMapsRepository> hereMapsRepositoryProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    return new GetSearchPlacesUseCase_Factory(hereMapsRepositoryProvider, settingsPersistenceProvider);
  }

  // Builds the use case directly from ready instances, bypassing providers. Dagger calls this for
  // inlined bindings.
  public static GetSearchPlacesUseCase newInstance(HereMapsRepository hereMapsRepository,
      SettingsPersistence settingsPersistence) {
    return new GetSearchPlacesUseCase(hereMapsRepository, settingsPersistence);
  }
}
