package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.notification.NotificationRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetMessageFromKeyUseCase. It wraps a single NotificationRepository provider,
 * resolved anew on each get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMessageFromKeyUseCase_Factory implements Factory<GetMessageFromKeyUseCase> {
  public final Provider<NotificationRepository> repositoryProvider;

  public GetMessageFromKeyUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageFromKeyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMessageFromKeyUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetMessageFromKeyUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from an existing repository, so callers bypass provider lookup
  // entirely.
  public static GetMessageFromKeyUseCase newInstance(NotificationRepository repository) {
    return new GetMessageFromKeyUseCase(repository);
  }
}
