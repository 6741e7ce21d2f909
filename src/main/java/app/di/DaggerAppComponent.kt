package app.di

import app.ui.main.preferences.themes.PreferenceSplashViewModel
import app.ui.main.preferences.themes.ThemesPreferenceScreenViewModel
import com.garnovex.autozen.navigation.utils.TimeFormatter
import com.garnovex.domain.sunrisesunset.CancelSunriseSunsetUseCase
import com.garnovex.domain.sunrisesunset.GetSunriseSunsetTimeUseCase
import com.garnovex.domain.sunrisesunset.InitializeSunriseSunsetUseCase
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Geocoder
import android.media.session.MediaSessionManager

import app.di.modules.ApplicationModule
import app.ui.MainApplication
import app.ui.main.data.MusicSessionManager
import com.google.gson.Gson
import com.vanniktech.rxpermission.RxPermission

import data.inapbilling.InAppBilling
import data.local.database.AppDatabase
import data.local.database.AppDrawerDao
import data.local.database.AppsRepository
import data.local.database.AppsRepositoryImpl
import app.ui.main.preferences.AppSelectorActivity
import app.ui.main.preferences.AppSelectorActivity_GeneratedInjector
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.SettingsActivityV2_GeneratedInjector
import app.ui.main.preferences.FragmentAppShortcuts
import app.ui.main.preferences.FragmentAppShortcuts_GeneratedInjector
import app.ui.main.preferences.FragmentBuiltInApps
import app.ui.main.preferences.FragmentBuiltInApps_GeneratedInjector
import app.ui.main.preferences.FragmentInstalledApps
import app.ui.main.preferences.FragmentInstalledApps_GeneratedInjector
import app.util.CropCircleTransformation
import app.util.ImageProvider
import app.util.PicassoAppIconRequestHandler
import domain.usecase.GetBuiltInApps
import domain.usecase.GetDrawerAppList
import app.ui.main.domain.SaveAppToDatabaseUseCase
import app.ui.main.viewmodel.SortLauncherAppsViewModel
import app.ui.main.preferences.SortLauncherAppsFragment
import app.ui.main.preferences.SortLauncherAppsFragment_GeneratedInjector
import data.local.database.PlacesHistoryDao
import data.local.database.PlacesHistoryRepository
import data.local.keys.KeyManager
import data.location.GeoFenceManager
import data.location.GeoFenceManagerImpl
import data.location.LocationManager
import data.network.WeatherApi
import data.network.WeatherInterface
import data.network.geo.GeocoderRepository
import data.persistence.LocalPersistence
import data.persistence.SettingsPersistence
import data.persistence.SettingsPersistenceImpl

import domain.usecase.weather.WeatherManager

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.modules.ApplicationModule_AppDatabaseFactory
import app.di.modules.ApplicationModule_ProvideContextFactory
import app.di.modules.ApplicationModule_ProvidesAppDrawerDaoFactory
import app.di.modules.ApplicationModule_ProvidesAppDrawerFactory
import app.di.modules.ApplicationModule_ProvidesGeocodeFactory
import app.ui.MainApplication_GeneratedInjector
import app.di.modules.ApplicationModule_ProvidesSmartLocationFactory
import app.di.modules.DispatcherModule
import app.ui.main.MainActivity
import app.ui.main.MainActivity_GeneratedInjector
import app.ui.main.location.GeofenceBroadcastReceiver
import app.ui.main.location.GeofenceBroadcastReceiver_GeneratedInjector
import app.ui.main.maps.mapsv2.CockpitAddressLoadingFragment
import app.ui.main.maps.mapsv2.CockpitAddressLoadingFragment_GeneratedInjector
import app.ui.main.calls.CallEventsManger
import app.ui.main.calls.CallEventsMangerImpl
import app.ui.main.calls.PhoneCallService
import app.ui.main.calls.PhoneCallService_GeneratedInjector
import app.ui.main.calls.audio.AudioModeProviderImpl
import app.ui.main.calls.broadcast.CallNotificationBroadCastReceiver
import app.ui.main.calls.broadcast.CallNotificationBroadCastReceiver_GeneratedInjector
import app.ui.main.calls.usecase.GetContactFromNameUseCase
import app.ui.main.calls.viewmodel.PhoneCallServiceViewModel_Factory
import app.ui.main.domain.usecase.EnableDisableComponentUseCase
import app.ui.main.preferences.tutorial.PhoneCallTutorialDefault
import app.ui.main.preferences.tutorial.PhoneCallTutorialDefault_GeneratedInjector
import app.ui.main.preferences.tutorial.PhoneCallTutorialExplainFragment
import app.ui.main.preferences.tutorial.PhoneCallTutorialExplainFragment_GeneratedInjector
import app.ui.main.preferences.tutorial.PhoneCallsTutorialActivity
import app.ui.main.preferences.tutorial.PhoneCallsTutorialActivity_GeneratedInjector
import app.util.SchedulersProvider
import data.local.contacts.ContactRepositoryImpl
import app.ui.main.voice.SpokestackManagerImpl
import app.ui.main.voice.service.NluLanguageDownloaderService
import app.ui.main.voice.service.NluLanguageDownloaderService_GeneratedInjector
import data.network.DownloaderImpl
import data.network.FirebaseRemoteConfiguration
import data.persistence.LocalPersistenceImpl
import domain.voice.GetNluSupportedLanguagesUseCase
import domain.voice.VoiceLocale
import domain.voice.VoiceLocaleImpl
import domain.voice.model.GetWakeupKeywordDownloadList
import app.ui.main.maps.mapsv2.AddressLoadingFragment
import app.ui.main.maps.mapsv2.AddressLoadingFragment_GeneratedInjector
import app.ui.main.maps.mapsv2.AddressLoadingViewModel_Factory
import app.ui.main.search.ActivitySearchPlaces
import app.ui.main.widget.speedlimit.WidgetSpeedLimitViewModel
import app.ui.main.search.ActivitySearchPlaces_GeneratedInjector
import app.ui.main.search.FragmentSearchPlaces
import app.ui.main.search.FragmentSearchPlaces_GeneratedInjector
import app.ui.main.search.SearchPlaceViewModel
import com.garnovex.domain.network.geo.GetAddressModelFromLatLngUseCase
import data.local.database.PlacesHistoryRepositoryImpl
import data.network.HereMapsApi
import data.network.geo.GeocoderRepositoryImpl
import data.voice.SpeechRecognitionImpl
import domain.geo.GetLatLngFromStringUseCase
import domain.geo.GetSearchModelFromLatLngUseCase
import domain.repository.HereMapsRepository
import domain.usecase.GetAutoSuggestPlacesUseCase
import domain.usecase.PlacesHistoryUseCase
import data.location.GeoFenceManagerImpl_Factory
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.AppTrackerImpl_Factory
import app.ui.main.tracking.InternalTracker
import app.ui.main.tracking.amplitude.AmplitudeTrackingImpl_Factory
import app.ui.main.tracking.firebase.FirebaseTrackerImpl_Factory
import com.garnovex.data.persistence.local.SettingsPreferencesImpl
import com.garnovex.domain.persistence.local.SettingsPreferences
import com.garnovex.domain.sunrisesunset.GetSunriseSunsetUseCase
import data.local.keys.NativeKeyStoreStandIn
import data.network.UrlProvider
import data.network.UrlProviderImpl_Factory
import data.network.di.module.NetworkModule
import data.network.sunrise.SunriseSunsetRepository
import data.network.sunrise.SunriseSunsetRepositoryImpl
import data.persistence.di.ModulePersistence
import data.persistence.di.ModulePersistence_ProvidesSettingsSharedPreferencesFactory
import data.persistence.local.DataStoreManager
import data.persistence.local.DataStoreManagerImpl
import domain.time.SunsetSunriseManager
import domain.time.SunsetSunriseManagerImpl
import domain.time.TimeHelper
import domain.time.TimeHelperImpl
import kotlinx.coroutines.CoroutineScope
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions

import javax.inject.Provider

import app.PermissionManager
import app.ads.AdManager
import com.garnovex.autozen.security.AuthManagerImpl
import com.garnovex.data.persistence.local.LocalSettingsPreferencesImpl
import app.ui.MainForegroundService
import app.ui.MainForegroundService_GeneratedInjector
import app.ui.MainServiceStatusReceiver
import app.ui.MainServiceStatusReceiverImpl
import app.ui.main.MainForegroundServiceViewModel
import app.ui.main.common.GeneralAppConfig
import app.ui.main.location.SpeedCameraManager
import app.ui.main.messages.SendMessageUseCase
import app.ui.main.messages.SmartReplyManager
import app.ui.main.music.AutoPlayMusicUseCase
import app.ui.main.sensors.SenseyManager
import app.ui.main.sensors.SenseyManagerImpl
import app.ui.main.sound.SpeedCameraSound
import app.ui.main.sound.SpeedCameraSoundImpl
import app.ui.main.voice.tts.TextToSpeakManager
import com.garnovex.autozen.geo.model.SpeedCameraEventsImpl
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import data.notification.MessageSilenceRepository
import data.notification.MessageSilenceRepositoryImpl
import data.notification.NotificationRepository
import data.notification.NotificationRepositoryImpl
import domain.geo.GetSpeedCameraProximityUseCase
import domain.geo.GetSpeedCameraProximityUseCaseImpl
import domain.usecase.preferences.GetMediaVolumeUseCase
import app.ui.main.inappbilling.InAppBillingActivity
import app.ui.main.inappbilling.InAppBillingActivity_GeneratedInjector
import app.ui.main.inappbilling.InAppBillingFragment
import app.ui.main.inappbilling.InAppBillingFragment_GeneratedInjector
import app.ui.main.review.ReviewAppManager
import data.inapbilling.InAppBillingImpl
import app.ui.inappbilling.AccountMigrationActivity
import app.ui.inappbilling.AccountMigrationActivity_GeneratedInjector
import app.ui.main.onboarding.OnboardingActivity
import app.ui.main.onboarding.OnboardingActivity_GeneratedInjector
import app.ui.inappbilling.AccountSyncViewModel
import app.ui.main.onboarding.OnboardingNotificationListenerViewModel
import app.ui.main.onboarding.OnboardingWelcomeViewModel
import app.ui.main.onboarding.viewmodel.NotificationPermissionViewModel
import app.ui.main.onboarding.viewmodel.OnboardingPermissionsScreenViewModel
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeViewModel
import app.ui.main.usecase.GetInstalledMusicPlayersUseCase
import data.inapbilling.InAppBillingManager
import data.inapbilling.InAppBillingManagerImpl

import app.calls.InAppCallManager
import app.messages.MessageQueueManager
import app.ui.main.maps.usecase.GetDisplayMainContentUseCase
import app.ui.main.push.inAppMessage.InAppMessageManager
import app.ui.main.usecase.ExecuteAppActionOrReturnPendingEventUseCase
import app.ui.main.viewmodel.MainViewModel
import app.ui.main.viewmodel.SharedNavigationViewModel
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.data.persistence.local.LiveSettingsPreferenceImpl
import com.garnovex.domain.inappbilling.PremiumManagerImpl
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.user.ShouldDisplaySyncAccountUseCase
import data.local.database.navigationbar.TaskBarBarRepositoryImpl
import domain.usecase.database.GetDefaultTaskBarAppsUseCase
import domain.usecase.database.GetTaskBarAppsUseCase
import app.ui.main.FragmentMusicWidget
import app.ui.main.FragmentMusicWidget_GeneratedInjector
import app.ui.main.FragmentMusicPlayer
import app.ui.main.FragmentMusicPlayer_GeneratedInjector
import app.ui.main.ServiceNotificationListener
import app.ui.main.ServiceNotificationListener_GeneratedInjector
import app.ui.main.data.MusicSessionManagerImpl
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.messages.ActivityIncomingMessage
import app.ui.main.messages.ActivityIncomingMessage_GeneratedInjector
import app.ui.main.messages.FragmentIncomingMessage
import app.ui.main.messages.FragmentIncomingMessage_GeneratedInjector
import app.ui.main.messages.IncomingMessageViewModel
import domain.usecase.GetMessageFromKeyUseCase
import app.ui.main.messages.FragmentNotificationMessages
import app.ui.main.messages.FragmentNotificationMessages_GeneratedInjector
import app.ui.main.messages.NotificationMessagesViewModel
import app.ui.main.messages.RemoveMessageFromQueueUseCase
import app.ui.main.viewmodel.MusicWidgetViewModel
import app.ui.main.viewmodel.NotificationListenerViewModel
import data.notification.MapFacebookMessageUseCase
import data.notification.MapSignalMessageUseCase
import data.notification.MapSlackMessageUseCase
import data.notification.MapSmsMessageUseCase
import data.notification.MapTelegramMessageUseCase
import data.notification.MapWhatsappMessageUseCase
import domain.usecase.GetNotificationMessagesUseCase
import domain.usecase.MuteUmuteMessageUseCase
import domain.usecase.ToggleMuteUnMuteNotificationUseCase

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Holds the object graph as a set of Provider fields, one per binding, plus one factory class per
 * activity, fragment, service and receiver that takes part in injection. Every Provider field is
 * lateinit, so reading one before it has been assigned throws UninitializedPropertyAccessException
 * rather than returning null. Anything that wires this graph must assign a field before any other
 * field's provider can ask it for a value.
 */
