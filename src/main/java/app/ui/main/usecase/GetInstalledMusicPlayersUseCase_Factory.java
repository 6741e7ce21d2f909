/*
 * Builds GetInstalledMusicPlayersUseCase for Dagger from a PackageManager provider. The provider
 * is asked on every get, so each get returns a new use case. create wraps a provider, and
 * newInstance calls the constructor with a ready PackageManager.
 */
package app.ui.main.usecase;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInstalledMusicPlayersUseCase_Factory implements Factory<GetInstalledMusicPlayersUseCase> {
  private final Provider<PackageManager> packageManagerProvider;

  public GetInstalledMusicPlayersUseCase_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public GetInstalledMusicPlayersUseCase get() {
    return newInstance(packageManagerProvider.get());
  }

  public static GetInstalledMusicPlayersUseCase_Factory create(Provider<PackageManager> packageManagerProvider) {
    return new GetInstalledMusicPlayersUseCase_Factory(packageManagerProvider);
  }

  public static GetInstalledMusicPlayersUseCase newInstance(PackageManager packageManager) {
    return new GetInstalledMusicPlayersUseCase(packageManager);
  }
}
