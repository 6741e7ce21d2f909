package app.ui.main;

import android.content.res.Resources;

import app.ui.MainServiceStatusReceiver;
import app.ui.main.common.GeneralAppConfig;
import app.ui.main.data.MusicSessionManager;
import app.ui.main.domain.usecase.EnableDisableComponentUseCase;
import app.ui.main.messages.SendMessageUseCase;
import app.ui.main.messages.SmartReplyManager;
import app.ui.main.sensors.SenseyManager;
import app.ui.main.sound.SpeedCameraSound;
import app.ui.main.voice.SpokestackManager;
import app.ui.main.voice.tts.TextToSpeakManager;
import app.util.SchedulersProvider;

import com.vanniktech.rxpermission.RxPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.inapbilling.PremiumManager;
import data.location.GeoFenceManager;
import data.notification.MessageSilenceRepository;
import data.notification.NotificationRepository;
import data.persistence.LiveSharedPreferences;
import data.persistence.SettingsPersistence;

import domain.usecase.preferences.GetMediaVolumeUseCase;

import javax.inject.Provider;

/**
 * Builds the foreground service view model from twenty-one providers, all resolved fresh on every
 * get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainForegroundServiceViewModel_Factory implements Factory<MainForegroundServiceViewModel> {
  public final Provider<MainServiceStatusReceiver> mainServiceStatusReceiverProvider;

  public final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  // Two providers share the NotificationRepository type, so the constructor gets it in two
  // argument positions and both come from the same binding.
  public final Provider<NotificationRepository> repositoryProvider;

  public final Provider<MessageSilenceRepository> silenceRepositoryProvider;

  // Whether this gives the same object as repositoryProvider depends on how that binding is
  // scoped.
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public final Provider<MusicSessionManager> musicSessionManagerProvider;

  public final Provider<PremiumManager> premiumManagerProvider;

  public final Provider<SenseyManager> senseyManagerProvider;

  public final Provider<GeoFenceManager> geoFenceManagerProvider;

  public final Provider<RxPermission> rxPermissionProvider;

  public final Provider<SpeedCameraSound> speedCameraSoundProvider;

  public final Provider<TextToSpeakManager> textToSpeakManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<GetMediaVolumeUseCase> getMediaVolumeUseCaseProvider;

  public final Provider<EnableDisableComponentUseCase> enableDisableComponentUseCaseProvider;

  public final Provider<SpokestackManager> spokestackManagerProvider;

  public final Provider<GeneralAppConfig> generalAppConfigProvider;

  public final Provider<SmartReplyManager> smartReplyManagerProvider;

  public MainForegroundServiceViewModel_Factory(
      Provider<MainServiceStatusReceiver> mainServiceStatusReceiverProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<MessageSilenceRepository> silenceRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<MusicSessionManager> musicSessionManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SenseyManager> senseyManagerProvider,
      Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<SpeedCameraSound> speedCameraSoundProvider,
      Provider<TextToSpeakManager> textToSpeakManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetMediaVolumeUseCase> getMediaVolumeUseCaseProvider,
      Provider<EnableDisableComponentUseCase> enableDisableComponentUseCaseProvider,
      Provider<SpokestackManager> spokestackManagerProvider,
      Provider<GeneralAppConfig> generalAppConfigProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    this.mainServiceStatusReceiverProvider = mainServiceStatusReceiverProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.silenceRepositoryProvider = silenceRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.musicSessionManagerProvider = musicSessionManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.senseyManagerProvider = senseyManagerProvider;
    this.geoFenceManagerProvider = geoFenceManagerProvider;
    this.rxPermissionProvider = rxPermissionProvider;
    this.speedCameraSoundProvider = speedCameraSoundProvider;
    this.textToSpeakManagerProvider = textToSpeakManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.getMediaVolumeUseCaseProvider = getMediaVolumeUseCaseProvider;
    this.enableDisableComponentUseCaseProvider = enableDisableComponentUseCaseProvider;
    this.spokestackManagerProvider = spokestackManagerProvider;
    this.generalAppConfigProvider = generalAppConfigProvider;
    this.smartReplyManagerProvider = smartReplyManagerProvider;
  }

  @Override
  public MainForegroundServiceViewModel get() {
    // Argument order must match the view model constructor exactly. The two NotificationRepository
    // arguments share a type, so swapping them still compiles without any error.
    return newInstance(mainServiceStatusReceiverProvider.get(), liveSharedPreferencesProvider.get(), repositoryProvider.get(), silenceRepositoryProvider.get(), notificationRepositoryProvider.get(), sendMessageUseCaseProvider.get(), resourcesProvider.get(), settingsPersistenceProvider.get(), musicSessionManagerProvider.get(), premiumManagerProvider.get(), senseyManagerProvider.get(), geoFenceManagerProvider.get(), rxPermissionProvider.get(), speedCameraSoundProvider.get(), textToSpeakManagerProvider.get(), schedulersProvider.get(), getMediaVolumeUseCaseProvider.get(), enableDisableComponentUseCaseProvider.get(), spokestackManagerProvider.get(), generalAppConfigProvider.get(), smartReplyManagerProvider.get());
  }

  public static MainForegroundServiceViewModel_Factory create(
      Provider<MainServiceStatusReceiver> mainServiceStatusReceiverProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<MessageSilenceRepository> silenceRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<MusicSessionManager> musicSessionManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SenseyManager> senseyManagerProvider,
      Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<SpeedCameraSound> speedCameraSoundProvider,
      Provider<TextToSpeakManager> textToSpeakManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetMediaVolumeUseCase> getMediaVolumeUseCaseProvider,
      Provider<EnableDisableComponentUseCase> enableDisableComponentUseCaseProvider,
      Provider<SpokestackManager> spokestackManagerProvider,
      Provider<GeneralAppConfig> generalAppConfigProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider) {
    return new MainForegroundServiceViewModel_Factory(mainServiceStatusReceiverProvider, liveSharedPreferencesProvider, repositoryProvider, silenceRepositoryProvider, notificationRepositoryProvider, sendMessageUseCaseProvider, resourcesProvider, settingsPersistenceProvider, musicSessionManagerProvider, premiumManagerProvider, senseyManagerProvider, geoFenceManagerProvider, rxPermissionProvider, speedCameraSoundProvider, textToSpeakManagerProvider, schedulersProvider, getMediaVolumeUseCaseProvider, enableDisableComponentUseCaseProvider, spokestackManagerProvider, generalAppConfigProvider, smartReplyManagerProvider);
  }

  // Static entry point that builds the view model without providers, for example in tests; the
  // parameter order mirrors the constructor.
  public static MainForegroundServiceViewModel newInstance(
      MainServiceStatusReceiver mainServiceStatusReceiver,
      LiveSharedPreferences liveSharedPreferences, NotificationRepository repository,
      MessageSilenceRepository silenceRepository, NotificationRepository notificationRepository,
      SendMessageUseCase sendMessageUseCase, Resources resources,
      SettingsPersistence settingsPersistence, MusicSessionManager musicSessionManager,
      PremiumManager premiumManager, SenseyManager senseyManager,
      GeoFenceManager geoFenceManager, RxPermission rxPermission,
      SpeedCameraSound speedCameraSound, TextToSpeakManager textToSpeakManager,
      SchedulersProvider schedulersProvider, GetMediaVolumeUseCase getMediaVolumeUseCase,
      EnableDisableComponentUseCase enableDisableComponentUseCase,
      SpokestackManager spokestackManager, GeneralAppConfig generalAppConfig,
      SmartReplyManager smartReplyManager) {
    return new MainForegroundServiceViewModel(mainServiceStatusReceiver, liveSharedPreferences, repository, silenceRepository, notificationRepository, sendMessageUseCase, resources, settingsPersistence, musicSessionManager, premiumManager, senseyManager, geoFenceManager, rxPermission, speedCameraSound, textToSpeakManager, schedulersProvider, getMediaVolumeUseCase, enableDisableComponentUseCase, spokestackManager, generalAppConfig, smartReplyManager);
  }
}
