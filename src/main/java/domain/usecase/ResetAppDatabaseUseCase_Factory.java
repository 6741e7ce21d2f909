package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.database.AppsRepository;

import javax.inject.Provider;

/**
 * Dagger factory for ResetAppDatabaseUseCase. It depends on GetDefaultAppsUseCase, which comes
 * through its own provider, so that use case's dependencies are also built on every get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetAppDatabaseUseCase_Factory implements Factory<ResetAppDatabaseUseCase> {
  public final Provider<AppsRepository> appsRepositoryProvider;

  public final Provider<GetDefaultAppsUseCase> getDefaultAppsUseCaseProvider;

  public ResetAppDatabaseUseCase_Factory(Provider<AppsRepository> appsRepositoryProvider,
      Provider<GetDefaultAppsUseCase> getDefaultAppsUseCaseProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.getDefaultAppsUseCaseProvider = getDefaultAppsUseCaseProvider;
  }

  @Override
  public ResetAppDatabaseUseCase get() {
    // Repository before defaults use case, matching the constructor. Both are resolved per call,
    // so no reset use case holds state from an earlier one.
    return newInstance(appsRepositoryProvider.get(), getDefaultAppsUseCaseProvider.get());
  }

  public static ResetAppDatabaseUseCase_Factory create(
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<GetDefaultAppsUseCase> getDefaultAppsUseCaseProvider) {
    return new ResetAppDatabaseUseCase_Factory(appsRepositoryProvider, getDefaultAppsUseCaseProvider);
  }

  // Static bridge for inlined bindings, taking already-built dependencies.
  public static ResetAppDatabaseUseCase newInstance(AppsRepository appsRepository,
      GetDefaultAppsUseCase getDefaultAppsUseCase) {
    return new ResetAppDatabaseUseCase(appsRepository, getDefaultAppsUseCase);
  }
}
