package app.di

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Geocoder
import android.media.session.MediaSessionManager

import app.di.modules.ApplicationModule
import app.ui.MainApplication
import app.ui.main.calls.CallEventsManger
import app.ui.main.contacts.ContactPhonesViewModel
import app.ui.main.contacts.SharedContactNavigationViewModel
import app.ui.main.data.MusicSessionManager
import app.ui.main.data.MusicSessionManagerImpl
import app.ui.main.dialer.DialerContactsViewModel
import app.ui.main.dialer.DialerViewModel
import app.ui.main.domain.SaveAppToDatabaseUseCase
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.domain.usecase.GetIntentFromPackage
import app.ui.main.domain.usecase.SaveOrderedListToDatabaseUseCase
import app.ui.main.messages.IncomingMessageViewModel
import app.ui.main.messages.NotificationMessagesViewModel
import app.ui.main.messages.RemoveMessageFromQueueUseCase
import app.ui.main.messages.SendMessageUseCase
import app.ui.main.navigation.NavigationRouteProgressManager
import app.ui.main.preferences.AppShortcutsViewModel
import app.ui.main.preferences.InstalledAppsViewModel
import app.ui.main.statusbar.StatusBarViewModel
import app.ui.main.viewmodel.AppDrawerViewModel
import app.ui.main.viewmodel.MainViewModel
import app.ui.main.viewmodel.MapViewModel
import app.ui.main.viewmodel.MapsWidgetViewModel
import app.ui.main.viewmodel.MusicWidgetViewModel
import app.ui.main.viewmodel.PreferenceGeneralViewModel
import app.ui.main.viewmodel.SharedNavigationViewModel
import app.ui.main.viewmodel.SortLauncherAppsViewModel
import app.util.ResourcesManager
import app.util.ResourcesManagerImpl
import app.voice.Speaker
import app.voice.SpeakerImpl
import com.google.gson.Gson
import com.mapzen.speakerbox.Speakerbox
import com.vanniktech.rxpermission.RxPermission

import data.inapbilling.InAppBilling
import data.inapbilling.PremiumManager
import data.local.contacts.ContactRepository
import data.local.contacts.ContactRepositoryImpl
import data.local.database.AppDatabase
import data.local.database.AppDrawerDao
import data.local.database.AppsRepository
import data.local.database.AppsRepositoryImpl
import data.local.database.PlacesHistoryDao
import data.local.database.PlacesHistoryRepository
import data.local.database.PlacesHistoryRepositoryImpl
import data.local.keys.KeyManager
import data.location.GeoFenceManager
import data.location.GeoFenceManagerImpl
import data.location.LocationManager
import data.network.FirebaseRemoteConfiguration
import data.network.GooglePlacesApiImpl
import data.network.GooglePlacesApiInterface
import data.network.SpeedLimitInterface
import data.network.SpeedLimitRepository
import data.network.UrlProvider
import data.network.WeatherApi
import data.network.WeatherApiImpl
import data.network.WeatherInterface
import data.network.geo.GeocoderRepository
import data.network.geo.GeocoderRepositoryImpl
import data.network.incidents.IncidentsApiInterface
import data.network.incidents.IncidentsRepository
import data.network.incidents.IncidentsRepositoryImpl
import data.notification.MessageSilenceRepository
import data.notification.NotificationRepository
import data.persistence.AssetsPersistenceImpl
import data.persistence.LiveSharedPreferences
import data.persistence.LiveSharedPreferencesImpl
import data.persistence.LocalPersistence
import data.persistence.LocalPersistenceImpl
import data.persistence.SettingsPersistence
import data.persistence.SettingsPersistenceImpl

