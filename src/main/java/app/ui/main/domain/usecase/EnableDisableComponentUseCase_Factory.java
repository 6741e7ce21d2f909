package app.ui.main.domain.usecase;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableDisableComponentUseCase_Factory implements Factory<EnableDisableComponentUseCase> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  public EnableDisableComponentUseCase_Factory(Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnableDisableComponentUseCase get() {
    return newInstance(packageManagerProvider.get(), contextProvider.get());
  }

  public static EnableDisableComponentUseCase_Factory create(Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    return new EnableDisableComponentUseCase_Factory(packageManagerProvider, contextProvider);
  }

  public static EnableDisableComponentUseCase newInstance(PackageManager packageManager, Context context) {
    return new EnableDisableComponentUseCase(packageManager, context);
  }
}
