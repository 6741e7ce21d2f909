package app.ui.main.viewmodel;

import app.ui.main.navigation.NavigationRouteProgressManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.persistence.SettingsPersistence;

import domain.usecase.SetEventsFromNotificationUseCase;

import javax.inject.Provider;

/**
 * Builds a MapsWidgetViewModel from three providers, each resolved on every get() call.
 */
@DaggerGenerated
public final class MapsWidgetViewModel_Factory implements Factory<MapsWidgetViewModel> {
  /**
   * Named "get…" but its type is SetEventsFromNotificationUseCase; binding is by type, not by
   * name.
   */
  public final Provider<SetEventsFromNotificationUseCase> getEventsFromNotificationUseCaseProvider;

  public final Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public MapsWidgetViewModel_Factory(
      Provider<SetEventsFromNotificationUseCase> getEventsFromNotificationUseCaseProvider,
      Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    this.getEventsFromNotificationUseCaseProvider = getEventsFromNotificationUseCaseProvider;
    this.navigationRouteProgressManagerProvider = navigationRouteProgressManagerProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
  }

  @Override
  public MapsWidgetViewModel get() {
    // Resolves the providers in constructor order and returns a new instance on each call.
    return newInstance(getEventsFromNotificationUseCaseProvider.get(), navigationRouteProgressManagerProvider.get(), settingsPersistenceProvider.get());
  }

  public static MapsWidgetViewModel_Factory create(
      Provider<SetEventsFromNotificationUseCase> getEventsFromNotificationUseCaseProvider,
      Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    return new MapsWidgetViewModel_Factory(getEventsFromNotificationUseCaseProvider, navigationRouteProgressManagerProvider, settingsPersistenceProvider);
  }

  /**
   * Direct construction with explicit dependencies; the argument order matches the
   * MapsWidgetViewModel constructor.
   */
  public static MapsWidgetViewModel newInstance(
      SetEventsFromNotificationUseCase getEventsFromNotificationUseCase,
      NavigationRouteProgressManager navigationRouteProgressManager,
      SettingsPersistence settingsPersistence) {
    return new MapsWidgetViewModel(getEventsFromNotificationUseCase, navigationRouteProgressManager, settingsPersistence);
  }
}
