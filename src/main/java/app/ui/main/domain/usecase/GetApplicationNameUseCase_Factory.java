package app.ui.main.domain.usecase;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetApplicationNameUseCase_Factory implements Factory<GetApplicationNameUseCase> {
  private final Provider<PackageManager> packageManagerProvider;

  public GetApplicationNameUseCase_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public GetApplicationNameUseCase get() {
    return newInstance(packageManagerProvider.get());
  }

  public static GetApplicationNameUseCase_Factory create(Provider<PackageManager> packageManagerProvider) {
    return new GetApplicationNameUseCase_Factory(packageManagerProvider);
  }

  public static GetApplicationNameUseCase newInstance(PackageManager packageManager) {
    return new GetApplicationNameUseCase(packageManager);
  }
}
