/*
 * Dagger factory for GetDefaultAppsUseCase. It keeps providers for PackageManager and
 * GetApplicationNameUseCase, and each get() takes one value from each provider and passes both to
 * newInstance(), which calls the constructor.
 */
package domain.usecase;

import android.content.pm.PackageManager;
import app.ui.main.domain.usecase.GetApplicationNameUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDefaultAppsUseCase_Factory implements Factory<GetDefaultAppsUseCase> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider;

  public GetDefaultAppsUseCase_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.getApplicationNameUseCaseProvider = getApplicationNameUseCaseProvider;
  }

  @Override
  public GetDefaultAppsUseCase get() {
    // Both providers are asked on every get(), so each new use case gets what they return at that
    // moment.
    return newInstance(packageManagerProvider.get(), getApplicationNameUseCaseProvider.get());
  }

  public static GetDefaultAppsUseCase_Factory create(
      Provider<PackageManager> packageManagerProvider,
      Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider) {
    // create() only stores the providers and does not call them.
    return new GetDefaultAppsUseCase_Factory(packageManagerProvider, getApplicationNameUseCaseProvider);
  }

  public static GetDefaultAppsUseCase newInstance(PackageManager packageManager,
      GetApplicationNameUseCase getApplicationNameUseCase) {
    // newInstance() takes dependencies that already exist and does not use providers.
    return new GetDefaultAppsUseCase(packageManager, getApplicationNameUseCase);
  }
}