public class DaggerAppComponent private constructor() : SingletonComponent, GeneratedComponent,
    MainApplication_GeneratedInjector,
    GeofenceBroadcastReceiver_GeneratedInjector,
    CallNotificationBroadCastReceiver_GeneratedInjector,
    app.ui.main.bluetooth.BluetoothReceiver_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {

  /**
   * Carries the module and the application into the component; build() wires the graph.
   */
  public class Builder {
    private var applicationModule: ApplicationModule? = null

    private var application: MainApplication? = null

    fun applicationModule(applicationModule: ApplicationModule): Builder = apply {
      this.applicationModule = Preconditions.checkNotNull(applicationModule)
    }

    fun application(application: MainApplication): Builder = apply {
      this.application = Preconditions.checkNotNull(application)
    }

    fun build(): DaggerAppComponent {
      checkNotNull(application) { "${MainApplication::class.java.canonicalName} must be set" }
      return DaggerAppComponent().apply {
        initialize(this@Builder.applicationModule ?: ApplicationModule(), this@Builder.application!!)
      }
    }
  }

  /**
   * Each SubcomponentFactory below is an empty class. It keeps no reference to the component and
   * exposes nothing to call, so a new screen needs both a class here and a matching Provider field
   * further down.
   */
  public class FragmentContactTabsSubcomponentFactory {

  }

  public class FragmentDialerSubcomponentFactory {

  }

  public class FragmentDialerContactsSubcomponentFactory {

  }

  public class FragmentNotificationMessagesSubcomponentFactory {

  }

  public class FragmentMessagesVoiceRecognitionSubcomponentFactory {

  }

  public class FragmentIncomingMessageSubcomponentFactory {

  }

  public class FragmentStatusBarSubcomponentFactory {

  }

  public class ActivityIncomingMessageSubcomponentFactory {

  }

  public class FragmentPreferenceMessagesSubcomponentFactory {

  }

  public class FragmentPreferenceMediaSubcomponentFactory {

  }

  public class ActivitySplashScreenSubcomponentFactory {

  }

  public class FragmentPreferenceStartSubcomponentFactory {

  }

  public class FragmentBuiltInAppsSubcomponentFactory {

  }

  public class FragmentMapSearchWidgetSubcomponentFactory {

  }

  public class MapsPreferenceFragmentSubcomponentFactory {

  }

  public class FragmentMapsSearchSubcomponentFactory {

  }

  public class FragmentMapsSearchContactsSubcomponentFactory {

  }

  public class FragmentMapsSearchRecentSubcomponentFactory {

  }

  public class FragmentMapsSearchCategorySubcomponentFactory {

  }

  public class FragmentCategoriesResultSubcomponentFactory {

  }

  public class FragmentOnboardingWelcomeSubcomponentFactory {

  }

  public class FragmentOnboardingPermissionsSubcomponentFactory {

  }

  public class FragmentOnboardingNotificationListenerSubcomponentFactory {

  }

  public class LegalPreferenceFragmentSubcomponentFactory {

  }

  public class ThemesPreferenceFragmentSubcomponentFactory {

  }

  public class FragmentSearchPlacesSubcomponentFactory {

  }

  public class ActivitySearchPlacesSubcomponentFactory {

  }

  public class InAppBillingActivitySubcomponentFactory {

  }

  public class AboutPreferenceFragmentSubcomponentFactory {

  }

  public class MapBoxMainMapFragmentSubcomponentFactory {

  }

  public class NavigationInstructionsFragmentSubcomponentFactory {

  }

  public class AddressBottomSheetDialogFragmentSubcomponentFactory {

  }

  public class MapsMoreOptionBottomSheetDialogSubcomponentFactory {

  }

  public class FragmentVoiceRecognitionSubcomponentFactory {

  }

  public class FragmentPreferenceVoiceSubcomponentFactory {

  }

  public class FragmentCalendarSubcomponentFactory {

  }

  public class FragmentCalendarPreferencesSubcomponentFactory {

  }

  public class FragmentCalendarChooseBottomSheetSubcomponentFactory {

  }

  public class MediaVolumeBottomSheetFragmentSubcomponentFactory {

  }

  public class InAppBillingFragmentSubcomponentFactory {

  }

  public class PhoneCallServiceSubcomponentFactory {

  }

  public class InCallFragmentSubcomponentFactory {

  }

  public class CallAudioSelectorBottomSheetSubcomponentFactory {

  }

  public class InCallWidgetFragmentSubcomponentFactory {

  }

  public class PhoneCallsPreferenceFragmentSubcomponentFactory {

  }

  public class PhoneCallTutorialDefaultSubcomponentFactory {

  }

  public inner class RecentCallsFragmentSubcomponentFactory {

  }

  public inner class InCallDialPadFragmentSubcomponentFactory {

  }

  public inner class BluetoothReceiverSubcomponentFactory {

  }

  public inner class GeofenceBroadcastReceiverSubcomponentFactory {

  }

  public inner class CallNotificationBroadCastReceiverSubcomponentFactory {

  }

  public class MainActivitySubcomponentFactory {

  }

  public class MainForegroundServiceSubcomponentFactory {

  }

  public class ServiceNotificationListenerSubcomponentFactory {

  }

  public class FragmentMapsWidgetSubcomponentFactory {

  }

  public class FragmentMusicWidgetSubcomponentFactory {

  }

  public class FragmentMusicPlayerSubcomponentFactory {

  }

  public inner class FragmentAppDrawerSubcomponentFactory {

  }

  public inner class SettingsActivitySubcomponentFactory {

  }

  public inner class FragmentPreferencesGeneralSubcomponentFactory {

  }

  public class SortLauncherAppsActivitySubcomponentFactory {

  }

  public class AppSelectorActivitySubcomponentFactory {

  }

  public class FragmentInstalledAppsSubcomponentFactory {

  }

  public class FragmentAppShortcutsSubcomponentFactory {

  }

  public class FragmentContactsSubcomponentFactory {

  }

  public class FragmentContactPhonesSubcomponentFactory {

  }

  /**
   * Lateinit, so it is unusable until set. Assign it before any provider that depends on module
   * methods is asked for a value.
   */
  lateinit var applicationModule: ApplicationModule

  /**
   * Same rule as applicationModule. A read before assignment throws instead of yielding null.
   */
  lateinit var application: MainApplication

  /**
   * The factory providers are typed Provider<Any>. Whatever reads one has to cast the result
   * itself, and a wrong cast only fails at run time with ClassCastException, not at compile time.
   */
  lateinit var mainActivitySubcomponentFactoryProvider: Provider<Any>

  lateinit var mainForegroundServiceSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var serviceNotificationListenerSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentMapsWidgetSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentMusicWidgetSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentMusicPlayerSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentAppDrawerSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var settingsActivitySubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentPreferencesGeneralSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var sortLauncherAppsActivitySubcomponentFactoryProvider:
      Provider<Any>

  lateinit var appSelectorActivitySubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentInstalledAppsSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentAppShortcutsSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentContactsSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentContactPhonesSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentContactTabsSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentDialerSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentDialerContactsSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentNotificationMessagesSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentMessagesVoiceRecognitionSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentIncomingMessageSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentStatusBarSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var activityIncomingMessageSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentPreferenceMessagesSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentPreferenceMediaSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var activitySplashScreenSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentPreferenceStartSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentBuiltInAppsSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentMapSearchWidgetSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var mapsPreferenceFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentMapsSearchSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentMapsSearchContactsSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentMapsSearchRecentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentMapsSearchCategorySubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentCategoriesResultSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentOnboardingWelcomeSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentOnboardingPermissionsSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentOnboardingNotificationListenerSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var legalPreferenceFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var themesPreferenceFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentSearchPlacesSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var activitySearchPlacesSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var inAppBillingActivitySubcomponentFactoryProvider:
      Provider<Any>

  lateinit var aboutPreferenceFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var mapBoxMainMapFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var navigationInstructionsFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var addressBottomSheetDialogFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var mapsMoreOptionBottomSheetDialogSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentVoiceRecognitionSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentPreferenceVoiceSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentCalendarSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentCalendarPreferencesSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var fragmentCalendarChooseBottomSheetSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var mediaVolumeBottomSheetFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var inAppBillingFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var phoneCallServiceSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var inCallFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var callAudioSelectorBottomSheetSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var inCallWidgetFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var phoneCallsPreferenceFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var phoneCallTutorialDefaultSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var recentCallsFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var inCallDialPadFragmentSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var bluetoothReceiverSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var geofenceBroadcastReceiverSubcomponentFactoryProvider:
      Provider<Any>

  lateinit var callNotificationBroadCastReceiverSubcomponentFactoryProvider:
      Provider<Any>

  /**
   * Context, SharedPreferences, Resources and the other platform services below sit behind
   * separate Provider fields. Each get() goes through its provider, so whether two calls return
   * the same instance depends on the Provider assigned, not on this field.
   */
  lateinit var applicationProvider: Provider<MainApplication>

  lateinit var provideContextProvider: Provider<Context>

  /**
   * Two fields share the type Provider<SharedPreferences>: this one and
   * providesSharedPreferencesProvider. Only the field name tells them apart, so taking one in
   * place of the other still compiles and reads the wrong store.
   */
  lateinit var providesSettingsSharedPreferencesProvider: Provider<SharedPreferences>

  lateinit var providesResourcesProvider: Provider<Resources>

  lateinit var settingsPersistenceImplProvider: Provider<SettingsPersistenceImpl>

  /**
   * Most bindings come in pairs: an Impl provider and a binds provider typed by the interface.
   * Assign the Impl field first when the binds provider delegates to it, otherwise the first get()
   * reaches an unassigned lateinit.
   */
  lateinit var bindsSettingsPersistenceProvider: Provider<SettingsPersistence>

  lateinit var bindsInAppBillingProvider: Provider<InAppBilling>

  lateinit var bindsKeyManagerProvider: Provider<KeyManager>

  lateinit var providesPermissionManagerProvider: Provider<RxPermission>

  lateinit var providesSmartLocationProvider: Provider<LocationManager>

  lateinit var providesGeocodeProvider: Provider<Geocoder>

  lateinit var bindsGeocoderRepositoryProvider: Provider<GeocoderRepository>

  lateinit var provideGsonProvider: Provider<Gson>

  lateinit var providesOkHttpProvider: Provider<OkHttpClient>

  /**
   * Four fields share the type Provider<Retrofit>: this one, providesSpeedLimitApiProvider,
   * providesIncidentsApiProvider and providesWeatherRetrofitProvider. Since the type is the same,
   * only the name keeps each API interface tied to its own Retrofit instance, and a mix-up
   * compiles without warning.
   */
  lateinit var providesGoogleMapsApiProvider: Provider<Retrofit>

  lateinit var appDatabaseProvider: Provider<AppDatabase>

  lateinit var providesAppDrawerDaoProvider: Provider<PlacesHistoryDao>

  lateinit var bindsPlacesHistoryRepositoryProvider: Provider<PlacesHistoryRepository>

  /**
   * Speed-limit chain, in dependency order: Retrofit, then interface, then repository Impl, then
   * binding, then use case. Each provider can only be asked for a value once everything before it
   * in the chain is assigned.
   */
  lateinit var providesSpeedLimitApiProvider: Provider<Retrofit>

  lateinit var providesIncidentsApiProvider: Provider<Retrofit>

  lateinit var geoFenceManagerImplProvider: Provider<GeoFenceManagerImpl>

  lateinit var bindsGeoFenceManagerProvider: Provider<GeoFenceManager>

  /**
   * The second SharedPreferences binding. localPersistenceImplProvider sits directly after it, and
   * the providers are declared in the same order as this dependency chain.
   */
  lateinit var providesSharedPreferencesProvider: Provider<SharedPreferences>

  lateinit var bindsLocalPersistenceProvider: Provider<LocalPersistence>

  lateinit var providesMediaSessionProvider: Provider<MediaSessionManager>

  lateinit var bindsMusicSessionManagerProvider: Provider<MusicSessionManager>

  lateinit var providesPackageManagerProvider: Provider<PackageManager>

  lateinit var providesAppDrawerProvider: Provider<AppDrawerDao>

  lateinit var bindsAppDrawerRepositoryProvider: Provider<AppsRepository>

  lateinit var imageProvider: Provider<ImageProvider>

  lateinit var providesContentResolverProvider: Provider<ContentResolver>

  lateinit var providesWeatherRetrofitProvider: Provider<Retrofit>

  lateinit var providesWeatherInterfaceProvider: Provider<WeatherInterface>

  lateinit var bindsWeatherApiProvider: Provider<WeatherApi>

  lateinit var bindsWeatherManagerProvider: Provider<WeatherManager>

  lateinit var modulePersistence: ModulePersistence

  lateinit var networkModule: NetworkModule

  lateinit var providesAmplitudeTrackingProvider: Provider<InternalTracker>

  lateinit var providesFirebaseTrackingProvider: Provider<InternalTracker>

  lateinit var bindsAppTrackerProvider: Provider<AppTracker>

  lateinit var bindsSettingsPreferencesProvider: Provider<SettingsPreferences>

  lateinit var providesCoroutineScopeProvider: Provider<CoroutineScope>

  lateinit var bindsUrlProvider: Provider<UrlProvider>

  lateinit var providesSunriseSunsetRetrofitProvider: Provider<Retrofit>

  lateinit var bindsSunriseSunsetRepositoryProvider: Provider<SunriseSunsetRepository>

  lateinit var bindsTimeHelperProvider: Provider<TimeHelper>

  lateinit var bindsDataStoreManagerProvider: Provider<DataStoreManager>

  lateinit var bindsSunsetSunriseManagerProvider: Provider<SunsetSunriseManager>

  lateinit var getSunriseSunsetUseCaseProvider: Provider<GetSunriseSunsetUseCase>

  lateinit var bindsHereMapsRepositoryProvider: Provider<HereMapsRepository>

  lateinit var bindsLiveSettingsPreferenceProvider: Provider<LiveSettingsPreference>

  lateinit var localSettingsPreferencesImplProvider: Provider<LocalSettingsPreferencesImpl>

  lateinit var mapEventManagerProvider: Provider<MapEventManager>

  lateinit var bindsCallEventsMangerProvider: Provider<CallEventsManger>

  lateinit var bindsInAppCallManagerProvider: Provider<InAppCallManager>

  lateinit var bindsMessageQueueManagerProvider: Provider<MessageQueueManager>

  lateinit var inAppMessageManagerProvider: Provider<InAppMessageManager>

  lateinit var adManagerProvider: Provider<AdManager>

  lateinit var bindsDataPremiumManagerProvider: Provider<data.inapbilling.PremiumManager>

  lateinit var bindsPremiumManagerProvider: Provider<com.garnovex.domain.inappbilling.PremiumManager>

  lateinit var authManagerImplProvider: Provider<AuthManagerImpl>

  lateinit var bindsMainServiceStatusReceiverProvider: Provider<MainServiceStatusReceiver>

  lateinit var bindsNotificationRepositoryProvider: Provider<NotificationRepository>

  lateinit var bindsMessageSilenceRepositoryProvider: Provider<MessageSilenceRepository>

  lateinit var bindsSenseyManagerProvider: Provider<SenseyManager>

  lateinit var bindsSpeedCameraSoundProvider: Provider<SpeedCameraSound>

  lateinit var textToSpeakManagerProvider: Provider<TextToSpeakManager>

  lateinit var generalAppConfigProvider: Provider<GeneralAppConfig>

  lateinit var smartReplyManagerProvider: Provider<SmartReplyManager>

  lateinit var provideSpeakerBoxProvider: Provider<com.mapzen.speakerbox.Speakerbox>

  lateinit var navigationEventHandlerProvider: Provider<NavigationEventHandler>

  lateinit var bindsGetSpeedCameraProximityUseCaseProvider: Provider<GetSpeedCameraProximityUseCase>

  lateinit var bindsSpeedCameraManagerProvider: Provider<SpeedCameraManager>

  private fun initializeMainService() {
    bindsSpeedCameraManagerProvider = DoubleCheck.provider<SpeedCameraManager>(dagger.internal.Provider {
      app.ui.main.location.SpeedCameraManagerImpl(providesSmartLocationProvider.get(), bindsGeoFenceManagerProvider.get(),
          providesCoroutineScopeProvider.get(), com.garnovex.domain.speedcamera.GetSpeedCamerasUseCase(
              com.garnovex.data.network.database.FirestoreProvider(provideContextProvider.get()))) })
    bindsMainServiceStatusReceiverProvider = DoubleCheck.provider<MainServiceStatusReceiver>(dagger.internal.Provider {
      MainServiceStatusReceiverImpl(providesCoroutineScopeProvider.get()) })
    bindsNotificationRepositoryProvider = DoubleCheck.provider<NotificationRepository>(dagger.internal.Provider { NotificationRepositoryImpl() })
    bindsMessageSilenceRepositoryProvider = DoubleCheck.provider<MessageSilenceRepository>(dagger.internal.Provider { MessageSilenceRepositoryImpl() })
    bindsSenseyManagerProvider = DoubleCheck.provider<SenseyManager>(dagger.internal.Provider { SenseyManagerImpl(provideContextProvider.get()) })
    bindsSpeedCameraSoundProvider = DoubleCheck.provider<SpeedCameraSound>(dagger.internal.Provider { SpeedCameraSoundImpl(provideContextProvider.get()) })
    textToSpeakManagerProvider = DoubleCheck.provider<TextToSpeakManager>(dagger.internal.Provider { TextToSpeakManager(provideContextProvider.get()) })
    generalAppConfigProvider = DoubleCheck.provider<GeneralAppConfig>(dagger.internal.Provider { GeneralAppConfig() })
    smartReplyManagerProvider = DoubleCheck.provider<SmartReplyManager>(dagger.internal.Provider { SmartReplyManager() })
    provideSpeakerBoxProvider = DoubleCheck.provider(app.voice.di.ModuleVoice_ProvideSpeakerBoxFactory(app.voice.di.ModuleVoice(), applicationProvider))
    navigationEventHandlerProvider = DoubleCheck.provider<NavigationEventHandler>(dagger.internal.Provider { NavigationEventHandler() })
    bindsGetSpeedCameraProximityUseCaseProvider = DoubleCheck.provider<GetSpeedCameraProximityUseCase>(dagger.internal.Provider {
      GetSpeedCameraProximityUseCaseImpl(bindsGeoFenceManagerProvider.get(), providesSmartLocationProvider.get(), SpeedCameraEventsImpl(),
          providesCoroutineScopeProvider.get(), DistanceFormatter(providesResourcesProvider.get()), bindsLiveSettingsPreferenceProvider.get()) })
  }

  fun mainForegroundServiceViewModel(): MainForegroundServiceViewModel = MainForegroundServiceViewModel(
      bindsMainServiceStatusReceiverProvider.get(), bindsNotificationRepositoryProvider.get(), bindsMessageSilenceRepositoryProvider.get(),
      bindsNotificationRepositoryProvider.get(), SendMessageUseCase(provideContextProvider.get()), providesResourcesProvider.get(),
      bindsSettingsPreferencesProvider.get(), bindsMusicSessionManagerProvider.get(), bindsDataPremiumManagerProvider.get(),
      bindsSenseyManagerProvider.get(), bindsGeoFenceManagerProvider.get(), PermissionManager(provideContextProvider.get()),
      bindsSpeedCameraSoundProvider.get(), textToSpeakManagerProvider.get(), GetMediaVolumeUseCase(bindsLocalPersistenceProvider.get()),
      generalAppConfigProvider.get(), smartReplyManagerProvider.get(), bindsSpeedCameraManagerProvider.get(),
      bindsGetSpeedCameraProximityUseCaseProvider.get(), navigationEventHandlerProvider.get(), localSettingsPreferencesImplProvider.get(),
      bindsSunsetSunriseManagerProvider.get(),
      AutoPlayMusicUseCase(provideContextProvider.get(), bindsMusicSessionManagerProvider.get(), providesCoroutineScopeProvider.get()),
      bindsLiveSettingsPreferenceProvider.get())

  private fun initializeMain() {
    bindsLiveSettingsPreferenceProvider = DoubleCheck.provider<LiveSettingsPreference>(dagger.internal.Provider {
      LiveSettingsPreferenceImpl(provideContextProvider.get(), providesSettingsSharedPreferencesProvider.get()) })
    providesSharedPreferencesProvider = DoubleCheck.provider<SharedPreferences>(dagger.internal.Provider {
      modulePersistence.providesSharedPreferences(provideContextProvider.get()) })
    localSettingsPreferencesImplProvider = DoubleCheck.provider<LocalSettingsPreferencesImpl>(dagger.internal.Provider {
      LocalSettingsPreferencesImpl(providesSharedPreferencesProvider.get()) })
    mapEventManagerProvider = DoubleCheck.provider<MapEventManager>(dagger.internal.Provider { MapEventManager() })
    bindsCallEventsMangerProvider = DoubleCheck.provider<CallEventsManger>(dagger.internal.Provider { CallEventsMangerImpl() })
    bindsInAppCallManagerProvider = DoubleCheck.provider<InAppCallManager>(dagger.internal.Provider { InAppCallManager.Impl() })
    bindsMessageQueueManagerProvider = DoubleCheck.provider<MessageQueueManager>(dagger.internal.Provider { MessageQueueManager.Impl() })
    inAppMessageManagerProvider = DoubleCheck.provider<InAppMessageManager>(dagger.internal.Provider { InAppMessageManager() })
    adManagerProvider = DoubleCheck.provider<AdManager>(dagger.internal.Provider { AdManager() })
    bindsDataPremiumManagerProvider = DoubleCheck.provider<data.inapbilling.PremiumManager>(dagger.internal.Provider {
      data.inapbilling.PremiumManager.Impl() })
    bindsPremiumManagerProvider = dagger.internal.Provider<com.garnovex.domain.inappbilling.PremiumManager> {
      PremiumManagerImpl(bindsDataPremiumManagerProvider.get()) }
    authManagerImplProvider = DoubleCheck.provider<AuthManagerImpl>(dagger.internal.Provider { AuthManagerImpl() })
  }

  fun vehicleViewModel(): app.ui.main.preferences.car.tpms.VehicleViewModel =
      app.ui.main.preferences.car.tpms.VehicleViewModel(providesPersistenceDatabaseProvider.get().tpmsDao(),
          com.garnovex.autozen.tpms.data.ble.TpmsBleScanner(provideContextProvider.get()),
          provideContextProvider.get().getSharedPreferences(app.ui.main.preferences.car.tpms.VehicleViewModel.PREFERENCES_NAME,
              Context.MODE_PRIVATE), bindsMessageQueueManagerProvider.get())

  val carManagerProvider = DoubleCheck.provider<app.car.CarManager>(dagger.internal.Provider {
    app.car.CarManager(providesPersistenceDatabaseProvider.get().tpmsDao(), providesCoroutineScopeProvider.get()) })

  private fun tpmsPreferences(): android.content.SharedPreferences = provideContextProvider.get()
      .getSharedPreferences(app.ui.main.preferences.car.tpms.VehicleViewModel.PREFERENCES_NAME, Context.MODE_PRIVATE)
  val bindsHereSdkManagerProvider: Provider<com.garnovex.autozen.here.common.HereSdkManager> =
      DoubleCheck.provider<com.garnovex.autozen.here.common.HereSdkManager>(dagger.internal.Provider {
        com.garnovex.autozen.here.common.HereSdkManagerImpl(bindsKeyManagerProvider.get()) })

  val bindsMapDownloaderManagerProvider: Provider<com.garnovex.autozen.here.common.MapDownloaderManager> =
      DoubleCheck.provider<com.garnovex.autozen.here.common.MapDownloaderManager>(dagger.internal.Provider {
        com.garnovex.autozen.here.common.MapDownloaderManagerImpl(bindsHereSdkManagerProvider.get()) })

  val bindsVoiceSpeechProviderProvider: Provider<com.garnovex.autozen.voice.VoiceSpeechProvider> =
      DoubleCheck.provider<com.garnovex.autozen.voice.VoiceSpeechProvider>(dagger.internal.Provider {
        com.garnovex.autozen.voice.VoiceSpeechProviderImpl(provideContextProvider.get()) })
  val hereNavigationMapperProvider: Provider<com.garnovex.here_navigation.navigation.HereNavigationMapper> =
      DoubleCheck.provider<com.garnovex.here_navigation.navigation.HereNavigationMapper>(dagger.internal.Provider {
        com.garnovex.here_navigation.navigation.HereNavigationMapper(DistanceFormatter(providesResourcesProvider.get()),
            TimeFormatter(providesResourcesProvider.get()), navigationEventHandlerProvider.get(),
            statisticsManagerProvider.get(), mapEventManagerProvider.get()) })
  val bindsHereNavigatorProvider: Provider<com.garnovex.here_navigation.navigation.HereNavigator> =
      DoubleCheck.provider<com.garnovex.here_navigation.navigation.HereNavigator>(dagger.internal.Provider {
        com.garnovex.here_navigation.navigation.HereNavigatorImpl(hereNavigationMapperProvider.get(), bindsHereSdkManagerProvider.get(),
            providesCoroutineScopeProvider.get(), bindsVoiceSpeechProviderProvider.get(), provideContextProvider.get()) })
  val bindsRouteManagerProvider: Provider<com.garnovex.here_navigation.navigation.RouteManager> =
      DoubleCheck.provider<com.garnovex.here_navigation.navigation.RouteManager>(dagger.internal.Provider {
        com.garnovex.here_navigation.navigation.RouteManagerImpl(providesCoroutineScopeProvider.get(), providesSmartLocationProvider.get()) })
  val bindsSearchManagerProvider: Provider<com.garnovex.autozen.here.common.SearchManager> =
      DoubleCheck.provider<com.garnovex.autozen.here.common.SearchManager>(dagger.internal.Provider {
        com.garnovex.autozen.here.common.SearchManagerImpl() })

  fun mainViewModel(): MainViewModel = MainViewModel(
      GetTaskBarAppsUseCase(TaskBarBarRepositoryImpl(applicationModule.providesNavigationBarDao(appDatabaseProvider.get()))),
      bindsMessageQueueManagerProvider.get(), inAppMessageManagerProvider.get(), bindsAppTrackerProvider.get(),
      bindsSettingsPreferencesProvider.get(), mapEventManagerProvider.get(), bindsInAppCallManagerProvider.get(),
      bindsLiveSettingsPreferenceProvider.get(), ExecuteAppActionOrReturnPendingEventUseCase(provideContextProvider.get()),
      GetDefaultTaskBarAppsUseCase(), adManagerProvider.get(), localSettingsPreferencesImplProvider.get(),
      ShouldDisplaySyncAccountUseCase(authManagerImplProvider.get(), bindsPremiumManagerProvider.get()),
      GetDisplayMainContentUseCase(bindsSettingsPreferencesProvider.get()), bindsPremiumManagerProvider.get(),
      bindsFirebaseRemoteConfigurationProvider.get(), bindsLocalPersistenceProvider.get())

  fun sharedNavigationViewModel(): SharedNavigationViewModel =
      SharedNavigationViewModel(bindsAppTrackerProvider.get(), bindsCallEventsMangerProvider.get())

  // Onboarding, premium and account
  lateinit var inAppBillingManagerProvider: Provider<InAppBillingManager>

  lateinit var bindsFirebaseRemoteConfigurationProvider: Provider<FirebaseRemoteConfiguration>

  lateinit var bindsVoiceLocaleProvider: Provider<VoiceLocale>

  val bindsSetEventsFromNotificationUseCaseProvider: Provider<domain.usecase.SetEventsFromNotificationUseCase> =
      DoubleCheck.provider<domain.usecase.SetEventsFromNotificationUseCase>(dagger.internal.Provider {
        domain.usecase.GetEventsFromNotificationUseCaseImpl() })

  val bindsNavigationRouteProgressManagerProvider: Provider<app.ui.main.navigation.NavigationRouteProgressManager> =
      DoubleCheck.provider<app.ui.main.navigation.NavigationRouteProgressManager>(dagger.internal.Provider {
        app.ui.main.navigation.NavigationRouteProgressManagerImpl() })

  val providesPersistenceDatabaseProvider: Provider<com.garnovex.data.persistence.database.PersistenceDatabase> =
      DoubleCheck.provider<com.garnovex.data.persistence.database.PersistenceDatabase>(dagger.internal.Provider {
        com.garnovex.data.persistence.di.PersistenceDatabaseModule().providesPersistenceDatabase(provideContextProvider.get()) })

  val bindsFavoriteRepositoryProvider: Provider<com.garnovex.data.persistence.database.favorites.FavoriteRepository> =
      DoubleCheck.provider<com.garnovex.data.persistence.database.favorites.FavoriteRepository>(dagger.internal.Provider {
        com.garnovex.data.persistence.database.favorites.FavoriteRepositoryImpl(providesPersistenceDatabaseProvider.get().favoriteDao()) })

  val bindsLauncherRepositoryProvider: Provider<com.garnovex.data.persistence.database.launcherV2.LauncherRepository> =
      DoubleCheck.provider<com.garnovex.data.persistence.database.launcherV2.LauncherRepository>(dagger.internal.Provider {
        com.garnovex.data.persistence.database.launcherV2.LauncherRepositoryImpl(providesPersistenceDatabaseProvider.get().launcherDao(), providesPersistenceDatabaseProvider.get()) })

  val mainActivityNavigationEventsProvider: Provider<app.ui.main.MainActivityNavigationEvents> =
      DoubleCheck.provider<app.ui.main.MainActivityNavigationEvents>(dagger.internal.Provider { app.ui.main.MainActivityNavigationEvents() })

  val spotifyQueueStoreProvider: Provider<com.garnovex.domain.database.offline.music.SpotifyQueueStore> =
      DoubleCheck.provider<com.garnovex.domain.database.offline.music.SpotifyQueueStore>(dagger.internal.Provider {
        com.garnovex.domain.database.offline.music.SpotifyQueueStore() })

  fun musicPlayerV2ViewModel(): app.ui.main.music.viewmodel.MusicPlayerV2ViewModel = app.ui.main.music.viewmodel.MusicPlayerV2ViewModel(
      bindsMusicSessionManagerProvider.get(), GetApplicationNameUseCase(providesPackageManagerProvider.get()),
      localSettingsPreferencesImplProvider.get(), bindsAppTrackerProvider.get(),
      GetInstalledMusicPlayersUseCase(providesPackageManagerProvider.get()), localSettingsPreferencesImplProvider.get(),
      AutoPlayMusicUseCase(provideContextProvider.get(), bindsMusicSessionManagerProvider.get(), providesCoroutineScopeProvider.get()),
      com.garnovex.domain.database.offline.music.UpdateSpotifyQueueUseCase(spotifyQueueStoreProvider.get()),
      com.garnovex.domain.database.offline.music.GetSpotifyQueueItemUseCase(spotifyQueueStoreProvider.get()),
      mainActivityNavigationEventsProvider.get(), providesResourcesProvider.get(), provideContextProvider.get())

  val providesGoogleGdprInterfaceProvider: Provider<data.network.GoogleGdprServiceInterface> =
      DoubleCheck.provider<data.network.GoogleGdprServiceInterface>(dagger.internal.Provider {
        networkModule.providesGoogleGdprInterface(networkModule.providesGdprRetrofit(bindsUrlProvider.get(),
            provideGsonProvider.get(), providesOkHttpProvider.get())) })

  val isGdprCompliantUseCaseProvider: Provider<domain.usecase.IsGdprCompliantUseCase> = dagger.internal.Provider {
    domain.usecase.IsGdprCompliantUseCase(providesGoogleGdprInterfaceProvider.get(), SchedulersProvider()) }

  val launcherWeatherManagerProvider: Provider<com.garnovex.domain.weather.WeatherManager> =
      DoubleCheck.provider<com.garnovex.domain.weather.WeatherManager>(dagger.internal.Provider {
        val weatherModule = com.garnovex.data.network.di.NetworkModule()
        com.garnovex.domain.weather.WeatherManagerImpl(
            com.garnovex.domain.weather.GetWorldWeatherUseCase(weatherModule.providesWeatherApiInterface(
                weatherModule.providesWeatherRetrofit(provideGsonProvider.get(), providesOkHttpProvider.get())), bindsKeyManagerProvider.get()),
            bindsLiveSettingsPreferenceProvider.get(),
            com.garnovex.domain.weather.GetCachedWeatherUseCase(providesSharedPreferencesProvider.get(), provideGsonProvider.get()),
            com.garnovex.domain.weather.model.StoredWeatherUseCase(providesSharedPreferencesProvider.get(), provideGsonProvider.get())) })

  fun favoriteCollectionsViewModel(): app.favorites.FavoriteCollectionsViewModel = bindsFavoriteRepositoryProvider.get().let {
    app.favorites.FavoriteCollectionsViewModel(com.garnovex.domain.database.favorites.GetFavoritePlacesUseCase(it),
        com.garnovex.domain.database.favorites.InsertCollectionUseCase(it),
        com.garnovex.domain.database.favorites.DeleteFavoriteCollectionUseCase(it),
        com.garnovex.domain.database.favorites.UpdateFavoriteCollectionUseCase(it))
  }

  fun mapViewModel(): app.ui.main.viewmodel.MapViewModel {
    val schedulers = SchedulersProvider()
    val location = providesSmartLocationProvider.get()
    return app.ui.main.viewmodel.MapViewModel(
        bindsSetEventsFromNotificationUseCaseProvider.get(), schedulers, bindsSettingsPersistenceProvider.get(),
        bindsDataPremiumManagerProvider.get(), providesResourcesProvider.get(), location, providesPermissionManagerProvider.get(),
        bindsAppTrackerProvider.get(), bindsGeocoderRepositoryProvider.get(),
        domain.usecase.GetMapBoxRouteUseCase(provideContextProvider.get(), bindsSettingsPersistenceProvider.get(),
            providesResourcesProvider.get()),
        domain.GetGooglePlaceDetailsUseCase(schedulers, domain.repository.GooglePlacesRepository.Impl(
            data.network.GooglePlacesApiImpl(networkModule.providesGooglePlaceApiInterface(networkModule.providesGoogleMapsApi(
                provideGsonProvider.get(), bindsUrlProvider.get(), providesOkHttpProvider.get())), bindsKeyManagerProvider.get()))),
        PlacesHistoryUseCase.Impl(bindsPlacesHistoryRepositoryProvider.get(), location, bindsSettingsPersistenceProvider.get(),
            providesPermissionManagerProvider.get()),
        domain.usecase.speedlimit.GetSpeedLimitUseCase(data.network.SpeedLimitRepository.Impl(
            networkModule.providesSpeedLimitInterface(networkModule.providesSpeedLimitApi(provideGsonProvider.get(),
                bindsUrlProvider.get(), providesOkHttpProvider.get()))), schedulers, bindsSettingsPersistenceProvider.get(), location),
        domain.incidents.GetBlockedRoadsUseCase(data.network.incidents.IncidentsRepositoryImpl(
            networkModule.providesIncidentsInterface(networkModule.providesIncidentsApi(provideGsonProvider.get(),
                bindsUrlProvider.get(), providesOkHttpProvider.get())), bindsKeyManagerProvider.get()), location,
            domain.geo.GetBoundingBoxUseCase(), schedulers),
        domain.usecase.GetSpeedCamerasUseCase(data.persistence.AssetsPersistenceImpl(provideContextProvider.get()), location),
        bindsGeoFenceManagerProvider.get(), domain.incidents.GetIncidentsFromMapboxUseCase(),
        bindsGetSpeedCameraProximityUseCaseProvider.get(), bindsNavigationRouteProgressManagerProvider.get(),
        data.persistence.LiveSharedPreferencesImpl(providesSettingsSharedPreferencesProvider.get()), bindsLocalPersistenceProvider.get())
  }



  private fun initialize(applicationModule: ApplicationModule, application: MainApplication) {
    this.applicationModule = applicationModule
    this.application = application
    applicationProvider = InstanceFactory.create(application)
    provideContextProvider = ApplicationModule_ProvideContextFactory(applicationModule, applicationProvider)
    providesResourcesProvider = DoubleCheck.provider<Resources>(dagger.internal.Provider {
      applicationModule.providesResources(provideContextProvider.get()) })
    providesPackageManagerProvider = DoubleCheck.provider<PackageManager>(dagger.internal.Provider {
      applicationModule.providesPackageManager(provideContextProvider.get()) })
    providesContentResolverProvider = DoubleCheck.provider<ContentResolver>(dagger.internal.Provider {
      applicationModule.providesContentResolver(provideContextProvider.get()) })
    providesMediaSessionProvider = DoubleCheck.provider<MediaSessionManager>(dagger.internal.Provider {
      applicationModule.providesMediaSession(provideContextProvider.get()) })
    provideGsonProvider = DoubleCheck.provider<Gson>(dagger.internal.Provider { applicationModule.provideGson() })
    providesPermissionManagerProvider = DoubleCheck.provider<RxPermission>(dagger.internal.Provider {
      applicationModule.providesPermissionManager(provideContextProvider.get()) })
    providesGeocodeProvider = DoubleCheck.provider<Geocoder>(
        ApplicationModule_ProvidesGeocodeFactory(applicationModule, provideContextProvider))
    appDatabaseProvider = DoubleCheck.provider<AppDatabase>(
        ApplicationModule_AppDatabaseFactory(applicationModule, provideContextProvider))
    providesAppDrawerDaoProvider = DoubleCheck.provider<PlacesHistoryDao>(
        ApplicationModule_ProvidesAppDrawerDaoFactory(applicationModule, appDatabaseProvider))
    providesAppDrawerProvider = DoubleCheck.provider<AppDrawerDao>(
        ApplicationModule_ProvidesAppDrawerFactory(applicationModule, appDatabaseProvider))
    modulePersistence = ModulePersistence()
    networkModule = NetworkModule()
    // KeyManagerImpl loads the native key store, which is not part of this build (see stubs/).
    bindsKeyManagerProvider = DoubleCheck.provider<KeyManager>(dagger.internal.Provider { NativeKeyStoreStandIn() })
    providesAmplitudeTrackingProvider = DoubleCheck.provider<InternalTracker>(dagger.internal.Provider {
      applicationModule.providesAmplitudeTracking(AmplitudeTrackingImpl_Factory.newInstance(provideContextProvider.get(),
          application, bindsKeyManagerProvider.get(), provideGsonProvider.get())) })
    providesFirebaseTrackingProvider = DoubleCheck.provider<InternalTracker>(dagger.internal.Provider {
      applicationModule.providesFirebaseTracking(FirebaseTrackerImpl_Factory.newInstance(provideContextProvider.get())) })
    bindsAppTrackerProvider = DoubleCheck.provider<AppTracker>(dagger.internal.Provider {
      AppTrackerImpl_Factory.newInstance(providesAmplitudeTrackingProvider.get(), providesFirebaseTrackingProvider.get()) })
    providesSettingsSharedPreferencesProvider = DoubleCheck.provider<SharedPreferences>(
        ModulePersistence_ProvidesSettingsSharedPreferencesFactory.create(modulePersistence, provideContextProvider))
    bindsSettingsPreferencesProvider = dagger.internal.Provider<SettingsPreferences> {
      SettingsPreferencesImpl(provideContextProvider.get(), providesSettingsSharedPreferencesProvider.get()) }
    providesSmartLocationProvider = DoubleCheck.provider<LocationManager>(
        ApplicationModule_ProvidesSmartLocationFactory.create(applicationModule, provideContextProvider))
    providesCoroutineScopeProvider = DoubleCheck.provider<CoroutineScope>(dagger.internal.Provider {
      DispatcherModule.providesCoroutineScope() })
    providesOkHttpProvider = DoubleCheck.provider<OkHttpClient>(dagger.internal.Provider { networkModule.providesOkHttp() })
    bindsUrlProvider = DoubleCheck.provider<UrlProvider>(dagger.internal.Provider { UrlProviderImpl_Factory.newInstance() })
    providesSunriseSunsetRetrofitProvider = dagger.internal.Provider<Retrofit> {
      networkModule.providesSunriseSunset(provideGsonProvider.get(), bindsUrlProvider.get(), providesOkHttpProvider.get()) }
    bindsSunriseSunsetRepositoryProvider = dagger.internal.Provider<SunriseSunsetRepository> {
      SunriseSunsetRepositoryImpl(networkModule.providesSunriseSunsetApi(providesSunriseSunsetRetrofitProvider.get())) }
    bindsTimeHelperProvider = dagger.internal.Provider<TimeHelper> { TimeHelperImpl() }
    bindsDataStoreManagerProvider = DoubleCheck.provider<DataStoreManager>(dagger.internal.Provider {
      DataStoreManagerImpl(provideContextProvider.get()) })
    bindsSunsetSunriseManagerProvider = DoubleCheck.provider<SunsetSunriseManager>(dagger.internal.Provider {
      SunsetSunriseManagerImpl(providesCoroutineScopeProvider.get(), bindsSunriseSunsetRepositoryProvider.get(),
          providesSmartLocationProvider.get(), bindsTimeHelperProvider.get(), bindsDataStoreManagerProvider.get()) })
    geoFenceManagerImplProvider = GeoFenceManagerImpl_Factory.create(provideContextProvider, providesCoroutineScopeProvider)
    bindsGeoFenceManagerProvider = DoubleCheck.provider<GeoFenceManager>(dagger.internal.Provider { geoFenceManagerImplProvider.get() })
    getSunriseSunsetUseCaseProvider = dagger.internal.Provider<GetSunriseSunsetUseCase> {
      GetSunriseSunsetUseCase(bindsSunsetSunriseManagerProvider.get()) }
    initializeMain()
    bindsHereMapsRepositoryProvider = dagger.internal.Provider<HereMapsRepository> {
      HereMapsRepository.Impl(HereMapsApi.Impl(networkModule.providesHereMapsInterface(networkModule.providesHereMapsRetrofit(
          provideGsonProvider.get(), bindsUrlProvider.get(), providesOkHttpProvider.get())), bindsKeyManagerProvider.get())) }
    bindsPlacesHistoryRepositoryProvider = DoubleCheck.provider<PlacesHistoryRepository>(dagger.internal.Provider {
      PlacesHistoryRepositoryImpl(providesAppDrawerDaoProvider.get()) })
    bindsGeocoderRepositoryProvider = dagger.internal.Provider<GeocoderRepository> { GeocoderRepositoryImpl(providesGeocodeProvider.get()) }
    initializeMainService()
    inAppBillingManagerProvider = DoubleCheck.provider<InAppBillingManager>(dagger.internal.Provider {
      InAppBillingManagerImpl(provideContextProvider.get(), application, providesCoroutineScopeProvider.get(),
        bindsDataPremiumManagerProvider.get()) })
    bindsAppDrawerRepositoryProvider = dagger.internal.Provider<AppsRepository> { AppsRepositoryImpl(providesAppDrawerProvider.get()) }
    imageProvider = DoubleCheck.provider<ImageProvider>(dagger.internal.Provider {
      ImageProvider(provideContextProvider.get(), CropCircleTransformation.Impl(providesResourcesProvider.get()),
          PicassoAppIconRequestHandler(provideContextProvider.get(), bindsAppTrackerProvider.get())) })
    settingsPersistenceImplProvider = DoubleCheck.provider<SettingsPersistenceImpl>(dagger.internal.Provider {
      SettingsPersistenceImpl(providesSettingsSharedPreferencesProvider.get(), providesResourcesProvider.get()) })
    bindsSettingsPersistenceProvider = dagger.internal.Provider<SettingsPersistence> { settingsPersistenceImplProvider.get() }
    bindsLocalPersistenceProvider = dagger.internal.Provider<LocalPersistence> { LocalPersistenceImpl(providesSharedPreferencesProvider.get()) }
    bindsFirebaseRemoteConfigurationProvider = DoubleCheck.provider<FirebaseRemoteConfiguration>(dagger.internal.Provider {
      FirebaseRemoteConfiguration.Impl() })
    bindsVoiceLocaleProvider = dagger.internal.Provider<VoiceLocale> {
      VoiceLocaleImpl(provideContextProvider.get(), bindsSettingsPersistenceProvider.get(),
          GetNluSupportedLanguagesUseCase(bindsFirebaseRemoteConfigurationProvider.get()),
          GetWakeupKeywordDownloadList(bindsFirebaseRemoteConfigurationProvider.get())) }
    bindsInAppBillingProvider = DoubleCheck.provider<InAppBilling>(dagger.internal.Provider {
      InAppBillingImpl(provideContextProvider.get(), bindsDataPremiumManagerProvider.get(), bindsAppTrackerProvider.get()) })
    initializeMusicAndMessages()
    initializeVoice()
  }

  lateinit var bindsSpokestackManagerProvider: Provider<app.ui.main.voice.SpokestackManager>

  private fun initializeVoice() {
    bindsSpokestackManagerProvider = DoubleCheck.provider<app.ui.main.voice.SpokestackManager>(dagger.internal.Provider {
      SpokestackManagerImpl(provideContextProvider.get(), bindsKeyManagerProvider.get(), bindsVoiceLocaleProvider.get(),
          bindsSettingsPersistenceProvider.get(), bindsAppTrackerProvider.get()) })
    bindsWeatherManagerProvider = DoubleCheck.provider<WeatherManager>(dagger.internal.Provider { domain.usecase.weather.WeatherManagerImpl() })
    bindsWeatherApiProvider = DoubleCheck.provider<WeatherApi>(dagger.internal.Provider {
      data.network.WeatherApiImpl(
          networkModule.providesWeatherInterface(networkModule.providesWeatherRetrofit(provideGsonProvider.get(), bindsUrlProvider.get(), providesOkHttpProvider.get())),
          networkModule.providesWorldWeatherApiInterface(networkModule.providesWorldWeatherRetrofit(provideGsonProvider.get(), bindsUrlProvider.get(), providesOkHttpProvider.get())),
          bindsKeyManagerProvider.get()) })
  }

  fun voiceViewModel(): app.ui.main.voice.VoiceViewModel {
    val resourcesManager = app.util.ResourcesManagerImpl(providesResourcesProvider.get(), provideContextProvider.get())
    val contactRepository = ContactRepositoryImpl(providesContentResolverProvider.get(), SchedulersProvider())
    val packageManager = providesPackageManagerProvider.get()
    return app.ui.main.voice.VoiceViewModel(
        domain.voice.VoiceRecognitionStateMachineImpl(bindsSpokestackManagerProvider.get(),
            app.ui.main.voice.NluMapper(resourcesManager, bindsVoiceLocaleProvider.get()), resourcesManager),
        bindsMusicSessionManagerProvider.get(), domain.voice.GetWorkAddressUseCase(bindsSettingsPersistenceProvider.get()),
        domain.voice.GetHomeAddressUseCase(bindsSettingsPersistenceProvider.get()), providesSmartLocationProvider.get(),
        providesPermissionManagerProvider.get(),
        domain.usecase.GetMapSearchPlacesUseCase(domain.search.GetSearchPlacesUseCase(bindsHereMapsRepositoryProvider.get(),
            bindsLiveSettingsPreferenceProvider.get())),
        resourcesManager, domain.contacts.GetSingleContactInfoUseCase(contactRepository),
        domain.usecase.GetAppsFromIntentUseCase(packageManager, app.ui.main.domain.usecase.GetApplicationNameUseCase(packageManager)),
        bindsAppTrackerProvider.get(), app.ui.main.domain.usecase.GetApplicationNameUseCase(packageManager), packageManager,
        domain.usecase.GetContactListWithAddressUseCase(contactRepository), bindsGeocoderRepositoryProvider.get(),
        bindsVoiceLocaleProvider.get(), bindsWeatherManagerProvider.get(),
        domain.usecase.GetCurrentWeatherUseCase(bindsWeatherApiProvider.get(), provideGsonProvider.get(), bindsLocalPersistenceProvider.get(),
            bindsWeatherManagerProvider.get(), bindsSettingsPersistenceProvider.get()),
        AudioModeProviderImpl(provideContextProvider.get()), textToSpeakManagerProvider.get(),
        bindsNavigationRouteProgressManagerProvider.get())
  }

  private fun initializeMusicAndMessages() {
    bindsMusicSessionManagerProvider = DoubleCheck.provider<MusicSessionManager>(dagger.internal.Provider {
      MusicSessionManagerImpl(providesMediaSessionProvider.get(), provideContextProvider.get()) })
  }

  fun notificationListenerViewModel(): NotificationListenerViewModel = NotificationListenerViewModel(
      bindsLiveSettingsPreferenceProvider.get(),
      MapWhatsappMessageUseCase(bindsNotificationRepositoryProvider.get(), smartReplyManagerProvider.get()),
      MapTelegramMessageUseCase(bindsNotificationRepositoryProvider.get(), smartReplyManagerProvider.get()),
      MapFacebookMessageUseCase(bindsNotificationRepositoryProvider.get(), smartReplyManagerProvider.get()),
      MapSmsMessageUseCase(bindsNotificationRepositoryProvider.get(),
          ContactRepositoryImpl(providesContentResolverProvider.get(), SchedulersProvider()),
          smartReplyManagerProvider.get(), provideContextProvider.get(), providesCoroutineScopeProvider.get()),
      MapSlackMessageUseCase(bindsNotificationRepositoryProvider.get(), smartReplyManagerProvider.get()),
      MapSignalMessageUseCase(bindsNotificationRepositoryProvider.get(), smartReplyManagerProvider.get()),
      generalAppConfigProvider.get(), smartReplyManagerProvider.get(),
      data.notification.MapCallNotificationUseCase(provideContextProvider.get(), bindsInAppCallManagerProvider.get(), bindsMessageQueueManagerProvider.get()))

  fun musicWidgetViewModel(): MusicWidgetViewModel = MusicWidgetViewModel(
      bindsMusicSessionManagerProvider.get(), GetApplicationNameUseCase(providesPackageManagerProvider.get()),
      bindsLocalPersistenceProvider.get(), bindsAppTrackerProvider.get(), SchedulersProvider(),
      GetInstalledMusicPlayersUseCase(providesPackageManagerProvider.get()))

  fun notificationMessagesViewModel(): NotificationMessagesViewModel = NotificationMessagesViewModel(
      GetNotificationMessagesUseCase(bindsNotificationRepositoryProvider.get(), bindsMessageSilenceRepositoryProvider.get()),
      bindsNotificationRepositoryProvider.get(), MuteUmuteMessageUseCase(bindsMessageSilenceRepositoryProvider.get()),
      RemoveMessageFromQueueUseCase(bindsNotificationRepositoryProvider.get()),
      ToggleMuteUnMuteNotificationUseCase(bindsMessageSilenceRepositoryProvider.get()),
      bindsMessageSilenceRepositoryProvider.get(), bindsAppTrackerProvider.get(),
      SendMessageUseCase(provideContextProvider.get()), smartReplyManagerProvider.get())

  override fun injectMainApplication(mainApplication: MainApplication) {
    mainApplication.keyManager = bindsKeyManagerProvider.get()
  }

  /**
   * Receivers get their fields from this component: Hilt's BroadcastReceiverComponentManager hands
   * them the application's component.
   */
  override fun injectGeofenceBroadcastReceiver(geofenceBroadcastReceiver: GeofenceBroadcastReceiver) {
    geofenceBroadcastReceiver.geoFenceManager = bindsGeoFenceManagerProvider.get()
  }

  override fun injectCallNotificationBroadCastReceiver(callNotificationBroadCastReceiver: CallNotificationBroadCastReceiver) {
    callNotificationBroadCastReceiver.callEventsManger = bindsCallEventsMangerProvider.get()
  }

  override fun injectBluetoothReceiver(bluetoothReceiver: app.ui.main.bluetooth.BluetoothReceiver) {
    bluetoothReceiver.settingsPersistence = bindsSettingsPersistenceProvider.get()
  }

  override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedCBuilder()

  override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceCBuilder()

  /**
   * View model keys known to activities and fragments: HiltViewModelFactory builds these through
   * the ViewModelComponent, every other view model through the default factory.
   */
  fun getViewModelKeys(): Map<Class<*>, Boolean> = LazyClassKeyMap.of(mapOf<String, Boolean>(
      "app.ui.main.search.SearchPlaceViewModel" to true,
      "app.ui.main.maps.mapsv2.AddressLoadingViewModel" to true,
      "app.ui.main.widget.speedlimit.WidgetSpeedLimitViewModel" to true,
      "app.ui.main.viewmodel.MapViewModel" to true,
      "app.favorites.FavoriteCollectionsViewModel" to true,
      "app.favorites.FavoritePlacesViewModel" to true,
      "app.ui.main.preferences.themes.PreferenceSplashViewModel" to true,
      "app.ui.main.preferences.themes.ThemesPreferenceScreenViewModel" to true,
      "app.ui.main.viewmodel.MainViewModel" to true,
      "app.ui.main.viewmodel.SharedNavigationViewModel" to true,
      OnboardingWelcomeViewModel::class.java.name to true,
      OnboardingPermissionsScreenViewModel::class.java.name to true,
      NotificationPermissionViewModel::class.java.name to true,
      OnboardingNotificationListenerViewModel::class.java.name to true,
      SelectMainScreenTypeViewModel::class.java.name to true,
      AccountSyncViewModel::class.java.name to true,
      "app.ui.main.viewmodel.SortLauncherAppsViewModel" to true,
      app.ui.main.inappbilling.PayWallViewModel::class.java.name to true,
      app.ui.main.inappbilling.ManageSubscriptionViewModel::class.java.name to true,
      MusicWidgetViewModel::class.java.name to true,
      NotificationMessagesViewModel::class.java.name to true,
      IncomingMessageViewModel::class.java.name to true,
      app.ui.main.viewmodel.AppDrawerViewModel::class.java.name to true,
      "app.ui.main.voice.VoiceViewModel" to true,
      app.ui.main.messages.VoiceMessageViewModel::class.java.name to true,
      app.ui.main.dialer.DialerViewModel::class.java.name to true,
      app.ui.main.voicev2.VoiceAssistantViewModel::class.java.name to true,
      "app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel" to true,
      "app.ui.main.viewmodel.MapsWidgetViewModel" to true,
      app.ui.main.preferences.viewmodel.SettingsScreenViewModel::class.java.name to true,
      app.ui.main.preferences.legal.LegalPreferenceViewModel::class.java.name to true,
      app.ui.main.preferences.messages.MessagePreferencesViewModel::class.java.name to true,
      app.ui.main.preferences.launcherV2.LauncherLayoutScreenViewModel::class.java.name to true,
      app.ui.main.preferences.launcherV2.CustomizeLauncherPagesScreenViewModel::class.java.name to true,
      app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetViewModel::class.java.name to true,
      app.ui.launcherV2.widgetsV2.speedometer.SpeedometerWidgetViewModel::class.java.name to true,
      app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetViewModel::class.java.name to true,
      app.ui.main.preferences.car.tpms.VehicleViewModel::class.java.name to true,
      app.ui.main.preferences.car.tpms.ScanTpmsSensorsViewModel::class.java.name to true,
      app.ui.main.preferences.car.tpms.TpmsSettingsViewModel::class.java.name to true,
      app.ui.main.preferences.car.CarPreferenceViewModel::class.java.name to true,
      app.ui.main.preferences.about.AboutPreferencesViewModel::class.java.name to true,
      app.ui.main.preferences.cameras.UploadCamerasViewModel::class.java.name to true,
      app.ui.main.preferences.navigationbar.NavigationBarPreferenceViewModel::class.java.name to true,
      app.ui.main.preferences.navigationbar.TaskBarAppsViewModel::class.java.name to true,
      app.ui.main.preferences.calendar.CalendarPreferenceViewModel::class.java.name to true,
      app.ui.main.music.viewmodel.MusicPlayerV2ViewModel::class.java.name to true,
      app.ui.main.calls.CurrentCallViewModel::class.java.name to true,
      app.ui.main.messages.IncomingCallViewModel::class.java.name to true,
      app.ui.main.calls.viewmodel.InCallFragmentViewModel::class.java.name to true,
      app.ui.main.navigation.NavigationInstructionsViewModel::class.java.name to true,
      app.ui.main.navigation.SharedNavigationInstructionsViewModel::class.java.name to true,
      app.ui.main.maps.MapsNavigationViewModel::class.java.name to true,
      app.ui.main.maps.SharedMapEventsViewModel::class.java.name to true,
      app.ui.main.maps.ui.ReportSignInViewModel::class.java.name to true,
      app.ui.main.preferences.here.DownloadHereMapsRegionViewModel::class.java.name to true,
      com.garnovex.here_navigation.maps.HereMapsViewModel::class.java.name to true,
      com.garnovex.autozen.maps.BaseMapViewModel::class.java.name to true,
      app.ui.main.preferences.here.DownloadMapChildRegionViewModel::class.java.name to true,
      app.ui.main.preferences.here.RoadSignsAlertViewModel::class.java.name to true,
      app.ui.main.preferences.maps.OfflineMapsPreferenceViewModel::class.java.name to true,
      app.ui.main.preferences.maps.WarningAlertsSettingsViewModel::class.java.name to true,
      app.ui.main.preferences.MapsPreferenceViewModel::class.java.name to true,
      app.ui.launcherV2.LauncherViewModel::class.java.name to true,
      app.ui.main.weather.WeatherViewModel::class.java.name to true,
      app.ui.launcherV2.screens.CockpitScreenViewModel::class.java.name to true,
      app.ui.launcherV2.screens.coolwalk.CoolWalkScreenViewModel::class.java.name to true,
      app.ui.launcherV2.screens.map.MapScreenViewModel::class.java.name to true,
      app.ui.launcherV2.screens.shortcuts.ShortcutScreenViewModel::class.java.name to true,
      app.ui.launcherV2.screens.speedometer.SpeedometerScreenViewModel::class.java.name to true,
      app.ui.launcherV2.settings.AddWidgetScreenViewModel::class.java.name to true,
      app.ui.launcherV2.settings.EditWidgetLayoutScreenViewModel::class.java.name to true,
      app.ui.launcherV2.settings.EditWidgetSettingsViewModel::class.java.name to true,
      app.ui.main.widget.selector.WidgetSelectorBottomSheetViewModel::class.java.name to true,
      app.ui.main.maps.mapsv3.NavigationMapboxViewModel::class.java.name to true,
      app.ui.main.preferences.start.StartSettingsViewModel::class.java.name to true,
      app.ui.main.searchv2.SearchPlaceViewModel::class.java.name to true,
      app.ui.main.launcher.cockpit.CarSelectionScreenViewModel::class.java.name to true,
      app.ui.main.preferences.PlayStoreViewModel::class.java.name to true,
      app.ui.main.music.viewmodel.MusicPlayerViewModel::class.java.name to true,
      app.ui.main.maps.ui.HomeMapUIViewModel::class.java.name to true,
      app.ui.navigation.ui.viewmodel.MapInstructionsViewModel::class.java.name to true,
      app.ui.navigation.ui.viewmodel.MapNavigationWidgetViewModel::class.java.name to true,
      app.ui.main.maps.ui.ReportIncidentsScreenViewModel::class.java.name to true,
      app.ui.main.maps.MapsSearchViewModel::class.java.name to true,
      app.ui.main.maps.MapsSearchRecentViewModel::class.java.name to true,
      app.ui.main.maps.MapsSearchContactsViewModel::class.java.name to true,
      app.ui.main.maps.MapsCategoryViewModel::class.java.name to true,
      app.ui.main.preferences.ui.AddressBottomSheetViewModel::class.java.name to true,
      app.ui.main.statusbar.StatusBarViewModel::class.java.name to true,
  ))

  val statisticsManagerProvider: Provider<com.garnovex.autozen.navigation.StatisticsManager> = DoubleCheck.provider<com.garnovex.autozen.navigation.StatisticsManager>(
      dagger.internal.Provider { com.garnovex.autozen.navigation.StatisticsManager(DistanceFormatter(providesResourcesProvider.get()),
          TimeFormatter(providesResourcesProvider.get())) })

  val mapUIEventsManagerProvider: Provider<com.garnovex.autozen.common.events.MapUIEventsManager> =
      DoubleCheck.provider<com.garnovex.autozen.common.events.MapUIEventsManager>(dagger.internal.Provider {
        com.garnovex.autozen.common.events.MapUIEventsManager() })
  val routeFetcherProvider: Provider<com.garnovex.autozen.navigation.RouteFetcher> =
      DoubleCheck.provider<com.garnovex.autozen.navigation.RouteFetcher>(dagger.internal.Provider {
        com.garnovex.autozen.navigation.RouteFetcher() })

  fun hereMapsViewModel(): com.garnovex.here_navigation.maps.HereMapsViewModel {
    val resources = providesResourcesProvider.get()
    return com.garnovex.here_navigation.maps.HereMapsViewModel(localSettingsPreferencesImplProvider.get(),
        providesSmartLocationProvider.get(), bindsRouteManagerProvider.get(), routeFetcherProvider.get(),
        DistanceFormatter(resources), TimeFormatter(resources), bindsHereNavigatorProvider.get(), statisticsManagerProvider.get(),
        navigationEventHandlerProvider.get(), com.garnovex.autozen.maps.usecase.IsCloseToArrivalUseCase(), bindsAppTrackerProvider.get(),
        bindsSearchManagerProvider.get(), mapUIEventsManagerProvider.get(), mapEventManagerProvider.get(),
        com.garnovex.here_navigation.warnings.IsSpeedCameraAvailableUseCase(providesGeocodeProvider.get()),
        app.util.ConnectionManager(provideContextProvider.get()))
  }

  fun navigationMapboxViewModel(): app.ui.main.maps.mapsv3.NavigationMapboxViewModel {
    val schedulers = SchedulersProvider()
    val location = providesSmartLocationProvider.get()
    val resources = providesResourcesProvider.get()
    return app.ui.main.maps.mapsv3.NavigationMapboxViewModel(location, mapEventManagerProvider.get(), navigationEventHandlerProvider.get(),
        statisticsManagerProvider.get(), GetAddressModelFromLatLngUseCase(bindsGeocoderRepositoryProvider.get()),
        bindsAppTrackerProvider.get(), bindsLiveSettingsPreferenceProvider.get(),
        domain.usecase.GetMapBoxRouteUseCase(provideContextProvider.get(), bindsSettingsPersistenceProvider.get(), resources),
        domain.incidents.GetIncidentsFromMapboxUseCase(), bindsSettingsPreferencesProvider.get(),
        domain.incidents.GetBlockedRoadsUseCase(data.network.incidents.IncidentsRepositoryImpl(
            networkModule.providesIncidentsInterface(networkModule.providesIncidentsApi(provideGsonProvider.get(),
                bindsUrlProvider.get(), providesOkHttpProvider.get())), bindsKeyManagerProvider.get()), location,
            domain.geo.GetBoundingBoxUseCase(), schedulers),
        bindsSpeedCameraManagerProvider.get(), bindsDataPremiumManagerProvider.get(), PermissionManager(provideContextProvider.get()),
        domain.usecase.speedlimit.GetSpeedLimitUseCase(data.network.SpeedLimitRepository.Impl(
            networkModule.providesSpeedLimitInterface(networkModule.providesSpeedLimitApi(provideGsonProvider.get(),
                bindsUrlProvider.get(), providesOkHttpProvider.get()))), schedulers, bindsSettingsPersistenceProvider.get(), location),
        app.ui.main.maps.mapsv3.mapper.MapboxNavigationMapperImpl(DistanceFormatter(resources), TimeFormatter(resources),
            bindsLiveSettingsPreferenceProvider.get(), navigationEventHandlerProvider.get(), statisticsManagerProvider.get(), resources,
            providesCoroutineScopeProvider.get()),
        localSettingsPreferencesImplProvider.get(), localSettingsPreferencesImplProvider.get())
  }

  val providesJsonProvider: Provider<kotlinx.serialization.json.Json> = DoubleCheck.provider<kotlinx.serialization.json.Json>(
      dagger.internal.Provider { com.garnovex.data.persistence.di.PersistenceDatabaseModule().providesJson() })

  inner class ActivityRetainedCBuilder : ActivityRetainedComponentBuilder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedCBuilder = apply {
      savedStateHandleHolder = Preconditions.checkNotNull(holder)
    }

    override fun build(): ActivityRetainedComponent {
      checkNotNull(savedStateHandleHolder) { "${SavedStateHandleHolder::class.java.canonicalName} must be set" }
      return ActivityRetainedCImpl(savedStateHandleHolder!!)
    }
  }

  /**
   * Lives as long as the activity across configuration changes; its lifecycle is cleared when
   * the activity finishes for good.
   */
  inner class ActivityRetainedCImpl(val savedStateHandleHolder: SavedStateHandleHolder) :
      ActivityRetainedComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    private val provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle> =
        DoubleCheck.provider<ActivityRetainedLifecycle>(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create())

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        provideActivityRetainedLifecycleProvider.get()

    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityCBuilder(this)
  }

  inner class ActivityCBuilder(private val activityRetainedCImpl: ActivityRetainedCImpl) : ActivityComponentBuilder {
    private var activity: Activity? = null

    override fun activity(activity: Activity): ActivityCBuilder = apply { this.activity = Preconditions.checkNotNull(activity) }

    override fun build(): ActivityComponent {
      checkNotNull(activity) { "${Activity::class.java.canonicalName} must be set" }
      return ActivityCImpl(activityRetainedCImpl, activity!!)
    }
  }

  inner class ActivityCImpl(val activityRetainedCImpl: ActivityRetainedCImpl, val activity: Activity) :
      ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      MainActivity_GeneratedInjector,
      AccountMigrationActivity_GeneratedInjector, AppSelectorActivity_GeneratedInjector,
      PhoneCallsTutorialActivity_GeneratedInjector,
      InAppBillingActivity_GeneratedInjector,
      ActivityIncomingMessage_GeneratedInjector,
      ActivitySearchPlaces_GeneratedInjector,
      SettingsActivityV2_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      app.ui.launcherV2.settings.LauncherConfigActivity_GeneratedInjector,
      app.ui.main.ActivitySplashScreen_GeneratedInjector {

    override fun injectActivitySplashScreen(activitySplashScreen: app.ui.main.ActivitySplashScreen) {
      activitySplashScreen.localPersistence = localSettingsPreferencesImplProvider.get()
      activitySplashScreen.isGdprCompliantUseCase = isGdprCompliantUseCaseProvider.get()
    }

    override fun injectLauncherConfigActivity(launcherConfigActivity: app.ui.launcherV2.settings.LauncherConfigActivity) {
      launcherConfigActivity.appTracker = bindsAppTrackerProvider.get()
      launcherConfigActivity.json = providesJsonProvider.get()
    }

    override fun injectOnboardingActivity(onboardingActivity: OnboardingActivity) {
      onboardingActivity.appTracker = bindsAppTrackerProvider.get()
    }

    override fun injectSettingsActivityV2(settingsActivityV2: SettingsActivityV2) {
      settingsActivityV2.appTracker = bindsAppTrackerProvider.get()
    }

    override fun injectActivitySearchPlaces(activitySearchPlaces: ActivitySearchPlaces) {
      activitySearchPlaces.appTracker = bindsAppTrackerProvider.get()
      activitySearchPlaces.getSunriseSunsetUseCase = getSunriseSunsetUseCaseProvider.get()
      activitySearchPlaces.settingsPreferences = bindsSettingsPreferencesProvider.get()
      activitySearchPlaces.gson = provideGsonProvider.get()
    }

    override fun injectActivityIncomingMessage(activityIncomingMessage: ActivityIncomingMessage) {
      activityIncomingMessage.appTracker = bindsAppTrackerProvider.get()
      activityIncomingMessage.getSunriseSunsetUseCase = getSunriseSunsetUseCaseProvider.get()
      activityIncomingMessage.settingsPreferences = bindsSettingsPreferencesProvider.get()
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
            ViewModelCBuilder(activityRetainedCImpl))

    override fun getViewModelKeys(): Map<Class<*>, Boolean> = this@DaggerAppComponent.getViewModelKeys()

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModelCBuilder(activityRetainedCImpl)

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = FragmentCBuilder(this)

    override fun injectMainActivity(mainActivity: MainActivity) {
      mainActivity.appTracker = bindsAppTrackerProvider.get()
      mainActivity.getSunriseSunsetUseCase = getSunriseSunsetUseCaseProvider.get()
      mainActivity.settingsPreferences = bindsSettingsPreferencesProvider.get()
      mainActivity.mainActivityNavigationEvents = mainActivityNavigationEventsProvider.get()
      mainActivity.reviewAppManager = ReviewAppManager()
    }

    override fun injectAccountMigrationActivity(accountMigrationActivity: AccountMigrationActivity) {
      accountMigrationActivity.appTracker = bindsAppTrackerProvider.get()
    }

    override fun injectAppSelectorActivity(appSelectorActivity: AppSelectorActivity) {
      appSelectorActivity.appTracker = bindsAppTrackerProvider.get()
    }

    override fun injectPhoneCallsTutorialActivity(phoneCallsTutorialActivity: PhoneCallsTutorialActivity) {
    }

    override fun injectInAppBillingActivity(inAppBillingActivity: InAppBillingActivity) {
      inAppBillingActivity.appTracker = bindsAppTrackerProvider.get()
      inAppBillingActivity.getSunriseSunsetUseCase = getSunriseSunsetUseCaseProvider.get()
      inAppBillingActivity.settingsPreferences = bindsSettingsPreferencesProvider.get()
      inAppBillingActivity.inAppBilling = bindsInAppBillingProvider.get()
    }
  }

  inner class FragmentCBuilder(private val activityCImpl: ActivityCImpl) : FragmentComponentBuilder {
    private var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentCBuilder = apply { this.fragment = Preconditions.checkNotNull(fragment) }

    override fun build(): FragmentComponent {
      checkNotNull(fragment) { "${Fragment::class.java.canonicalName} must be set" }
      return FragmentCImpl(activityCImpl, fragment!!)
    }
  }

  inner class FragmentCImpl(val activityCImpl: ActivityCImpl, val fragment: Fragment) :
      FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
      CockpitAddressLoadingFragment_GeneratedInjector, FragmentInstalledApps_GeneratedInjector,
      FragmentAppShortcuts_GeneratedInjector, FragmentBuiltInApps_GeneratedInjector,
      SortLauncherAppsFragment_GeneratedInjector,
      PhoneCallTutorialExplainFragment_GeneratedInjector,
      PhoneCallTutorialDefault_GeneratedInjector,
      InAppBillingFragment_GeneratedInjector,
      FragmentMusicWidget_GeneratedInjector, FragmentMusicPlayer_GeneratedInjector,
      FragmentNotificationMessages_GeneratedInjector, FragmentIncomingMessage_GeneratedInjector,
      FragmentSearchPlaces_GeneratedInjector,
      AddressLoadingFragment_GeneratedInjector,
      app.ui.main.FragmentAppDrawer_GeneratedInjector,
      app.ui.main.voice.FragmentVoiceRecognition_GeneratedInjector,
      app.ui.main.voice.FragmentMessagesVoiceRecognition_GeneratedInjector,
      app.ui.main.dialer.FragmentDialer_GeneratedInjector,
      app.ui.main.voicev2.FragmentVoiceAssistantTest_GeneratedInjector,
      app.ui.main.FragmentMapsWidget_GeneratedInjector,
      app.ui.main.navigation.NavigationInstructionsFragment_GeneratedInjector,
      app.ui.main.widget.selector.WidgetSelectorBottomSheetFragment_GeneratedInjector,
      app.ui.main.maps.mapsv3.NavigationMapboxFragment_GeneratedInjector,
      com.garnovex.here_navigation.maps.HereMapsFragment_GeneratedInjector,
      app.ui.main.launcher.map.UserLauncherMapFragment_GeneratedInjector,
      app.ui.main.maps.mapsv2.MapBoxMainMapFragment_GeneratedInjector,
      app.ui.main.weather.WeatherFragment_GeneratedInjector,
      app.ui.main.calendar.FragmentCalendar_GeneratedInjector,
      app.ui.main.preferences.car.tpms.TpmsVehicleViewFragment_GeneratedInjector {

    // The weather and calendar screens have no injected fields; their view models come from the Hilt
    // factory.
    override fun injectWeatherFragment(weatherFragment: app.ui.main.weather.WeatherFragment) {
    }

    override fun injectFragmentCalendar(fragmentCalendar: app.ui.main.calendar.FragmentCalendar) {
    }

    // The TPMS screen takes its view model from the factory and nothing injected
    override fun injectTpmsVehicleViewFragment(tpmsVehicleViewFragment: app.ui.main.preferences.car.tpms.TpmsVehicleViewFragment) {
    }

    override fun injectHereMapsFragment(hereMapsFragment: com.garnovex.here_navigation.maps.HereMapsFragment) {
      hereMapsFragment.hereNavigator = bindsHereNavigatorProvider.get()
      hereMapsFragment.routeManager = bindsRouteManagerProvider.get()
      hereMapsFragment.hereSdkManager = bindsHereSdkManagerProvider.get()
      // map events
      hereMapsFragment.mapUIEventsManager = mapUIEventsManagerProvider.get()
    }

    override fun injectUserLauncherMapFragment(userLauncherMapFragment: app.ui.main.launcher.map.UserLauncherMapFragment) {
      userLauncherMapFragment.settingsPersistence = bindsSettingsPersistenceProvider.get()
      userLauncherMapFragment.locationManager = providesSmartLocationProvider.get()
      // route preview
      userLauncherMapFragment.routeFetcher = routeFetcherProvider.get()
    }

    override fun injectMapBoxMainMapFragment(mapBoxMainMapFragment: app.ui.main.maps.mapsv2.MapBoxMainMapFragment) {
      mapBoxMainMapFragment.appTracker = bindsAppTrackerProvider.get()
      mapBoxMainMapFragment.settingsPersistence = bindsSettingsPersistenceProvider.get()
    }

    override fun injectNavigationMapboxFragment(navigationMapboxFragment: app.ui.main.maps.mapsv3.NavigationMapboxFragment) {
      navigationMapboxFragment.settingsPreferences = bindsSettingsPreferencesProvider.get()
      navigationMapboxFragment.locationManager = providesSmartLocationProvider.get()
      navigationMapboxFragment.localSettingsPreferences = localSettingsPreferencesImplProvider.get()
      navigationMapboxFragment.mapEventManager = mapEventManagerProvider.get()
    }

    override fun injectNavigationInstructionsFragment(navigationInstructionsFragment: app.ui.main.navigation.NavigationInstructionsFragment) {
      navigationInstructionsFragment.appTracker = bindsAppTrackerProvider.get()
    }

    override fun injectWidgetSelectorBottomSheetFragment(fragment: app.ui.main.widget.selector.WidgetSelectorBottomSheetFragment) {
      fragment.appTracker = bindsAppTrackerProvider.get()
      fragment.premiumManager = bindsDataPremiumManagerProvider.get()
      fragment.settingsPreferences = bindsSettingsPreferencesProvider.get()
    }

    override fun injectFragmentDialer(fragmentDialer: app.ui.main.dialer.FragmentDialer) {
      fragmentDialer.appTracker = bindsAppTrackerProvider.get()
    }

    override fun injectFragmentVoiceAssistantTest(fragmentVoiceAssistantTest: app.ui.main.voicev2.FragmentVoiceAssistantTest) {
      fragmentVoiceAssistantTest.autoZenSpeechRecognizer =
          domain.voice.AutoZenSpeechRecognizerImpl(provideContextProvider.get(), bindsVoiceLocaleProvider.get())
      fragmentVoiceAssistantTest.voiceLocale = bindsVoiceLocaleProvider.get()
    }

    override fun injectFragmentMapsWidget(fragmentMapsWidget: app.ui.main.FragmentMapsWidget) {
      app.ui.main.FragmentMapsWidget_MembersInjector.create(bindsAppTrackerProvider, bindsSettingsPersistenceProvider,
          Provider<app.util.CropCircleTransformation> { app.util.CropCircleTransformation.Impl(providesResourcesProvider.get()) })
          .injectMembers(fragmentMapsWidget)
    }

    override fun injectFragmentAppDrawer(fragmentAppDrawer: app.ui.main.FragmentAppDrawer) {
      fragmentAppDrawer.appTracker = bindsAppTrackerProvider.get()
      fragmentAppDrawer.imageProvider = imageProvider.get()
    }

    override fun injectFragmentVoiceRecognition(fragmentVoiceRecognition: app.ui.main.voice.FragmentVoiceRecognition) {
      fragmentVoiceRecognition.appTracker = bindsAppTrackerProvider.get()
      fragmentVoiceRecognition.autoZenSpeechRecognizer =
          domain.voice.AutoZenSpeechRecognizerImpl(provideContextProvider.get(), bindsVoiceLocaleProvider.get())
      fragmentVoiceRecognition.spokestackManager = bindsSpokestackManagerProvider.get()
      fragmentVoiceRecognition.connectionManager = app.util.ConnectionManager(provideContextProvider.get())
      fragmentVoiceRecognition.voiceLocale = bindsVoiceLocaleProvider.get()
    }

    override fun injectFragmentMessagesVoiceRecognition(fragment: app.ui.main.voice.FragmentMessagesVoiceRecognition) {
      fragment.appTracker = bindsAppTrackerProvider.get()
      fragment.speechRecognizer = domain.voice.AutoZenSpeechRecognizerImpl(provideContextProvider.get(), bindsVoiceLocaleProvider.get())
    }

    override fun injectAddressLoadingFragment(addressLoadingFragment: AddressLoadingFragment) {
    }

    override fun injectFragmentSearchPlaces(fragmentSearchPlaces: FragmentSearchPlaces) {
    }

    override fun injectInAppBillingFragment(inAppBillingFragment: InAppBillingFragment) {
      inAppBillingFragment.appTracker = bindsAppTrackerProvider.get()
      inAppBillingFragment.inAppBillingManager = inAppBillingManagerProvider.get()
      inAppBillingFragment.premiumManager = bindsDataPremiumManagerProvider.get()
      inAppBillingFragment.settingsPreferences = bindsSettingsPreferencesProvider.get()
      inAppBillingFragment.reviewAppManager = ReviewAppManager()
    }

    override fun injectFragmentIncomingMessage(fragmentIncomingMessage: FragmentIncomingMessage) {
      fragmentIncomingMessage.imageProvider = imageProvider.get()
      fragmentIncomingMessage.settingsPreferences = bindsSettingsPreferencesProvider.get()
    }

    override fun injectFragmentMusicWidget(fragmentMusicWidget: FragmentMusicWidget) {
      fragmentMusicWidget.appTracker = bindsAppTrackerProvider.get()
      fragmentMusicWidget.imageProvider = imageProvider.get()
    }

    override fun injectFragmentMusicPlayer(fragmentMusicPlayer: FragmentMusicPlayer) {
      fragmentMusicPlayer.appTracker = bindsAppTrackerProvider.get()
      fragmentMusicPlayer.imageProvider = imageProvider.get()
      fragmentMusicPlayer.settingsPersistence = bindsSettingsPersistenceProvider.get()
    }

    override fun injectFragmentNotificationMessages(fragmentNotificationMessages: FragmentNotificationMessages) {
      fragmentNotificationMessages.smartReplyManager = smartReplyManagerProvider.get()
      fragmentNotificationMessages.imageProvider = imageProvider.get()
      fragmentNotificationMessages.mainServiceStatusReceiver = bindsMainServiceStatusReceiverProvider.get()
    }

    override fun injectCockpitAddressLoadingFragment(cockpitAddressLoadingFragment: CockpitAddressLoadingFragment) {
    }

    override fun injectFragmentInstalledApps(fragmentInstalledApps: FragmentInstalledApps) {
      fragmentInstalledApps.appTracker = bindsAppTrackerProvider.get()
      fragmentInstalledApps.imageProvider = imageProvider.get()
    }

    override fun injectFragmentAppShortcuts(fragmentAppShortcuts: FragmentAppShortcuts) {
      fragmentAppShortcuts.appTracker = bindsAppTrackerProvider.get()
    }

    override fun injectFragmentBuiltInApps(fragmentBuiltInApps: FragmentBuiltInApps) {
      fragmentBuiltInApps.appTracker = bindsAppTrackerProvider.get()
      fragmentBuiltInApps.getBuiltInApps = GetBuiltInApps(bindsAppDrawerRepositoryProvider.get())
    }

    override fun injectSortLauncherAppsFragment(sortLauncherAppsFragment: SortLauncherAppsFragment) {
      sortLauncherAppsFragment.imageProvider = imageProvider.get()
    }

    override fun injectPhoneCallTutorialExplainFragment(phoneCallTutorialExplainFragment: PhoneCallTutorialExplainFragment) {
      phoneCallTutorialExplainFragment.appTracker = bindsAppTrackerProvider.get()
    }

    override fun injectPhoneCallTutorialDefault(phoneCallTutorialDefault: PhoneCallTutorialDefault) {
      phoneCallTutorialDefault.appTracker = bindsAppTrackerProvider.get()
      phoneCallTutorialDefault.settingsPersistence = bindsSettingsPersistenceProvider.get()
      phoneCallTutorialDefault.enableDisableComponentUseCase =
          EnableDisableComponentUseCase(providesPackageManagerProvider.get(), provideContextProvider.get())
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityCImpl.getHiltInternalFactoryFactory()
  }

  inner class ViewModelCBuilder(private val activityRetainedCImpl: ActivityRetainedCImpl) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null

    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelCBuilder = apply {
      savedStateHandle = Preconditions.checkNotNull(handle)
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelCBuilder = apply {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
    }

    override fun build(): ViewModelComponent {
      checkNotNull(savedStateHandle) { "${SavedStateHandle::class.java.canonicalName} must be set" }
      checkNotNull(viewModelLifecycle) { "${ViewModelLifecycle::class.java.canonicalName} must be set" }
      return ViewModelCImpl(activityRetainedCImpl, savedStateHandle!!, viewModelLifecycle!!)
    }
  }

  /**
   * One per view model: it builds the view model that HiltViewModelFactory asks for by class.
   */
  inner class ViewModelCImpl(
    val activityRetainedCImpl: ActivityRetainedCImpl,
    val savedStateHandle: SavedStateHandle,
    val viewModelLifecycle: ViewModelLifecycle,
  ) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        LazyClassKeyMap.of(mapOf<String, Provider<ViewModel>>(
            "app.ui.main.preferences.themes.PreferenceSplashViewModel" to Provider<ViewModel> {
              PreferenceSplashViewModel(bindsSettingsPersistenceProvider.get(), bindsDataPremiumManagerProvider.get()) },
            "app.ui.main.preferences.themes.ThemesPreferenceScreenViewModel" to Provider<ViewModel> {
              bindsSunsetSunriseManagerProvider.get().let {
                ThemesPreferenceScreenViewModel(GetSunriseSunsetTimeUseCase(it), InitializeSunriseSunsetUseCase(it),
                    CancelSunriseSunsetUseCase(it), TimeFormatter(providesResourcesProvider.get()))
              } },
            "app.ui.main.viewmodel.MainViewModel" to Provider<ViewModel> { mainViewModel() },
            "app.ui.main.viewmodel.SharedNavigationViewModel" to Provider<ViewModel> { sharedNavigationViewModel() },
            OnboardingWelcomeViewModel::class.java.name to Provider {
              OnboardingWelcomeViewModel(localSettingsPreferencesImplProvider.get(), bindsAppTrackerProvider.get()) },
            OnboardingPermissionsScreenViewModel::class.java.name to Provider {
              OnboardingPermissionsScreenViewModel(localSettingsPreferencesImplProvider.get(), adManagerProvider.get()) },
            NotificationPermissionViewModel::class.java.name to Provider { NotificationPermissionViewModel(bindsAppTrackerProvider.get()) },
            OnboardingNotificationListenerViewModel::class.java.name to Provider {
              OnboardingNotificationListenerViewModel(providesPackageManagerProvider.get(), bindsSettingsPersistenceProvider.get(),
                  localSettingsPreferencesImplProvider.get(), GetInstalledMusicPlayersUseCase(providesPackageManagerProvider.get()),
                  bindsAppTrackerProvider.get()) },
            SelectMainScreenTypeViewModel::class.java.name to Provider {
              SelectMainScreenTypeViewModel(bindsSettingsPreferencesProvider.get(), bindsSettingsPersistenceProvider.get()) },
            AccountSyncViewModel::class.java.name to Provider {
              AccountSyncViewModel(authManagerImplProvider.get(), inAppBillingManagerProvider.get()) },
        "app.ui.main.viewmodel.SortLauncherAppsViewModel" to dagger.internal.Provider<ViewModel> {
          SortLauncherAppsViewModel(GetDrawerAppList(bindsAppDrawerRepositoryProvider.get()),
              SaveAppToDatabaseUseCase(bindsAppDrawerRepositoryProvider.get()), bindsAppDrawerRepositoryProvider.get(),
              bindsAppTrackerProvider.get()) },
            app.ui.main.inappbilling.PayWallViewModel::class.java.name to Provider {
              app.ui.main.inappbilling.PayWallViewModel(inAppBillingManagerProvider.get(), bindsPremiumManagerProvider.get()) },
            app.ui.main.inappbilling.ManageSubscriptionViewModel::class.java.name to Provider {
              app.ui.main.inappbilling.ManageSubscriptionViewModel(bindsDataPremiumManagerProvider.get()) },
          MusicWidgetViewModel::class.java.name to Provider<ViewModel> { musicWidgetViewModel() },
          NotificationMessagesViewModel::class.java.name to Provider<ViewModel> { notificationMessagesViewModel() },
          IncomingMessageViewModel::class.java.name to Provider<ViewModel> {
            IncomingMessageViewModel(GetMessageFromKeyUseCase(bindsNotificationRepositoryProvider.get()),
                MuteUmuteMessageUseCase(bindsMessageSilenceRepositoryProvider.get()), SchedulersProvider(),
                bindsSettingsPersistenceProvider.get()) },
          "app.ui.main.search.SearchPlaceViewModel" to dagger.internal.Provider<ViewModel> { searchPlaceViewModel() },
          "app.ui.main.maps.mapsv2.AddressLoadingViewModel" to dagger.internal.Provider<ViewModel> {
            AddressLoadingViewModel_Factory.newInstance(mapEventManagerProvider.get()) },
          "app.ui.main.widget.speedlimit.WidgetSpeedLimitViewModel" to dagger.internal.Provider<ViewModel> {
            WidgetSpeedLimitViewModel(mapEventManagerProvider.get()) },
          app.ui.main.viewmodel.AppDrawerViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.viewmodel.AppDrawerViewModel(GetDrawerAppList(bindsAppDrawerRepositoryProvider.get()),
                domain.usecase.ResetAppDatabaseUseCase(bindsAppDrawerRepositoryProvider.get(),
                    domain.usecase.GetDefaultAppsUseCase(providesPackageManagerProvider.get(),
                        GetApplicationNameUseCase(providesPackageManagerProvider.get())))) },
          "app.ui.main.voice.VoiceViewModel" to dagger.internal.Provider<ViewModel> { voiceViewModel() },
          app.ui.main.messages.VoiceMessageViewModel::class.java.name to Provider<ViewModel> {
            val resourcesManager = app.util.ResourcesManagerImpl(providesResourcesProvider.get(), provideContextProvider.get())
            val packageManager = providesPackageManagerProvider.get()
            app.ui.main.messages.VoiceMessageViewModel_Factory.newInstance(
                app.voice.SpeakerImpl(provideSpeakerBoxProvider.get(), resourcesManager), providesResourcesProvider.get(),
                SendMessageUseCase(provideContextProvider.get()), bindsAppTrackerProvider.get(), bindsMusicSessionManagerProvider.get(),
                GetApplicationNameUseCase(packageManager), packageManager, resourcesManager, bindsVoiceLocaleProvider.get()) },
          "app.ui.main.viewmodel.MapViewModel" to dagger.internal.Provider<ViewModel> { mapViewModel() },
          "app.favorites.FavoriteCollectionsViewModel" to dagger.internal.Provider<ViewModel> { favoriteCollectionsViewModel() },
          app.ui.main.dialer.DialerViewModel::class.java.name to Provider<ViewModel> {
            val contactRepository = ContactRepositoryImpl(providesContentResolverProvider.get(), SchedulersProvider())
            app.ui.main.dialer.DialerViewModel(domain.contacts.GetFavoritesContactUseCase(contactRepository),
                domain.contacts.GetContactListUseCase(contactRepository), domain.contacts.GetCallLogsUseCase(contactRepository),
                contactRepository) },
          app.ui.main.voicev2.VoiceAssistantViewModel::class.java.name to Provider<ViewModel> {
            val resourcesManager = app.util.ResourcesManagerImpl(providesResourcesProvider.get(), provideContextProvider.get())
            val packageManager = providesPackageManagerProvider.get()
            app.ui.main.voicev2.VoiceAssistantViewModel(
                domain.voice.VoiceRecognitionStateMachineImpl(bindsSpokestackManagerProvider.get(),
                    app.ui.main.voice.NluMapper(resourcesManager, bindsVoiceLocaleProvider.get()), resourcesManager),
                domain.contacts.GetSingleContactInfoUseCase(
                    ContactRepositoryImpl(providesContentResolverProvider.get(), SchedulersProvider())),
                domain.usecase.GetAppsFromIntentUseCase(packageManager, app.ui.main.domain.usecase.GetApplicationNameUseCase(packageManager)),
                bindsMusicSessionManagerProvider.get(), resourcesManager, textToSpeakManagerProvider.get()) },
          "app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel" to dagger.internal.Provider<ViewModel> {
            app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel(bindsGetSpeedCameraProximityUseCaseProvider.get(),
                bindsLiveSettingsPreferenceProvider.get(), providesSmartLocationProvider.get()) },
          "app.ui.main.viewmodel.MapsWidgetViewModel" to dagger.internal.Provider<ViewModel> {
            app.ui.main.viewmodel.MapsWidgetViewModel(bindsSetEventsFromNotificationUseCaseProvider.get(),
                bindsNavigationRouteProgressManagerProvider.get(), bindsSettingsPersistenceProvider.get()) },
          app.ui.main.preferences.car.tpms.VehicleViewModel::class.java.name to Provider<ViewModel> { vehicleViewModel() },
          app.ui.main.preferences.car.tpms.ScanTpmsSensorsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.car.tpms.ScanTpmsSensorsViewModel(providesPersistenceDatabaseProvider.get().tpmsDao(),
                com.garnovex.autozen.tpms.data.ble.TpmsBleScanner(provideContextProvider.get()), tpmsPreferences()) },
          app.ui.main.preferences.car.tpms.TpmsSettingsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.car.tpms.TpmsSettingsViewModel(carManagerProvider.get(), tpmsPreferences()) },
          app.ui.main.preferences.car.CarPreferenceViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.car.CarPreferenceViewModel(bindsAppTrackerProvider.get(), carManagerProvider.get()) },
          app.ui.main.navigation.NavigationInstructionsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.navigation.NavigationInstructionsViewModel(bindsNavigationRouteProgressManagerProvider.get()) },
          app.ui.main.navigation.SharedNavigationInstructionsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.navigation.SharedNavigationInstructionsViewModel() },
          app.ui.main.maps.MapsNavigationViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.maps.MapsNavigationViewModel(bindsAppTrackerProvider.get(),
                PlacesHistoryUseCase.Impl(bindsPlacesHistoryRepositoryProvider.get(), providesSmartLocationProvider.get(),
                    bindsSettingsPersistenceProvider.get(), providesPermissionManagerProvider.get())) },
          app.ui.main.maps.SharedMapEventsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.maps.SharedMapEventsViewModel() },
          app.ui.main.maps.ui.ReportSignInViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.maps.ui.ReportSignInViewModel(authManagerImplProvider.get()) },
          com.garnovex.here_navigation.maps.HereMapsViewModel::class.java.name to Provider<ViewModel> { hereMapsViewModel() },
          com.garnovex.autozen.maps.BaseMapViewModel::class.java.name to Provider<ViewModel> {
            com.garnovex.autozen.maps.BaseMapViewModel(mapEventManagerProvider.get(), mapUIEventsManagerProvider.get(),
                navigationEventHandlerProvider.get(), statisticsManagerProvider.get(),
                providesSmartLocationProvider.get(), bindsLiveSettingsPreferenceProvider.get(),
                GetAddressModelFromLatLngUseCase(bindsGeocoderRepositoryProvider.get())) },
          app.ui.main.preferences.here.DownloadHereMapsRegionViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.here.DownloadHereMapsRegionViewModel(bindsMapDownloaderManagerProvider.get()) },
          app.ui.main.preferences.here.RoadSignsAlertViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.here.RoadSignsAlertViewModel(bindsSettingsPersistenceProvider.get()) },
          app.ui.main.preferences.maps.OfflineMapsPreferenceViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.maps.OfflineMapsPreferenceViewModel(bindsMapDownloaderManagerProvider.get(),
                provideContextProvider.get()) },
          app.ui.main.preferences.maps.WarningAlertsSettingsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.maps.WarningAlertsSettingsViewModel() },
          app.ui.main.preferences.MapsPreferenceViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.MapsPreferenceViewModel(bindsSettingsPersistenceProvider.get(), bindsPremiumManagerProvider.get(),
                bindsPlacesHistoryRepositoryProvider.get(), bindsNavigationRouteProgressManagerProvider.get(),
                providesPackageManagerProvider.get()) },
          app.ui.main.preferences.viewmodel.SettingsScreenViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.viewmodel.SettingsScreenViewModel(authManagerImplProvider.get()) },
          app.ui.main.preferences.legal.LegalPreferenceViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.legal.LegalPreferenceViewModel(localSettingsPreferencesImplProvider.get(), bindsAppTrackerProvider.get()) },
          app.ui.main.preferences.messages.MessagePreferencesViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.messages.MessagePreferencesViewModel(bindsPremiumManagerProvider.get()) },
          app.ui.main.preferences.launcherV2.LauncherLayoutScreenViewModel::class.java.name to Provider<ViewModel> {
            bindsLauncherRepositoryProvider.get().let {
              app.ui.main.preferences.launcherV2.LauncherLayoutScreenViewModel(
                  com.garnovex.domain.launcher.GetLauncherMainScreenUseCase(it),
                  com.garnovex.domain.launcher.UpdateMainLauncherTypeUseCase(it), bindsPremiumManagerProvider.get(),
                  com.garnovex.domain.launcher.InsertDefaultLauncherValuesUseCase(it, providesJsonProvider.get()))
            } },
          app.ui.main.preferences.launcherV2.CustomizeLauncherPagesScreenViewModel::class.java.name to Provider<ViewModel> {
            bindsLauncherRepositoryProvider.get().let {
              app.ui.main.preferences.launcherV2.CustomizeLauncherPagesScreenViewModel(
                  com.garnovex.domain.launcher.GetLauncherPagesUseCase(it), com.garnovex.domain.launcher.SaveLauncherPagesUseCase(it),
                  com.garnovex.domain.launcher.InsertLauncherPageUseCase(it), com.garnovex.domain.launcher.DeleteLauncherPagesUseCase(it),
                  bindsPremiumManagerProvider.get())
            } },
          app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetViewModel::class.java.name to Provider<ViewModel> {
            app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetViewModel(calendarEventListUseCase()) },
          app.ui.launcherV2.widgetsV2.speedometer.SpeedometerWidgetViewModel::class.java.name to Provider<ViewModel> {
            app.ui.launcherV2.widgetsV2.speedometer.SpeedometerWidgetViewModel(providesSmartLocationProvider.get(),
                bindsLiveSettingsPreferenceProvider.get()) },
          app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetViewModel::class.java.name to Provider<ViewModel> {
            app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetViewModel(
                app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetStore(provideContextProvider.get()),
                ExecuteAppActionOrReturnPendingEventUseCase(provideContextProvider.get())) },
          app.ui.main.preferences.about.AboutPreferencesViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.about.AboutPreferencesViewModel(provideContextProvider.get(), authManagerImplProvider.get(),
                bindsPremiumManagerProvider.get()) },
          app.ui.main.preferences.cameras.UploadCamerasViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.cameras.UploadCamerasViewModel(data.persistence.AssetsPersistenceImpl(provideContextProvider.get()),
                com.garnovex.data.network.database.FirestoreProvider(provideContextProvider.get()), authManagerImplProvider.get()) },
          app.ui.main.preferences.navigationbar.NavigationBarPreferenceViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.navigationbar.NavigationBarPreferenceViewModel(
                GetTaskBarAppsUseCase(taskBarBarRepository()), GetDefaultTaskBarAppsUseCase()) },
          app.ui.main.preferences.navigationbar.TaskBarAppsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.navigationbar.TaskBarAppsViewModel(GetTaskBarAppsUseCase(taskBarBarRepository()),
                domain.usecase.database.SaveTaskBarAppUseCase(taskBarBarRepository()),
                domain.usecase.database.DeleteTaskBarAppUseCase(taskBarBarRepository())) },
          app.ui.main.preferences.calendar.CalendarPreferenceViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.calendar.CalendarPreferenceViewModel(
                domain.calendar.GetCalendarsUseCase(data.local.calendar.CalendarRepositoryImpl(providesContentResolverProvider.get())),
                domain.calendar.GetSavedCalendarIdsUseCase(bindsSettingsPersistenceProvider.get()),
                domain.calendar.SaveCalendarIdsUseCase(bindsSettingsPersistenceProvider.get())) },
          app.ui.main.music.viewmodel.MusicPlayerV2ViewModel::class.java.name to Provider<ViewModel> { musicPlayerV2ViewModel() },
          app.ui.main.calls.CurrentCallViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.calls.CurrentCallViewModel(bindsInAppCallManagerProvider.get(), mainActivityNavigationEventsProvider.get()) },
          app.ui.main.messages.IncomingCallViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.messages.IncomingCallViewModel(bindsInAppCallManagerProvider.get(), bindsMessageQueueManagerProvider.get()) },
          app.ui.main.calls.viewmodel.InCallFragmentViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.calls.viewmodel.InCallFragmentViewModel(bindsCallEventsMangerProvider.get(), AudioModeProviderImpl(provideContextProvider.get())) },
          app.ui.launcherV2.LauncherViewModel::class.java.name to Provider<ViewModel> {
            bindsLauncherRepositoryProvider.get().let {
              app.ui.launcherV2.LauncherViewModel(com.garnovex.domain.launcher.GetLauncherPagesUseCase(it),
                  com.garnovex.domain.launcher.InsertDefaultLauncherValuesUseCase(it, providesJsonProvider.get()), it)
            } },
          app.ui.main.weather.WeatherViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.weather.WeatherViewModel(launcherWeatherManagerProvider.get(), providesSmartLocationProvider.get()) },
          app.ui.launcherV2.settings.EditWidgetSettingsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.launcherV2.settings.EditWidgetSettingsViewModel(bindsLauncherRepositoryProvider.get(),
                bindsSettingsPreferencesProvider.get(), providesJsonProvider.get()) },
          app.ui.main.widget.selector.WidgetSelectorBottomSheetViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.widget.selector.WidgetSelectorBottomSheetViewModel(app.ui.main.usecase.GetAvailableWidgetsUseCase()) },
          app.ui.main.maps.mapsv3.NavigationMapboxViewModel::class.java.name to Provider<ViewModel> { navigationMapboxViewModel() },
          app.ui.main.preferences.start.StartSettingsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.start.StartSettingsViewModel(
                GetMediaVolumeUseCase(bindsLocalPersistenceProvider.get()), bindsLocalPersistenceProvider.get()) },
          app.ui.main.searchv2.SearchPlaceViewModel::class.java.name to Provider<ViewModel> {
            val location = providesSmartLocationProvider.get()
            val favorites = bindsFavoriteRepositoryProvider.get()
            app.ui.main.searchv2.SearchPlaceViewModel(
                GetAutoSuggestPlacesUseCase(bindsHereMapsRepositoryProvider.get(), bindsLiveSettingsPreferenceProvider.get()),
                PlacesHistoryUseCase.Impl(bindsPlacesHistoryRepositoryProvider.get(), location, bindsSettingsPersistenceProvider.get(),
                    providesPermissionManagerProvider.get()),
                location,
                domain.usecase.address.SaveUserHomeWorkAddressUseCase(bindsSettingsPersistenceProvider.get(), provideGsonProvider.get()),
                com.garnovex.domain.database.favorites.InsertFavoritePlaceUseCase(favorites),
                com.garnovex.domain.database.favorites.GetFavoritePlacesUseCase(favorites)) },
          app.ui.main.launcher.cockpit.CarSelectionScreenViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.launcher.cockpit.CarSelectionScreenViewModel(
                domain.cockpit.GetPurchasedCarsUseCase(inAppBillingManagerProvider.get(), localSettingsPreferencesImplProvider.get()),
                localSettingsPreferencesImplProvider.get()) },
          app.ui.main.preferences.PlayStoreViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.PlayStoreViewModel(ReviewAppManager(), bindsAppTrackerProvider.get(),
                localSettingsPreferencesImplProvider.get()) },
          app.ui.main.music.viewmodel.MusicPlayerViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.music.viewmodel.MusicPlayerViewModel(bindsMusicSessionManagerProvider.get(), localSettingsPreferencesImplProvider.get()) },
          app.ui.main.maps.ui.HomeMapUIViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.maps.ui.HomeMapUIViewModel(mapEventManagerProvider.get(), navigationEventHandlerProvider.get(),
                providesSmartLocationProvider.get(), DistanceFormatter(providesResourcesProvider.get()),
                bindsLiveSettingsPreferenceProvider.get(), bindsGetSpeedCameraProximityUseCaseProvider.get()) },
          app.ui.navigation.ui.viewmodel.MapInstructionsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.navigation.ui.viewmodel.MapInstructionsViewModel(navigationEventHandlerProvider.get(), mapEventManagerProvider.get(),
                bindsGetSpeedCameraProximityUseCaseProvider.get(), bindsLiveSettingsPreferenceProvider.get(),
                providesSmartLocationProvider.get()) },
          app.ui.navigation.ui.viewmodel.MapNavigationWidgetViewModel::class.java.name to Provider<ViewModel> {
            app.ui.navigation.ui.viewmodel.MapNavigationWidgetViewModel(navigationEventHandlerProvider.get()) },
          app.ui.main.maps.ui.ReportIncidentsScreenViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.maps.ui.ReportIncidentsScreenViewModel(
                com.garnovex.data.network.database.FirestoreProvider(provideContextProvider.get()), providesSmartLocationProvider.get(),
                authManagerImplProvider.get()) },
          app.ui.main.maps.MapsSearchViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.maps.MapsSearchViewModel(mapsSearchPlacesHistoryUseCase(), bindsAppTrackerProvider.get()) },
          app.ui.main.maps.MapsSearchRecentViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.maps.MapsSearchRecentViewModel(mapsSearchPlacesHistoryUseCase()) },
          app.ui.main.maps.MapsSearchContactsViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.maps.MapsSearchContactsViewModel(domain.usecase.GetContactListWithAddressUseCase(
                ContactRepositoryImpl(providesContentResolverProvider.get(), SchedulersProvider())),
                bindsGeocoderRepositoryProvider.get(), SchedulersProvider(), mapsSearchPlacesHistoryUseCase()) },
          app.ui.main.maps.MapsCategoryViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.maps.MapsCategoryViewModel(domain.usecase.GetPlacesByCategoryUseCase(bindsHereMapsRepositoryProvider.get(),
                providesSmartLocationProvider.get(), SchedulersProvider(), providesResourcesProvider.get(),
                bindsSettingsPersistenceProvider.get(), bindsAppTrackerProvider.get()), providesPermissionManagerProvider.get()) },
          app.ui.main.preferences.ui.AddressBottomSheetViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.preferences.ui.AddressBottomSheetViewModel(bindsSettingsPersistenceProvider.get()) },
          app.ui.main.statusbar.StatusBarViewModel::class.java.name to Provider<ViewModel> {
            app.ui.main.statusbar.StatusBarViewModel(provideContextProvider.get(), providesSettingsSharedPreferencesProvider.get(),
                launcherWeatherManagerProvider.get(), providesSmartLocationProvider.get()) },
        ))

    private fun mapsSearchPlacesHistoryUseCase(): PlacesHistoryUseCase = PlacesHistoryUseCase.Impl(
        bindsPlacesHistoryRepositoryProvider.get(), providesSmartLocationProvider.get(), bindsSettingsPersistenceProvider.get(),
        providesPermissionManagerProvider.get())

    private fun taskBarBarRepository() =
      TaskBarBarRepositoryImpl(applicationModule.providesNavigationBarDao(appDatabaseProvider.get()))

    private fun getWidgetsConfigUseCase(): com.garnovex.domain.launcher.GetWidgetsConfigUseCase =
        com.garnovex.domain.launcher.GetWidgetsConfigUseCase(bindsLauncherRepositoryProvider.get(), providesJsonProvider.get())

    private fun calendarEventListUseCase(): domain.calendar.GetEventListUseCase {
      val settingsPersistence = bindsSettingsPersistenceProvider.get()
      return domain.calendar.GetEventListUseCase(
          data.local.calendar.CalendarRepositoryImpl(providesContentResolverProvider.get()), provideContextProvider.get(),
          app.util.ResourcesManagerImpl(providesResourcesProvider.get(), provideContextProvider.get()),
          domain.calendar.GetSavedCalendarIdsUseCase(settingsPersistence), settingsPersistence)
    }

    private fun searchPlaceViewModel(): SearchPlaceViewModel {
      val permissions = providesPermissionManagerProvider.get()
      val location = providesSmartLocationProvider.get()
      return SearchPlaceViewModel(
          GetAutoSuggestPlacesUseCase(bindsHereMapsRepositoryProvider.get(), bindsLiveSettingsPreferenceProvider.get()),
          SchedulersProvider(), location, SpeechRecognitionImpl(providesPackageManagerProvider.get()),
          PlacesHistoryUseCase.Impl(bindsPlacesHistoryRepositoryProvider.get(), location, bindsSettingsPersistenceProvider.get(), permissions),
          GetLatLngFromStringUseCase(),
          GetSearchModelFromLatLngUseCase(GetAddressModelFromLatLngUseCase(bindsGeocoderRepositoryProvider.get()),
              bindsLiveSettingsPreferenceProvider.get(), permissions, location))
    }

    // The view models that take their WidgetConfig through an assisted factory
    // The launcher pages' view models, made per page by their assisted factories.
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = LazyClassKeyMap.of(mapOf<String, Any>(
        app.favorites.FavoritePlacesViewModel::class.java.name to object : app.favorites.FavoritePlacesViewModel.CollectionIdFactory {
          override fun create(collectionId: Int) = bindsFavoriteRepositoryProvider.get().let {
            app.favorites.FavoritePlacesViewModel(collectionId, com.garnovex.domain.database.favorites.GetPlacesByCollectionIdUseCase(it),
                com.garnovex.domain.database.favorites.UpdateFavoritePlaceUseCase(it),
                com.garnovex.domain.database.favorites.DeleteFavoritePlaceUseCase(it))
          }
        },
        app.ui.main.preferences.here.DownloadMapChildRegionViewModel::class.java.name to
            object : app.ui.main.preferences.here.DownloadMapChildRegionViewModel.RegionFactory {
              override fun create(regionList: List<com.garnovex.domain.maps.model.OfflineRegion>) =
                  app.ui.main.preferences.here.DownloadMapChildRegionViewModel(regionList, bindsMapDownloaderManagerProvider.get(),
                      app.util.ConnectionManager(provideContextProvider.get()))
            },
        app.ui.launcherV2.screens.CockpitScreenViewModel::class.java.name to
            object : app.ui.launcherV2.screens.CockpitScreenViewModel.PageNumberFactory {
              override fun create(cockpitNumber: Int, pageNumber: Long) = app.ui.launcherV2.screens.CockpitScreenViewModel(
                  cockpitNumber, pageNumber, getWidgetsConfigUseCase(), bindsLiveSettingsPreferenceProvider.get(),
                  localSettingsPreferencesImplProvider.get(), providesSmartLocationProvider.get(),
                  getSunriseSunsetUseCaseProvider.get(), bindsPremiumManagerProvider.get())
            },
        app.ui.launcherV2.screens.coolwalk.CoolWalkScreenViewModel::class.java.name to
            object : app.ui.launcherV2.screens.coolwalk.CoolWalkScreenViewModel.PageNumberFactory {
              override fun create(pageNumber: Int, pageId: Long) = app.ui.launcherV2.screens.coolwalk.CoolWalkScreenViewModel(
                  pageNumber, pageId, getWidgetsConfigUseCase(), bindsLiveSettingsPreferenceProvider.get(),
                  providesSettingsSharedPreferencesProvider.get(),
                  providesResourcesProvider.get().getString(com.garnovex.autozen.common.R.string.preference_key_coolwalk_driving_position))
            },
        app.ui.launcherV2.screens.map.MapScreenViewModel::class.java.name to
            object : app.ui.launcherV2.screens.map.MapScreenViewModel.PageNumberFactory {
              override fun create(pageNumber: Int, pageId: Long) = app.ui.launcherV2.screens.map.MapScreenViewModel(
                  pageNumber, pageId, getWidgetsConfigUseCase(), bindsLiveSettingsPreferenceProvider.get())
            },
        app.ui.launcherV2.screens.shortcuts.ShortcutScreenViewModel::class.java.name to
            object : app.ui.launcherV2.screens.shortcuts.ShortcutScreenViewModel.PageNumberFactory {
              override fun create(pageNumber: Int, pageId: Long) = app.ui.launcherV2.screens.shortcuts.ShortcutScreenViewModel(
                  pageNumber, pageId, getWidgetsConfigUseCase(), bindsLiveSettingsPreferenceProvider.get())
            },
        app.ui.launcherV2.screens.speedometer.SpeedometerScreenViewModel::class.java.name to
            object : app.ui.launcherV2.screens.speedometer.SpeedometerScreenViewModel.PageNumberFactory {
              override fun create(pageNumber: Int, pageId: Long) = app.ui.launcherV2.screens.speedometer.SpeedometerScreenViewModel(
                  pageNumber, pageId, getWidgetsConfigUseCase(), bindsLiveSettingsPreferenceProvider.get())
            },
        app.ui.launcherV2.settings.AddWidgetScreenViewModel::class.java.name to
            object : app.ui.launcherV2.settings.AddWidgetScreenViewModel.WidgetConfigFactory {
              override fun create(widgetConfig: app.ui.launcherV2.model.WidgetConfig) =
                  app.ui.launcherV2.settings.AddWidgetScreenViewModel(widgetConfig, app.ui.launcherV2.usecase.GetAvailableWidgetsToDisplay(),
                      getWidgetsForLayoutUseCase(), bindsPremiumManagerProvider.get())
            },
        app.ui.launcherV2.settings.EditWidgetLayoutScreenViewModel::class.java.name to
            object : app.ui.launcherV2.settings.EditWidgetLayoutScreenViewModel.WidgetConfigFactory {
              override fun create(widgetConfig: app.ui.launcherV2.model.WidgetConfig) = bindsLauncherRepositoryProvider.get().let {
                app.ui.launcherV2.settings.EditWidgetLayoutScreenViewModel(widgetConfig, getWidgetsForLayoutUseCase(),
                    com.garnovex.domain.launcher.usecases.UpdateWidgetPositionUseCase(it),
                    com.garnovex.domain.launcher.usecases.UpdateWidgetSizeUseCase(it))
              }
            },
    ))

    private fun getWidgetsForLayoutUseCase() = com.garnovex.domain.launcher.usecases.GetWidgetsForLayoutUseCase(
        bindsLauncherRepositoryProvider.get(), providesJsonProvider.get())
  }

  inner class ServiceCBuilder : ServiceComponentBuilder {
    private var service: Service? = null

    override fun service(service: Service): ServiceCBuilder = apply { this.service = Preconditions.checkNotNull(service) }

    override fun build(): ServiceComponent {
      checkNotNull(service) { "${Service::class.java.canonicalName} must be set" }
      return ServiceCImpl(service!!)
    }
  }

  inner class ServiceCImpl(val service: Service) : ServiceComponent, GeneratedComponent,
      MainForegroundService_GeneratedInjector,
      PhoneCallService_GeneratedInjector,
      NluLanguageDownloaderService_GeneratedInjector,
      ServiceNotificationListener_GeneratedInjector,
      com.garnovex.here_navigation.service.HereNavigationService_GeneratedInjector,
      app.ui.main.bubble.DynamicIslandService_GeneratedInjector {

    override fun injectDynamicIslandService(dynamicIslandService: app.ui.main.bubble.DynamicIslandService) {
      dynamicIslandService.navigationEventHandler = navigationEventHandlerProvider.get()
      dynamicIslandService.liveSettingsPreference = bindsLiveSettingsPreferenceProvider.get()
    }

    override fun injectHereNavigationService(hereNavigationService: com.garnovex.here_navigation.service.HereNavigationService) {
      hereNavigationService.navigationEventHandler = navigationEventHandlerProvider.get()
    }

    override fun injectNluLanguageDownloaderService(nluLanguageDownloaderService: NluLanguageDownloaderService) {
      nluLanguageDownloaderService.downloader = DownloaderImpl(provideContextProvider.get())
      nluLanguageDownloaderService.localPersistence = bindsLocalPersistenceProvider.get()
      nluLanguageDownloaderService.voiceLocale = bindsVoiceLocaleProvider.get()
      nluLanguageDownloaderService.spokestackManager = SpokestackManagerImpl(provideContextProvider.get(),
          bindsKeyManagerProvider.get(), nluLanguageDownloaderService.voiceLocale, bindsSettingsPersistenceProvider.get(),
          bindsAppTrackerProvider.get())
    }

    override fun injectMainForegroundService(mainForegroundService: MainForegroundService) {
      mainForegroundService.mainViewModel = mainForegroundServiceViewModel()
    }

    override fun injectPhoneCallService(phoneCallService: PhoneCallService) {
      phoneCallService.viewModel = PhoneCallServiceViewModel_Factory.newInstance(
          GetContactFromNameUseCase(ContactRepositoryImpl(providesContentResolverProvider.get(), SchedulersProvider())),
          providesPermissionManagerProvider.get(), bindsCallEventsMangerProvider.get(),
          AudioModeProviderImpl(provideContextProvider.get()))
    }

    override fun injectServiceNotificationListener(serviceNotificationListener: ServiceNotificationListener) {
      serviceNotificationListener.viewModel = notificationListenerViewModel()
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
