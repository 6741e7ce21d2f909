package app.ui.main.viewmodel;

import android.content.res.Resources;

import app.ui.main.common.GeneralAppConfig;
import app.ui.main.domain.usecase.SetMapsNavigationDataUseCase;
import app.ui.main.messages.SmartReplyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.notification.MapFacebookMessageUseCase;
import data.notification.MapSlackMessageUseCase;
import data.notification.MapSmsMessageUseCase;
import data.notification.MapTelegramMessageUseCase;
import data.notification.MapWhatsappMessageUseCase;
import data.persistence.LiveSharedPreferences;

import javax.inject.Provider;

/**
 * Builds a NotificationListenerViewModel from ten providers; every get() resolves all ten and
 * creates a new view model.
 */
@DaggerGenerated
public final class NotificationListenerViewModel_Factory implements Factory<NotificationListenerViewModel> {
  public final Provider<LiveSharedPreferences> sharedPreferencesProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<MapWhatsappMessageUseCase> mapWhatsappMessageUseCaseProvider;

  public final Provider<MapTelegramMessageUseCase> mapTelegramMessageUseCaseProvider;

  public final Provider<MapFacebookMessageUseCase> mapFacebookMessageUseCaseProvider;

  public final Provider<MapSmsMessageUseCase> mapSmsMessageUseCaseProvider;

  public final Provider<MapSlackMessageUseCase> mapSlackMessageUseCaseProvider;

  public final Provider<SetMapsNavigationDataUseCase> setMapsNavigationDataUseCaseProvider;

  public final Provider<GeneralAppConfig> generalAppConfigProvider;

  public final Provider<SmartReplyManager> smartReplyManagerProvider;

  public NotificationListenerViewModel_Factory(
      Provider<LiveSharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<MapWhatsappMessageUseCase> mapWhatsappMessageUseCaseProvider,
      Provider<MapTelegramMessageUseCase> mapTelegramMessageUseCaseProvider,
      Provider<MapFacebookMessageUseCase> mapFacebookMessageUseCaseProvider,
      Provider<MapSmsMessageUseCase> mapSmsMessageUseCaseProvider,
      Provider<MapSlackMessageUseCase> mapSlackMessageUseCaseProvider,
      Provider<SetMapsNavigationDataUseCase> setMapsNavigationDataUseCaseProvider,
      Provider<GeneralAppConfig> generalAppConfigProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapWhatsappMessageUseCaseProvider = mapWhatsappMessageUseCaseProvider;
    this.mapTelegramMessageUseCaseProvider = mapTelegramMessageUseCaseProvider;
    this.mapFacebookMessageUseCaseProvider = mapFacebookMessageUseCaseProvider;
    this.mapSmsMessageUseCaseProvider = mapSmsMessageUseCaseProvider;
    this.mapSlackMessageUseCaseProvider = mapSlackMessageUseCaseProvider;
    this.setMapsNavigationDataUseCaseProvider = setMapsNavigationDataUseCaseProvider;
    this.generalAppConfigProvider = generalAppConfigProvider;
    this.smartReplyManagerProvider = smartReplyManagerProvider;
  }

  @Override
  public NotificationListenerViewModel get() {
    // The order of arguments follows the NotificationListenerViewModel constructor; the five
    // message mapping use cases have distinct types, so a mismatch there fails to compile, but any
    // reordering of the constructor must be mirrored here.
    return newInstance(sharedPreferencesProvider.get(), resourcesProvider.get(), mapWhatsappMessageUseCaseProvider.get(), mapTelegramMessageUseCaseProvider.get(), mapFacebookMessageUseCaseProvider.get(), mapSmsMessageUseCaseProvider.get(), mapSlackMessageUseCaseProvider.get(), setMapsNavigationDataUseCaseProvider.get(), generalAppConfigProvider.get(), smartReplyManagerProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static NotificationListenerViewModel_Factory create(
      Provider<LiveSharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<MapWhatsappMessageUseCase> mapWhatsappMessageUseCaseProvider,
      Provider<MapTelegramMessageUseCase> mapTelegramMessageUseCaseProvider,
      Provider<MapFacebookMessageUseCase> mapFacebookMessageUseCaseProvider,
      Provider<MapSmsMessageUseCase> mapSmsMessageUseCaseProvider,
      Provider<MapSlackMessageUseCase> mapSlackMessageUseCaseProvider,
      Provider<SetMapsNavigationDataUseCase> setMapsNavigationDataUseCaseProvider,
      Provider<GeneralAppConfig> generalAppConfigProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    return new NotificationListenerViewModel_Factory(sharedPreferencesProvider, resourcesProvider, mapWhatsappMessageUseCaseProvider, mapTelegramMessageUseCaseProvider, mapFacebookMessageUseCaseProvider, mapSmsMessageUseCaseProvider, mapSlackMessageUseCaseProvider, setMapsNavigationDataUseCaseProvider, generalAppConfigProvider, smartReplyManagerProvider);
  }

  /**
   * Lets callers supply concrete dependencies, which skips provider lookup entirely.
   */
  public static NotificationListenerViewModel newInstance(
      LiveSharedPreferences sharedPreferences, Resources resources,
      MapWhatsappMessageUseCase mapWhatsappMessageUseCase,
      MapTelegramMessageUseCase mapTelegramMessageUseCase,
      MapFacebookMessageUseCase mapFacebookMessageUseCase,
      MapSmsMessageUseCase mapSmsMessageUseCase,
      MapSlackMessageUseCase mapSlackMessageUseCase,
      SetMapsNavigationDataUseCase setMapsNavigationDataUseCase,
      GeneralAppConfig generalAppConfig, SmartReplyManager smartReplyManager) {
    return new NotificationListenerViewModel(sharedPreferences, resources, mapWhatsappMessageUseCase, mapTelegramMessageUseCase, mapFacebookMessageUseCase, mapSmsMessageUseCase, mapSlackMessageUseCase, setMapsNavigationDataUseCase, generalAppConfig, smartReplyManager);
  }
}
