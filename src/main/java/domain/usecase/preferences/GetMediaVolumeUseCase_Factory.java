/*
 * Dagger factory for GetMediaVolumeUseCase. It keeps a LocalPersistence provider, and each get()
 * asks the provider for a value and builds a new use case around it.
 */
package domain.usecase.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import data.persistence.LocalPersistence;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMediaVolumeUseCase_Factory implements Factory<GetMediaVolumeUseCase> {
  private final Provider<LocalPersistence> localPersistenceProvider;

  public GetMediaVolumeUseCase_Factory(Provider<LocalPersistence> localPersistenceProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
  }

  @Override
  public GetMediaVolumeUseCase get() {
    // A new use case on every call; whether the persistence inside it is shared depends on the
    // provider.
    return newInstance(localPersistenceProvider.get());
  }

  public static GetMediaVolumeUseCase_Factory create(
      Provider<LocalPersistence> localPersistenceProvider) {
    return new GetMediaVolumeUseCase_Factory(localPersistenceProvider);
  }

  public static GetMediaVolumeUseCase newInstance(LocalPersistence localPersistence) {
    return new GetMediaVolumeUseCase(localPersistence);
  }
}
