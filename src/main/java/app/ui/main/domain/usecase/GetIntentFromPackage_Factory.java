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
public final class GetIntentFromPackage_Factory implements Factory<GetIntentFromPackage> {
  private final Provider<PackageManager> packageManagerProvider;

  public GetIntentFromPackage_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public GetIntentFromPackage get() {
    return newInstance(packageManagerProvider.get());
  }

  public static GetIntentFromPackage_Factory create(Provider<PackageManager> packageManagerProvider) {
    return new GetIntentFromPackage_Factory(packageManagerProvider);
  }

  public static GetIntentFromPackage newInstance(PackageManager packageManager) {
    return new GetIntentFromPackage(packageManager);
  }
}
