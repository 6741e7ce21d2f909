package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.notification.MessageSilenceRepository;

import javax.inject.Provider;

/**
 * Dagger factory for MuteUmuteMessageUseCase, whose name is kept as declared. It shares the
 * MessageSilenceRepository binding used by the notification messages factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MuteUmuteMessageUseCase_Factory implements Factory<MuteUmuteMessageUseCase> {
  public final Provider<MessageSilenceRepository> messageSilenceRepositoryProvider;

  public MuteUmuteMessageUseCase_Factory(
      Provider<MessageSilenceRepository> messageSilenceRepositoryProvider) {
    this.messageSilenceRepositoryProvider = messageSilenceRepositoryProvider;
  }

  @Override
  public MuteUmuteMessageUseCase get() {
    // The repository is fetched from the provider per call, so mutes are visible to readers only
    // when both use cases receive the same repository instance.
    return newInstance(messageSilenceRepositoryProvider.get());
  }

  public static MuteUmuteMessageUseCase_Factory create(
      Provider<MessageSilenceRepository> messageSilenceRepositoryProvider) {
    return new MuteUmuteMessageUseCase_Factory(messageSilenceRepositoryProvider);
  }

  public static MuteUmuteMessageUseCase newInstance(
      MessageSilenceRepository messageSilenceRepository) {
    return new MuteUmuteMessageUseCase(messageSilenceRepository);
  }
}
