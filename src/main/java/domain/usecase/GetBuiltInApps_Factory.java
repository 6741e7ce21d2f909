package domain.usecase;

import data.local.database.AppsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBuiltInApps_Factory implements Factory<GetBuiltInApps> {
  private final Provider<AppsRepository> appsRepositoryProvider;

  public GetBuiltInApps_Factory(Provider<AppsRepository> appsRepositoryProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
  }

  @Override
  public GetBuiltInApps get() {
    return newInstance(appsRepositoryProvider.get());
  }

  public static GetBuiltInApps_Factory create(Provider<AppsRepository> appsRepositoryProvider) {
    return new GetBuiltInApps_Factory(appsRepositoryProvider);
  }

  public static GetBuiltInApps newInstance(AppsRepository appsRepository) {
    return new GetBuiltInApps(appsRepository);
  }
}
