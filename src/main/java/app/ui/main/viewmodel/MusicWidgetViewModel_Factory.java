package app.ui.main.viewmodel;

import app.ui.main.data.MusicSessionManager;
import app.ui.main.domain.usecase.GetApplicationNameUseCase;
import app.ui.main.tracking.AppTracker;
import app.ui.main.usecase.GetInstalledMusicPlayersUseCase;
import app.util.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.persistence.LocalPersistence;

import javax.inject.Provider;

/**
 * Builds a MusicWidgetViewModel from six providers; each call to get() asks every provider afresh,
 * so scoping is decided by the providers, not here.
 */
@DaggerGenerated
public final class MusicWidgetViewModel_Factory implements Factory<MusicWidgetViewModel> {
  public final Provider<MusicSessionManager> musicSessionManagerProvider;

  public final Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider;

  public final Provider<LocalPersistence> localPersistenceProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<GetInstalledMusicPlayersUseCase> getInstalledMusicPlayersUseCaseProvider;

  public MusicWidgetViewModel_Factory(
      Provider<MusicSessionManager> musicSessionManagerProvider,
      Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<AppTracker> appTrackerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<GetInstalledMusicPlayersUseCase> getInstalledMusicPlayersUseCaseProvider) {
    this.musicSessionManagerProvider = musicSessionManagerProvider;
    this.getApplicationNameUseCaseProvider = getApplicationNameUseCaseProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.schedulersProvider = schedulersProvider;
    this.getInstalledMusicPlayersUseCaseProvider = getInstalledMusicPlayersUseCaseProvider;
  }

  @Override
  public MusicWidgetViewModel get() {
    // Argument order must match the MusicWidgetViewModel constructor exactly; two parameters of
    // the same type swapped would still compile.
    return newInstance(musicSessionManagerProvider.get(), getApplicationNameUseCaseProvider.get(), localPersistenceProvider.get(), appTrackerProvider.get(), schedulersProvider.get(), getInstalledMusicPlayersUseCaseProvider.get());
  }

  /**
   * Static entry point that wires providers into a factory without resolving any of them yet.
   */
  public static MusicWidgetViewModel_Factory create(
      Provider<MusicSessionManager> musicSessionManagerProvider,
      Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<AppTracker> appTrackerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<GetInstalledMusicPlayersUseCase> getInstalledMusicPlayersUseCaseProvider) {
    return new MusicWidgetViewModel_Factory(musicSessionManagerProvider, getApplicationNameUseCaseProvider, localPersistenceProvider, appTrackerProvider, schedulersProvider, getInstalledMusicPlayersUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved instances, bypassing the providers, so callers
   * control every dependency directly.
   */
  public static MusicWidgetViewModel newInstance(MusicSessionManager musicSessionManager,
      GetApplicationNameUseCase getApplicationNameUseCase,
      LocalPersistence localPersistence, AppTracker appTracker,
      SchedulersProvider schedulersProvider,
      GetInstalledMusicPlayersUseCase getInstalledMusicPlayersUseCase) {
    return new MusicWidgetViewModel(musicSessionManager, getApplicationNameUseCase, localPersistence, appTracker, schedulersProvider, getInstalledMusicPlayersUseCase);
  }
}
