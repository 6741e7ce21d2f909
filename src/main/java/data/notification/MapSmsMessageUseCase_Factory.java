package data.notification;

import app.ui.main.messages.SmartReplyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.contacts.ContactRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class MapSmsMessageUseCase_Factory implements Factory<MapSmsMessageUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<ContactRepository> contactRepositoryProvider;

  public final Provider<SmartReplyManager> smartReplyManagerProvider;

  public MapSmsMessageUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.smartReplyManagerProvider = smartReplyManagerProvider;
  }

  @Override
  public MapSmsMessageUseCase get() {
    // Arguments must match the constructor order: notification repository, contact repository,
    // smart reply manager. Each get() builds a new use case.
    return newInstance(notificationRepositoryProvider.get(), contactRepositoryProvider.get(), smartReplyManagerProvider.get());
  }

  public static MapSmsMessageUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    return new MapSmsMessageUseCase_Factory(notificationRepositoryProvider, contactRepositoryProvider, smartReplyManagerProvider);
  }

  /**
   * Unlike the other message mappers, this one also needs a ContactRepository; any caller using
   * newInstance must supply it.
   */
  public static MapSmsMessageUseCase newInstance(NotificationRepository notificationRepository,
      ContactRepository contactRepository, SmartReplyManager smartReplyManager) {
    return new MapSmsMessageUseCase(notificationRepository, contactRepository, smartReplyManager);
  }
}
