package app.ui.main.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.notification.NotificationRepository;

import javax.inject.Provider;

/**
 * Builds RemoveMessageFromQueueUseCase from a notification repository provider, creating a new use
 * case on every get().
 */
@DaggerGenerated
public final class RemoveMessageFromQueueUseCase_Factory implements Factory<RemoveMessageFromQueueUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public RemoveMessageFromQueueUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RemoveMessageFromQueueUseCase get() {
    // The repository is fetched on each call, so whether it is shared depends on how that binding
    // is scoped.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static RemoveMessageFromQueueUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveMessageFromQueueUseCase_Factory(notificationRepositoryProvider);
  }

  public static RemoveMessageFromQueueUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new RemoveMessageFromQueueUseCase(notificationRepository);
  }
}
