package data.notification;

import app.ui.main.messages.SmartReplyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MapSlackMessageUseCase_Factory implements Factory<MapSlackMessageUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<SmartReplyManager> smartReplyManagerProvider;

  public MapSlackMessageUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smartReplyManagerProvider = smartReplyManagerProvider;
  }

  @Override
  public MapSlackMessageUseCase get() {
    // Both providers are read on every call, repository first, then smart reply manager, so each
    // get() returns a new use case.
    return newInstance(notificationRepositoryProvider.get(), smartReplyManagerProvider.get());
  }

  public static MapSlackMessageUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    return new MapSlackMessageUseCase_Factory(notificationRepositoryProvider, smartReplyManagerProvider);
  }

  /**
   * Static entry point so generated components can construct the use case directly without holding
   * a factory instance.
   */
  public static MapSlackMessageUseCase newInstance(NotificationRepository notificationRepository,
      SmartReplyManager smartReplyManager) {
    return new MapSlackMessageUseCase(notificationRepository, smartReplyManager);
  }
}
