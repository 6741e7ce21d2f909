package data.notification;

import app.ui.main.messages.SmartReplyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MapFacebookMessageUseCase_Factory implements Factory<MapFacebookMessageUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<SmartReplyManager> smartReplyManagerProvider;

  public MapFacebookMessageUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smartReplyManagerProvider = smartReplyManagerProvider;
  }

  @Override
  public MapFacebookMessageUseCase get() {
    // Providers are read in constructor order, repository first, then smart reply manager; each
    // get() builds a new use case.
    return newInstance(notificationRepositoryProvider.get(), smartReplyManagerProvider.get());
  }

  public static MapFacebookMessageUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    return new MapFacebookMessageUseCase_Factory(notificationRepositoryProvider, smartReplyManagerProvider);
  }

  /**
   * Static entry point so generated components can construct the use case directly without holding
   * a factory instance.
   */
  public static MapFacebookMessageUseCase newInstance(NotificationRepository notificationRepository,
      SmartReplyManager smartReplyManager) {
    return new MapFacebookMessageUseCase(notificationRepository, smartReplyManager);
  }
}
