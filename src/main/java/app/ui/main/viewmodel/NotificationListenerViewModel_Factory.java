package app.ui.main.viewmodel;

import app.ui.main.common.GeneralAppConfig;
import app.ui.main.messages.SmartReplyManager;

import com.garnovex.domain.persistence.local.LiveSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.notification.MapCallNotificationUseCase;
import data.notification.MapFacebookMessageUseCase;
import data.notification.MapSignalMessageUseCase;
import data.notification.MapSlackMessageUseCase;
import data.notification.MapSmsMessageUseCase;
import data.notification.MapTelegramMessageUseCase;
import data.notification.MapWhatsappMessageUseCase;

import javax.inject.Provider;

/**
 * Builds a NotificationListenerViewModel from ten providers; every get() resolves all ten and
 * creates a new view model.
 */
@DaggerGenerated
public final class NotificationListenerViewModel_Factory implements Factory<NotificationListenerViewModel> {
  public final Provider<LiveSettingsPreference> liveSettingsPreferenceProvider;

  public final Provider<MapWhatsappMessageUseCase> mapWhatsappMessageUseCaseProvider;

  public final Provider<MapTelegramMessageUseCase> mapTelegramMessageUseCaseProvider;

  public final Provider<MapFacebookMessageUseCase> mapFacebookMessageUseCaseProvider;

  public final Provider<MapSmsMessageUseCase> mapSmsMessageUseCaseProvider;

  public final Provider<MapSlackMessageUseCase> mapSlackMessageUseCaseProvider;

  public final Provider<MapSignalMessageUseCase> mapSignalMessageUseCaseProvider;

  public final Provider<GeneralAppConfig> generalAppConfigProvider;

  public final Provider<SmartReplyManager> smartReplyManagerProvider;

  public final Provider<MapCallNotificationUseCase> mapCallNotificationUseCaseProvider;

  public NotificationListenerViewModel_Factory(
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider,
      Provider<MapWhatsappMessageUseCase> mapWhatsappMessageUseCaseProvider,
      Provider<MapTelegramMessageUseCase> mapTelegramMessageUseCaseProvider,
      Provider<MapFacebookMessageUseCase> mapFacebookMessageUseCaseProvider,
      Provider<MapSmsMessageUseCase> mapSmsMessageUseCaseProvider,
      Provider<MapSlackMessageUseCase> mapSlackMessageUseCaseProvider,
      Provider<MapSignalMessageUseCase> mapSignalMessageUseCaseProvider,
      Provider<GeneralAppConfig> generalAppConfigProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider,
      Provider<MapCallNotificationUseCase> mapCallNotificationUseCaseProvider) {
    this.liveSettingsPreferenceProvider = liveSettingsPreferenceProvider;
    this.mapWhatsappMessageUseCaseProvider = mapWhatsappMessageUseCaseProvider;
    this.mapTelegramMessageUseCaseProvider = mapTelegramMessageUseCaseProvider;
    this.mapFacebookMessageUseCaseProvider = mapFacebookMessageUseCaseProvider;
    this.mapSmsMessageUseCaseProvider = mapSmsMessageUseCaseProvider;
    this.mapSlackMessageUseCaseProvider = mapSlackMessageUseCaseProvider;
    this.mapSignalMessageUseCaseProvider = mapSignalMessageUseCaseProvider;
    this.generalAppConfigProvider = generalAppConfigProvider;
    this.smartReplyManagerProvider = smartReplyManagerProvider;
    this.mapCallNotificationUseCaseProvider = mapCallNotificationUseCaseProvider;
  }

  @Override
  public NotificationListenerViewModel get() {
    // The order of arguments follows the NotificationListenerViewModel constructor; the six
    // message mapping use cases have distinct types, so a mismatch there fails to compile, but any
    // reordering of the constructor must be mirrored here.
    return newInstance(liveSettingsPreferenceProvider.get(), mapWhatsappMessageUseCaseProvider.get(), mapTelegramMessageUseCaseProvider.get(), mapFacebookMessageUseCaseProvider.get(), mapSmsMessageUseCaseProvider.get(), mapSlackMessageUseCaseProvider.get(), mapSignalMessageUseCaseProvider.get(), generalAppConfigProvider.get(), smartReplyManagerProvider.get(), mapCallNotificationUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static NotificationListenerViewModel_Factory create(
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider,
      Provider<MapWhatsappMessageUseCase> mapWhatsappMessageUseCaseProvider,
      Provider<MapTelegramMessageUseCase> mapTelegramMessageUseCaseProvider,
      Provider<MapFacebookMessageUseCase> mapFacebookMessageUseCaseProvider,
      Provider<MapSmsMessageUseCase> mapSmsMessageUseCaseProvider,
      Provider<MapSlackMessageUseCase> mapSlackMessageUseCaseProvider,
      Provider<MapSignalMessageUseCase> mapSignalMessageUseCaseProvider,
      Provider<GeneralAppConfig> generalAppConfigProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider,
      Provider<MapCallNotificationUseCase> mapCallNotificationUseCaseProvider) {
    return new NotificationListenerViewModel_Factory(liveSettingsPreferenceProvider, mapWhatsappMessageUseCaseProvider, mapTelegramMessageUseCaseProvider, mapFacebookMessageUseCaseProvider, mapSmsMessageUseCaseProvider, mapSlackMessageUseCaseProvider, mapSignalMessageUseCaseProvider, generalAppConfigProvider, smartReplyManagerProvider, mapCallNotificationUseCaseProvider);
  }

  /**
   * Lets callers supply concrete dependencies, which skips provider lookup entirely.
   */
  public static NotificationListenerViewModel newInstance(
      LiveSettingsPreference liveSettingsPreference,
      MapWhatsappMessageUseCase mapWhatsappMessageUseCase,
      MapTelegramMessageUseCase mapTelegramMessageUseCase,
      MapFacebookMessageUseCase mapFacebookMessageUseCase,
      MapSmsMessageUseCase mapSmsMessageUseCase,
      MapSlackMessageUseCase mapSlackMessageUseCase,
      MapSignalMessageUseCase mapSignalMessageUseCase,
      GeneralAppConfig generalAppConfig,
      SmartReplyManager smartReplyManager,
      MapCallNotificationUseCase mapCallNotificationUseCase) {
    return new NotificationListenerViewModel(liveSettingsPreference, mapWhatsappMessageUseCase, mapTelegramMessageUseCase, mapFacebookMessageUseCase, mapSmsMessageUseCase, mapSlackMessageUseCase, mapSignalMessageUseCase, generalAppConfig, smartReplyManager, mapCallNotificationUseCase);
  }
}
