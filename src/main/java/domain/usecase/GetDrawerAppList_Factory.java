package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.database.AppsRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetDrawerAppList with a single dependency. Each get() call creates a new use
 * case around the repository that the provider currently returns.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDrawerAppList_Factory implements Factory<GetDrawerAppList> {
  public final Provider<AppsRepository> appsRepositoryProvider;

  public GetDrawerAppList_Factory(Provider<AppsRepository> appsRepositoryProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
  }

  @Override
  public GetDrawerAppList get() {
    return newInstance(appsRepositoryProvider.get());
  }

  public static GetDrawerAppList_Factory create(
      Provider<AppsRepository> appsRepositoryProvider) {
    return new GetDrawerAppList_Factory(appsRepositoryProvider);
  }

  // Direct constructor call, kept static so components can build the use case without a factory
  // instance.
  public static GetDrawerAppList newInstance(AppsRepository appsRepository) {
    return new GetDrawerAppList(appsRepository);
  }
}
