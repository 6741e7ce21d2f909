package app.ui.launcherV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import com.garnovex.data.persistence.database.launcherV2.LauncherRepository;
import com.garnovex.domain.launcher.GetLauncherPagesUseCase;
import com.garnovex.domain.launcher.InsertDefaultLauncherValuesUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<GetLauncherPagesUseCase> getLauncherPagesUseCaseProvider;

  private final Provider<InsertDefaultLauncherValuesUseCase> insertDefaultLauncherValuesUseCaseProvider;

  private final Provider<LauncherRepository> launcherRepositoryProvider;

  public LauncherViewModel_Factory(Provider<GetLauncherPagesUseCase> getLauncherPagesUseCaseProvider,
      Provider<InsertDefaultLauncherValuesUseCase> insertDefaultLauncherValuesUseCaseProvider,
      Provider<LauncherRepository> launcherRepositoryProvider) {
    this.getLauncherPagesUseCaseProvider = getLauncherPagesUseCaseProvider;
    this.insertDefaultLauncherValuesUseCaseProvider = insertDefaultLauncherValuesUseCaseProvider;
    this.launcherRepositoryProvider = launcherRepositoryProvider;
  }

  @Override
  public LauncherViewModel get() {
    return newInstance(getLauncherPagesUseCaseProvider.get(), insertDefaultLauncherValuesUseCaseProvider.get(), launcherRepositoryProvider.get());
  }

  public static LauncherViewModel_Factory create(Provider<GetLauncherPagesUseCase> getLauncherPagesUseCaseProvider,
      Provider<InsertDefaultLauncherValuesUseCase> insertDefaultLauncherValuesUseCaseProvider,
      Provider<LauncherRepository> launcherRepositoryProvider) {
    return new LauncherViewModel_Factory(getLauncherPagesUseCaseProvider, insertDefaultLauncherValuesUseCaseProvider, launcherRepositoryProvider);
  }

  public static LauncherViewModel newInstance(GetLauncherPagesUseCase getLauncherPagesUseCase,
      InsertDefaultLauncherValuesUseCase insertDefaultLauncherValuesUseCase,
      LauncherRepository launcherRepository) {
    return new LauncherViewModel(getLauncherPagesUseCase, insertDefaultLauncherValuesUseCase, launcherRepository);
  }
}
