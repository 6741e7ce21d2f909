package app.ui.main.messages;

import app.ui.main.tracking.AppTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.notification.MessageSilenceRepository;
import data.notification.NotificationRepository;

import domain.usecase.GetNotificationMessagesUseCase;
import domain.usecase.MuteUmuteMessageUseCase;
import domain.usecase.ToggleMuteUnMuteNotificationUseCase;

import javax.inject.Provider;

/**
 * Builds NotificationMessagesViewModel from nine dependency providers, one per constructor
 * argument.
 */
@DaggerGenerated
public final class NotificationMessagesViewModel_Factory implements Factory<NotificationMessagesViewModel> {
  public final Provider<GetNotificationMessagesUseCase> getNotificationMessagesUseCaseProvider;

  public final Provider<NotificationRepository> repositoryProvider;

  public final Provider<MuteUmuteMessageUseCase> muteUmuteMessageUseCaseProvider;

  public final Provider<RemoveMessageFromQueueUseCase> removeMessageFromQueueUseCaseProvider;

  public final Provider<ToggleMuteUnMuteNotificationUseCase> toggleMuteUnMuteNotificationUseCaseProvider;

  public final Provider<MessageSilenceRepository> messageSilenceRepositoryProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  public final Provider<SmartReplyManager> smartReplyManagerProvider;

  /**
   * The parameter order here must match create() and newInstance(), since all three pass the
   * providers positionally.
   */
  public NotificationMessagesViewModel_Factory(
      Provider<GetNotificationMessagesUseCase> getNotificationMessagesUseCaseProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<MuteUmuteMessageUseCase> muteUmuteMessageUseCaseProvider,
      Provider<RemoveMessageFromQueueUseCase> removeMessageFromQueueUseCaseProvider,
      Provider<ToggleMuteUnMuteNotificationUseCase> toggleMuteUnMuteNotificationUseCaseProvider,
      Provider<MessageSilenceRepository> messageSilenceRepositoryProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    this.getNotificationMessagesUseCaseProvider = getNotificationMessagesUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.muteUmuteMessageUseCaseProvider = muteUmuteMessageUseCaseProvider;
    this.removeMessageFromQueueUseCaseProvider = removeMessageFromQueueUseCaseProvider;
    this.toggleMuteUnMuteNotificationUseCaseProvider = toggleMuteUnMuteNotificationUseCaseProvider;
    this.messageSilenceRepositoryProvider = messageSilenceRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.smartReplyManagerProvider = smartReplyManagerProvider;
  }

  /**
   * Every provider is resolved on each call, in constructor order, so each view model gets
   * whatever those bindings yield at that moment. A provider that throws aborts construction
   * before the view model exists.
   */
  @Override
  public NotificationMessagesViewModel get() {
    return newInstance(getNotificationMessagesUseCaseProvider.get(), repositoryProvider.get(), muteUmuteMessageUseCaseProvider.get(), removeMessageFromQueueUseCaseProvider.get(), toggleMuteUnMuteNotificationUseCaseProvider.get(), messageSilenceRepositoryProvider.get(), appTrackerProvider.get(), sendMessageUseCaseProvider.get(), smartReplyManagerProvider.get());
  }

  public static NotificationMessagesViewModel_Factory create(
      Provider<GetNotificationMessagesUseCase> getNotificationMessagesUseCaseProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<MuteUmuteMessageUseCase> muteUmuteMessageUseCaseProvider,
      Provider<RemoveMessageFromQueueUseCase> removeMessageFromQueueUseCaseProvider,
      Provider<ToggleMuteUnMuteNotificationUseCase> toggleMuteUnMuteNotificationUseCaseProvider,
      Provider<MessageSilenceRepository> messageSilenceRepositoryProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    return new NotificationMessagesViewModel_Factory(getNotificationMessagesUseCaseProvider, repositoryProvider, muteUmuteMessageUseCaseProvider, removeMessageFromQueueUseCaseProvider, toggleMuteUnMuteNotificationUseCaseProvider, messageSilenceRepositoryProvider, appTrackerProvider, sendMessageUseCaseProvider, smartReplyManagerProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order. Reordering the constructor
   * parameters means changing this call, get(), and create() together, because adjacent parameters
   * of different types would fail to compile, but the mapping relies on position.
   */
  public static NotificationMessagesViewModel newInstance(
      GetNotificationMessagesUseCase getNotificationMessagesUseCase,
      NotificationRepository repository, MuteUmuteMessageUseCase muteUmuteMessageUseCase,
      RemoveMessageFromQueueUseCase removeMessageFromQueueUseCase,
      ToggleMuteUnMuteNotificationUseCase toggleMuteUnMuteNotificationUseCase,
      MessageSilenceRepository messageSilenceRepository, AppTracker appTracker,
      SendMessageUseCase sendMessageUseCase, SmartReplyManager smartReplyManager) {
    return new NotificationMessagesViewModel(getNotificationMessagesUseCase, repository, muteUmuteMessageUseCase, removeMessageFromQueueUseCase, toggleMuteUnMuteNotificationUseCase, messageSilenceRepository, appTracker, sendMessageUseCase, smartReplyManager);
  }
}
