package app.ui.main.domain;

import app.util.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.database.AppsRepository;

import javax.inject.Provider;

/**
 * Supplies SaveAppToDatabaseUseCase with its repository and scheduler source, in the constructor's
 * parameter order.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveAppToDatabaseUseCase_Factory implements Factory<SaveAppToDatabaseUseCase> {
  public final Provider<AppsRepository> appsRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SaveAppToDatabaseUseCase_Factory(Provider<AppsRepository> appsRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SaveAppToDatabaseUseCase get() {
    // No caching happens here; each get builds a fresh use case unless the binding is scoped
    // elsewhere.
    return newInstance(appsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static SaveAppToDatabaseUseCase_Factory create(
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SaveAppToDatabaseUseCase_Factory(appsRepositoryProvider, schedulersProvider);
  }

  // Changing the constructor signature of SaveAppToDatabaseUseCase requires this factory to be
  // regenerated, or compilation fails.
  public static SaveAppToDatabaseUseCase newInstance(AppsRepository appsRepository,
      SchedulersProvider schedulersProvider) {
    return new SaveAppToDatabaseUseCase(appsRepository, schedulersProvider);
  }
}
