package app.ui.main.domain;

import data.local.database.AppsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveAppToDatabaseUseCase_Factory implements Factory<SaveAppToDatabaseUseCase> {
  private final Provider<AppsRepository> appsRepositoryProvider;

  public SaveAppToDatabaseUseCase_Factory(Provider<AppsRepository> appsRepositoryProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
  }

  @Override
  public SaveAppToDatabaseUseCase get() {
    return newInstance(appsRepositoryProvider.get());
  }

  public static SaveAppToDatabaseUseCase_Factory create(Provider<AppsRepository> appsRepositoryProvider) {
    return new SaveAppToDatabaseUseCase_Factory(appsRepositoryProvider);
  }

  public static SaveAppToDatabaseUseCase newInstance(AppsRepository appsRepository) {
    return new SaveAppToDatabaseUseCase(appsRepository);
  }
}
