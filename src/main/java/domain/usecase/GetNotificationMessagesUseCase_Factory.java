package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.notification.MessageSilenceRepository;
import data.notification.NotificationRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetNotificationMessagesUseCase. It needs both the notification and the
 * silence repositories. The same MessageSilenceRepository binding also feeds
 * MuteUmuteMessageUseCase, so they share state only if that binding is scoped.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNotificationMessagesUseCase_Factory implements Factory<GetNotificationMessagesUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<MessageSilenceRepository> messageSilenceRepositoryProvider;

  public GetNotificationMessagesUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MessageSilenceRepository> messageSilenceRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.messageSilenceRepositoryProvider = messageSilenceRepositoryProvider;
  }

  @Override
  public GetNotificationMessagesUseCase get() {
    // Resolves the notification repository before the silence repository, matching the constructor
    // parameter order.
    return newInstance(notificationRepositoryProvider.get(), messageSilenceRepositoryProvider.get());
  }

  public static GetNotificationMessagesUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MessageSilenceRepository> messageSilenceRepositoryProvider) {
    return new GetNotificationMessagesUseCase_Factory(notificationRepositoryProvider, messageSilenceRepositoryProvider);
  }

  // Static bridge that Dagger uses to construct the use case from already-resolved repositories.
  public static GetNotificationMessagesUseCase newInstance(
      NotificationRepository notificationRepository,
      MessageSilenceRepository messageSilenceRepository) {
    return new GetNotificationMessagesUseCase(notificationRepository, messageSilenceRepository);
  }
}
