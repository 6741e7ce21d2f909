package domain.usecase;

import app.util.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.database.AppsRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetBuiltInApps. Note that the repository comes first and the schedulers
 * second, the reverse of the auto-suggest factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetBuiltInApps_Factory implements Factory<GetBuiltInApps> {
  public final Provider<AppsRepository> appsRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public GetBuiltInApps_Factory(Provider<AppsRepository> appsRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetBuiltInApps get() {
    // Providers are resolved lazily here, so a scoped repository binding is shared while an
    // unscoped one is recreated per call.
    return newInstance(appsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetBuiltInApps_Factory create(Provider<AppsRepository> appsRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetBuiltInApps_Factory(appsRepositoryProvider, schedulersProvider);
  }

  public static GetBuiltInApps newInstance(AppsRepository appsRepository,
      SchedulersProvider schedulersProvider) {
    return new GetBuiltInApps(appsRepository, schedulersProvider);
  }
}
