package data.notification;

import app.ui.main.messages.SmartReplyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MapTelegramMessageUseCase_Factory implements Factory<MapTelegramMessageUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<SmartReplyManager> smartReplyManagerProvider;

  public MapTelegramMessageUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smartReplyManagerProvider = smartReplyManagerProvider;
  }

  @Override
  public MapTelegramMessageUseCase get() {
    // Providers are read in constructor order, repository first, then smart reply manager; each
    // get() builds a new use case.
    return newInstance(notificationRepositoryProvider.get(), smartReplyManagerProvider.get());
  }

  public static MapTelegramMessageUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    return new MapTelegramMessageUseCase_Factory(notificationRepositoryProvider, smartReplyManagerProvider);
  }

  /**
   * Static entry point so generated components can construct the use case directly without holding
   * a factory instance.
   */
  public static MapTelegramMessageUseCase newInstance(NotificationRepository notificationRepository,
      SmartReplyManager smartReplyManager) {
    return new MapTelegramMessageUseCase(notificationRepository, smartReplyManager);
  }
}