import domain.GetGooglePlaceDetailsUseCase
import domain.contacts.GetSingleContactInfoUseCaseImpl
import domain.geo.GetSpeedCameraProximityUseCaseImpl
import domain.incidents.GetBlockedRoadsUseCase
import domain.repository.GooglePlacesRepository
import domain.tracking.firebase.AppTracker
import domain.tracking.firebase.FirebaseTrackerImpl
import domain.usecase.GetAppsFromIntentUseCase
import domain.usecase.GetContactListUseCase
import domain.usecase.GetContactsWithPhoneNumberUseCase
import domain.usecase.GetCurrentWeatherUseCase
import domain.usecase.GetDefaultAppsUseCase
import domain.usecase.GetDrawerAppList
import domain.usecase.GetFavoritesContactUseCase
import domain.usecase.GetLocationPermissionUseCase
import domain.usecase.GetMapBoxRouteUseCase
import domain.usecase.GetMessageFromKeyUseCase
import domain.usecase.GetNotificationMessagesUseCase
import domain.usecase.GetPhoneNumbersByContactUseCase
import domain.usecase.GetShortcutsFromIntentUseCase
import domain.usecase.GetSpeedCamerasUseCase
import domain.usecase.InsertDefaultAppsUseCase
import domain.usecase.MuteUmuteMessageUseCase
import domain.usecase.PlacesHistoryUseCase
import domain.usecase.ResetAppDatabaseUseCase
import domain.usecase.SaveShortcutFromIntentUseCase
import domain.usecase.SetEventsFromNotificationUseCase
import domain.usecase.ToggleMuteUnMuteNotificationUseCase
import domain.usecase.speedlimit.GetSpeedLimitUseCase
import domain.usecase.weather.WeatherManager
import domain.voice.VoiceLocaleImpl

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Holds the object graph as a set of Provider fields, one per binding, plus one factory class per
 * activity, fragment, service and receiver that takes part in injection. Every Provider field is
 * lateinit, so reading one before it has been assigned throws UninitializedPropertyAccessException
 * rather than returning null. Anything that wires this graph must assign a field before any other
 * field's provider can ask it for a value.
 */
public class DaggerAppComponent {

  /**
   * Builder has no members here, so it holds no state that could carry a module or application
   * into the component.
   */
  public class Builder {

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

  public class RecentCallsFragmentSubcomponentFactory {

  }

  public class InCallDialPadFragmentSubcomponentFactory {

  }

  public class BluetoothReceiverSubcomponentFactory {

  }

  public class GeofenceBroadcastReceiverSubcomponentFactory {

  }

  public class CallNotificationBroadCastReceiverSubcomponentFactory {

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

  public class FragmentAppDrawerSubcomponentFactory {

  }

  public class SettingsActivitySubcomponentFactory {

  }

  public class FragmentPreferencesGeneralSubcomponentFactory {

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

  lateinit var bindsPremiumManagerProvider: Provider<PremiumManager>

  lateinit var firebaseTrackerImplProvider: Provider<FirebaseTrackerImpl>

  lateinit var bindsAppTrackerProvider: Provider<AppTracker>

  /**
   * Four fields are named implProvider, implProvider2, implProvider3 and implProvider4. The number
   * carries no meaning beyond telling them apart; the type argument is what shows which Impl each
   * one holds.
   */
  lateinit var implProvider: Provider<InAppBilling.Impl>

  lateinit var bindsInAppBillingProvider: Provider<InAppBilling>

  lateinit var bindsFirebaseRemoteConfigurationProvider: Provider<FirebaseRemoteConfiguration>

  lateinit var bindsKeyManagerProvider: Provider<KeyManager>

  lateinit var providesPermissionManagerProvider: Provider<RxPermission>

  lateinit var bindsCallEventsMangerProvider: Provider<CallEventsManger>

  lateinit var sharedNavigationViewModelProvider: Provider<SharedNavigationViewModel>

  lateinit var bindsNotificationRepositoryProvider: Provider<NotificationRepository>

  lateinit var mainViewModelProvider: Provider<MainViewModel>

  lateinit var getLocationPermissionUseCaseProvider: Provider<GetLocationPermissionUseCase>

  lateinit var bindsGetEventsFromNotificationUseCaseProvider:
      Provider<SetEventsFromNotificationUseCase>

  lateinit var providesSmartLocationProvider: Provider<LocationManager>

  lateinit var providesGeocodeProvider: Provider<Geocoder>

  lateinit var geocoderRepositoryImplProvider: Provider<GeocoderRepositoryImpl>

  lateinit var bindsGeocoderRepositoryProvider: Provider<GeocoderRepository>

  lateinit var getMapBoxRouteUseCaseProvider: Provider<GetMapBoxRouteUseCase>

  lateinit var provideGsonProvider: Provider<Gson>

  lateinit var bindsUrlProvider: Provider<UrlProvider>

  lateinit var providesOkHttpProvider: Provider<OkHttpClient>

  /**
   * Four fields share the type Provider<Retrofit>: this one, providesSpeedLimitApiProvider,
   * providesIncidentsApiProvider and providesWeatherRetrofitProvider. Since the type is the same,
   * only the name keeps each API interface tied to its own Retrofit instance, and a mix-up
   * compiles without warning.
   */
  lateinit var providesGoogleMapsApiProvider: Provider<Retrofit>

  lateinit var providesGooglePlaceApiInterfaceProvider: Provider<GooglePlacesApiInterface>

  lateinit var googlePlacesApiImplProvider: Provider<GooglePlacesApiImpl>

  /**
   * GooglePlacesRepository.Impl is held directly rather than behind a binds field typed by the
   * interface, unlike most repositories in this class.
   */
  lateinit var implProvider2: Provider<GooglePlacesRepository.Impl>

  lateinit var getGooglePlaceDetailsUseCaseProvider: Provider<GetGooglePlaceDetailsUseCase>

  lateinit var appDatabaseProvider: Provider<AppDatabase>

  lateinit var providesAppDrawerDaoProvider: Provider<PlacesHistoryDao>

  lateinit var placesHistoryRepositoryImplProvider: Provider<PlacesHistoryRepositoryImpl>

  lateinit var bindsPlacesHistoryRepositoryProvider: Provider<PlacesHistoryRepository>

  lateinit var implProvider3: Provider<PlacesHistoryUseCase.Impl>

  lateinit var funBindsPlacesHistoryUseCaseProvider: Provider<PlacesHistoryUseCase>

  /**
   * Speed-limit chain, in dependency order: Retrofit, then interface, then repository Impl, then
   * binding, then use case. Each provider can only be asked for a value once everything before it
   * in the chain is assigned.
   */
  lateinit var providesSpeedLimitApiProvider: Provider<Retrofit>

  lateinit var providesSpeedLimitInterfaceProvider: Provider<SpeedLimitInterface>

  lateinit var implProvider4: Provider<SpeedLimitRepository.Impl>

  lateinit var bindsSpeedLimitRepositoryProvider: Provider<SpeedLimitRepository>

  lateinit var getSpeedLimitUseCaseProvider: Provider<GetSpeedLimitUseCase>

  lateinit var providesIncidentsApiProvider: Provider<Retrofit>

  lateinit var providesIncidentsInterfaceProvider: Provider<IncidentsApiInterface>

  lateinit var incidentsRepositoryImplProvider: Provider<IncidentsRepositoryImpl>

  lateinit var bindsIncidentsRepositoryProvider: Provider<IncidentsRepository>

  lateinit var getBlockedRoadsUseCaseProvider: Provider<GetBlockedRoadsUseCase>

  lateinit var assetsPersistenceImplProvider: Provider<AssetsPersistenceImpl>

  lateinit var getSpeedCamerasUseCaseProvider: Provider<GetSpeedCamerasUseCase>

  lateinit var geoFenceManagerImplProvider: Provider<GeoFenceManagerImpl>

  lateinit var bindsGeoFenceManagerProvider: Provider<GeoFenceManager>

  lateinit var getSpeedCameraProximityUseCaseImplProvider:
      Provider<GetSpeedCameraProximityUseCaseImpl>

  lateinit var bindsNavigationRouteProgressManagerProvider: Provider<NavigationRouteProgressManager>

  lateinit var liveSharedPreferencesImplProvider: Provider<LiveSharedPreferencesImpl>

  lateinit var bindsLiveSharedPreferencesProvider: Provider<LiveSharedPreferences>

  /**
   * The second SharedPreferences binding. localPersistenceImplProvider sits directly after it, and
   * the providers are declared in the same order as this dependency chain.
   */
  lateinit var providesSharedPreferencesProvider: Provider<SharedPreferences>

  lateinit var localPersistenceImplProvider: Provider<LocalPersistenceImpl>

  lateinit var bindsLocalPersistenceProvider: Provider<LocalPersistence>

  lateinit var mapViewModelProvider: Provider<MapViewModel>

  lateinit var mapsWidgetViewModelProvider: Provider<MapsWidgetViewModel>

  lateinit var providesMediaSessionProvider: Provider<MediaSessionManager>

  lateinit var musicSessionManagerImplProvider: Provider<MusicSessionManagerImpl>

  lateinit var bindsMusicSessionManagerProvider: Provider<MusicSessionManager>

  lateinit var providesPackageManagerProvider: Provider<PackageManager>

  lateinit var getApplicationNameUseCaseProvider: Provider<GetApplicationNameUseCase>

  lateinit var musicWidgetViewModelProvider: Provider<MusicWidgetViewModel>

  lateinit var providesAppDrawerProvider: Provider<AppDrawerDao>

  lateinit var appsRepositoryImplProvider: Provider<AppsRepositoryImpl>

  lateinit var bindsAppDrawerRepositoryProvider: Provider<AppsRepository>

  lateinit var getDrawerAppListProvider: Provider<GetDrawerAppList>

  lateinit var getIntentFromPackageProvider: Provider<GetIntentFromPackage>

  lateinit var getDefaultAppsUseCaseProvider: Provider<GetDefaultAppsUseCase>

  lateinit var insertDefaultAppsUseCaseProvider: Provider<InsertDefaultAppsUseCase>

  lateinit var appDrawerViewModelProvider: Provider<AppDrawerViewModel>

  lateinit var preferenceGeneralViewModelProvider: Provider<PreferenceGeneralViewModel>

  lateinit var saveOrderedListToDatabaseUseCaseProvider: Provider<SaveOrderedListToDatabaseUseCase>

  lateinit var resetAppDatabaseUseCaseProvider: Provider<ResetAppDatabaseUseCase>

  lateinit var sortLauncherAppsViewModelProvider: Provider<SortLauncherAppsViewModel>

  lateinit var getAppsFromIntentUseCaseProvider: Provider<GetAppsFromIntentUseCase>

  lateinit var saveAppToDatabaseUseCaseProvider: Provider<SaveAppToDatabaseUseCase>

  lateinit var installedAppsViewModelProvider: Provider<InstalledAppsViewModel>

  lateinit var getShortcutsFromIntentUseCaseProvider: Provider<GetShortcutsFromIntentUseCase>

  lateinit var saveShortcutFromIntentUseCaseProvider: Provider<SaveShortcutFromIntentUseCase>

  lateinit var appShortcutsViewModelProvider: Provider<AppShortcutsViewModel>

  lateinit var providesContentResolverProvider: Provider<ContentResolver>

  lateinit var contactRepositoryImplProvider: Provider<ContactRepositoryImpl>

  lateinit var bindsContactRepositoryProvider: Provider<ContactRepository>

  lateinit var getContactListUseCaseProvider: Provider<GetContactListUseCase>

  lateinit var getPhoneNumbersByContactUseCaseProvider: Provider<GetPhoneNumbersByContactUseCase>

  lateinit var getFavoritesContactUseCaseProvider: Provider<GetFavoritesContactUseCase>

  lateinit var sharedContactNavigationViewModelProvider: Provider<SharedContactNavigationViewModel>

  lateinit var getSingleContactInfoUseCaseImplProvider: Provider<GetSingleContactInfoUseCaseImpl>

  lateinit var contactPhonesViewModelProvider: Provider<ContactPhonesViewModel>

  lateinit var dialerViewModelProvider: Provider<DialerViewModel>

  lateinit var getContactsWithPhoneNumberUseCaseProvider: Provider<GetContactsWithPhoneNumberUseCase>

  lateinit var dialerContactsViewModelProvider: Provider<DialerContactsViewModel>

  lateinit var bindsMessageSilenceRepositoryProvider: Provider<MessageSilenceRepository>

  lateinit var getNotificationMessagesUseCaseProvider: Provider<GetNotificationMessagesUseCase>

  lateinit var muteUmuteMessageUseCaseProvider: Provider<MuteUmuteMessageUseCase>

  lateinit var removeMessageFromQueueUseCaseProvider: Provider<RemoveMessageFromQueueUseCase>

  lateinit var toggleMuteUnMuteNotificationUseCaseProvider:
      Provider<ToggleMuteUnMuteNotificationUseCase>

  lateinit var notificationMessagesViewModelProvider: Provider<NotificationMessagesViewModel>

  lateinit var getMessageFromKeyUseCaseProvider: Provider<GetMessageFromKeyUseCase>

  lateinit var incomingMessageViewModelProvider: Provider<IncomingMessageViewModel>

  lateinit var providesWeatherRetrofitProvider: Provider<Retrofit>

  lateinit var providesWeatherInterfaceProvider: Provider<WeatherInterface>

  lateinit var weatherApiImplProvider: Provider<WeatherApiImpl>

  lateinit var bindsWeatherApiProvider: Provider<WeatherApi>

  lateinit var bindsWeatherManagerProvider: Provider<WeatherManager>

  lateinit var getCurrentWeatherUseCaseProvider: Provider<GetCurrentWeatherUseCase>

  lateinit var statusBarViewModelProvider: Provider<StatusBarViewModel>

  lateinit var provideSpeakerBoxProvider: Provider<Speakerbox>

  lateinit var resourcesManagerImplProvider: Provider<ResourcesManagerImpl>

  lateinit var bindsResourcesManagerProvider: Provider<ResourcesManager>

  lateinit var speakerImplProvider: Provider<SpeakerImpl>

  lateinit var bindsSpeakerProvider: Provider<Speaker>

  lateinit var sendMessageUseCaseProvider: Provider<SendMessageUseCase>

  /**
   * The last field. It is a concrete Impl with no matching binds field, so anything that needs it
   * has to take the VoiceLocaleImpl type itself.
   */
  lateinit var voiceLocaleImplProvider: Provider<VoiceLocaleImpl>

}
