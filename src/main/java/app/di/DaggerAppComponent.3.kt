package app.di

import android.content.Context

import app.di.modules.ApplicationModule
import app.di.modules.ApplicationModule_AppDatabaseFactory
import app.di.modules.ApplicationModule_ProvideContextFactory
import app.di.modules.ApplicationModule_ProvideGsonFactory
import app.di.modules.ApplicationModule_ProvidesAppDrawerDaoFactory
import app.di.modules.ApplicationModule_ProvidesAppDrawerFactory
import app.di.modules.ApplicationModule_ProvidesGeocodeFactory
import app.di.modules.ApplicationModule_ProvidesImageProviderFactory
import app.di.modules.ApplicationModule_ProvidesMediaSessionFactory
import app.di.modules.ApplicationModule_ProvidesPackageManagerFactory
import app.di.modules.ApplicationModule_ProvidesPermissionManagerFactory
import app.di.modules.ApplicationModule_ProvidesPicassoAppIconRequestHandlerFactory
import app.di.modules.ApplicationModule_ProvidesResourcesFactory
import app.di.modules.ApplicationModule_ProvidesSmartLocationFactory
import app.ui.MainApplication
import app.ui.MainServiceStatusReceiverImpl_Factory
import app.ui.main.calls.CallEventsManger
import app.ui.main.calls.CallEventsMangerImpl_Factory
import app.ui.main.calls.audio.AudioModeProviderImpl_Factory
import app.ui.main.calls.model.InCallWidgetFragmentViewModel_Factory
import app.ui.main.calls.usecase.GetContactFromNameUseCase_Factory
import app.ui.main.calls.viewmodel.CallAudioSelectorBottomSheetViewModel_Factory
import app.ui.main.calls.viewmodel.InCallFragmentViewModel_Factory
import app.ui.main.calls.viewmodel.PhoneCallServiceViewModel_Factory
import app.ui.main.contacts.ContactPhonesViewModel_Factory
import app.ui.main.contacts.SharedContactNavigationViewModel_Factory
import app.ui.main.contacts.viewmodel.RecentCallsViewModel_Factory
import app.ui.main.data.MusicSessionManager
import app.ui.main.data.MusicSessionManagerImpl_Factory
import app.ui.main.dialer.DialerContactsViewModel_Factory
import app.ui.main.dialer.DialerViewModel_Factory
import app.ui.main.dialer.FilterContactsUseCase_Factory
import app.ui.main.domain.SaveAppToDatabaseUseCase_Factory
import app.ui.main.domain.usecase.EnableDisableComponentUseCase_Factory
import app.ui.main.domain.usecase.GetApplicationNameUseCase_Factory
import app.ui.main.domain.usecase.GetIntentFromPackage_Factory
import app.ui.main.domain.usecase.SaveOrderedListToDatabaseUseCase_Factory
import app.ui.main.domain.usecase.SetMapsNavigationDataUseCaseImpl_Factory
import app.ui.main.maps.MapsCategoryViewModel_Factory
import app.ui.main.maps.MapsNavigationViewModel_Factory
import app.ui.main.maps.MapsSearchContactsViewModel_Factory
import app.ui.main.maps.MapsSearchRecentViewModel_Factory
import app.ui.main.maps.MapsSearchViewModel_Factory
import app.ui.main.maps.SearchWidgetViewModel_Factory
import app.ui.main.maps.mapsv2.MapsMoreOptionBottomSheetViewModel_Factory
import app.ui.main.messages.IncomingMessageViewModel_Factory
import app.ui.main.messages.NotificationMessagesViewModel_Factory
import app.ui.main.messages.RemoveMessageFromQueueUseCase_Factory
import app.ui.main.messages.SendMessageUseCase_Factory
import app.ui.main.messages.VoiceMessageViewModel_Factory
import app.ui.main.navigation.NavigationInstructionsViewModel_Factory
import app.ui.main.navigation.NavigationRouteProgressManager
import app.ui.main.navigation.NavigationRouteProgressManagerImpl_Factory
import app.ui.main.onboarding.OnboardingNavigationViewModel_Factory
import app.ui.main.preferences.AppShortcutsViewModel_Factory
import app.ui.main.preferences.BuiltInAppsViewModel_Factory
import app.ui.main.preferences.InstalledAppsViewModel_Factory
import app.ui.main.preferences.MapsPreferenceViewModel_Factory
import app.ui.main.preferences.MediaVolumeBottomSheetViewModel_Factory
import app.ui.main.preferences.screen.PreferenceMessageViewModel_Factory
import app.ui.main.preferences.ui.AddressBottomSheetViewModel_Factory
import app.ui.main.review.ReviewAppManager_ReviewAppManagerImpl_Factory
import app.ui.main.search.SearchPlaceViewModel_Factory
import app.ui.main.sound.SpeedCameraSoundImpl_Factory
import app.ui.main.statusbar.StatusBarViewModel_Factory
import app.ui.main.viewmodel.AppDrawerViewModel_Factory
import app.ui.main.viewmodel.MainViewModel_Factory
import app.ui.main.viewmodel.MapViewModel_Factory
import app.ui.main.viewmodel.MapsWidgetViewModel_Factory
import app.ui.main.viewmodel.MusicWidgetViewModel_Factory
import app.ui.main.viewmodel.NotificationListenerViewModel_Factory
import app.ui.main.viewmodel.PreferenceGeneralViewModel_Factory
import app.ui.main.viewmodel.SharedNavigationViewModel_Factory
import app.ui.main.viewmodel.SortLauncherAppsViewModel_Factory
import app.ui.main.viewmodel.SplashScreenViewModel_Factory
import app.util.CropCircleTransformation_Impl_Factory
import app.util.ResourcesManager
import app.util.ResourcesManagerImpl_Factory
import app.util.SchedulersProvider_Factory
import app.voice.SpeakerImpl_Factory
import app.voice.di.ModuleVoice
import app.voice.di.ModuleVoice_ProvideSpeakerBoxFactory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

import data.inapbilling.InAppBilling
import data.inapbilling.InAppBilling_Impl_Factory
import data.inapbilling.PremiumManager
import data.inapbilling.PremiumManager_Impl_Factory
import data.local.contacts.ContactRepository
import data.local.contacts.ContactRepositoryImpl_Factory
import data.local.contacts.di.ModuleContacts
import data.local.contacts.di.ModuleContacts_ProvidesContentResolverFactory
import data.local.database.AppsRepository
import data.local.database.AppsRepositoryImpl_Factory
import data.local.database.PlacesHistoryRepository
import data.local.database.PlacesHistoryRepositoryImpl_Factory
import data.local.keys.KeyManagerImpl_Factory
import data.location.GeoFenceManager
import data.location.GeoFenceManagerImpl_Factory
import data.network.FirebaseRemoteConfiguration_Impl_Factory
import data.network.GooglePlacesApiImpl_Factory
import data.network.HereMapsApi_Impl_Factory
import data.network.SpeedLimitRepository_Impl_Factory
import data.network.UrlProviderImpl_Factory
import data.network.WeatherApi
import data.network.WeatherApiImpl_Factory
import data.network.di.module.NetworkModule
import data.network.di.module.NetworkModule_ProvidesGdprRetrofitFactory
import data.network.di.module.NetworkModule_ProvidesGoogleGdprInterfaceFactory
import data.network.di.module.NetworkModule_ProvidesGoogleMapsApiFactory
import data.network.di.module.NetworkModule_ProvidesGooglePlaceApiInterfaceFactory
import data.network.di.module.NetworkModule_ProvidesHereMapsInterfaceFactory
import data.network.di.module.NetworkModule_ProvidesHereMapsRetrofitFactory
import data.network.di.module.NetworkModule_ProvidesIncidentsApiFactory
import data.network.di.module.NetworkModule_ProvidesIncidentsInterfaceFactory
import data.network.di.module.NetworkModule_ProvidesOkHttpFactory
import data.network.di.module.NetworkModule_ProvidesSpeedLimitApiFactory
import data.network.di.module.NetworkModule_ProvidesSpeedLimitInterfaceFactory
import data.network.di.module.NetworkModule_ProvidesWeatherInterfaceFactory
import data.network.di.module.NetworkModule_ProvidesWeatherRetrofitFactory
import data.network.geo.GeocoderRepository
import data.network.geo.GeocoderRepositoryImpl_Factory
import data.network.incidents.IncidentsRepositoryImpl_Factory
import data.notification.MapFacebookMessageUseCase_Factory
import data.notification.MapSmsMessageUseCase_Factory
import data.notification.MapTelegramMessageUseCase_Factory
import data.notification.MapWhatsappMessageUseCase_Factory
import data.notification.MessageSilenceRepositoryImpl_Factory
import data.notification.NotificationRepository
import data.notification.NotificationRepositoryImpl_Factory
import data.persistence.AssetsPersistenceImpl_Factory
import data.persistence.LiveSharedPreferences
import data.persistence.LiveSharedPreferencesImpl_Factory
import data.persistence.LocalPersistence
import data.persistence.LocalPersistenceImpl_Factory
import data.persistence.SettingsPersistence
import data.persistence.SettingsPersistenceImpl_Factory
import data.persistence.di.ModulePersistence
import data.persistence.di.ModulePersistence_ProvidesSettingsSharedPreferencesFactory
import data.persistence.di.ModulePersistence_ProvidesSharedPreferencesFactory
import data.voice.SpeechRecognitionImpl_Factory

import domain.GetGooglePlaceDetailsUseCase_Factory
import domain.contacts.GetCallLogsUseCase_Factory
import domain.contacts.GetSingleContactInfoUseCaseImpl_Factory
import domain.formatters.AutoZenDateFormatterImpl_Factory
import domain.geo.GetBoundingBoxUseCase_Factory
import domain.geo.GetSpeedCameraProximityUseCaseImpl_Factory
import domain.incidents.GetBlockedRoadsUseCase_Factory
import domain.incidents.GetIncidentsFromMapboxUseCase_Factory
import domain.repository.GooglePlacesRepository_Impl_Factory
import domain.repository.HereMapsRepository_Impl_Factory
import app.ui.main.tracking.AppTracker
import domain.tracking.firebase.FirebaseTrackerImpl_Factory
import domain.usecase.GetAppsFromIntentUseCase_Factory
import domain.usecase.GetAutoSuggestPlacesUseCase_Factory
import domain.usecase.GetBuiltInApps_Factory
import domain.usecase.GetContactListUseCase_Factory
import domain.usecase.GetContactListWithAddressUseCase_Factory
import domain.usecase.GetContactsWithPhoneNumberUseCase_Factory
import domain.usecase.GetCurrentWeatherUseCase_Factory
import domain.usecase.GetDefaultAppsUseCase_Factory
import domain.usecase.GetDrawerAppList_Factory
import domain.usecase.GetEventsFromNotificationUseCaseImpl_Factory
import domain.usecase.GetFavoritesContactUseCase_Factory
import domain.usecase.GetLocationPermissionUseCase_Factory
import domain.usecase.GetMapBoxRouteUseCase_Factory
import domain.usecase.GetMessageFromKeyUseCase_Factory
import domain.usecase.GetNotificationMessagesUseCase_Factory
import domain.usecase.GetPhoneNumbersByContactUseCase_Factory
import domain.usecase.GetPlacesByCategoryUseCase_Factory
import domain.usecase.GetShortcutsFromIntentUseCase_Factory
import domain.usecase.GetSpeedCamerasUseCase_Factory
import domain.usecase.InsertDefaultAppsUseCase_Factory
import domain.usecase.IsGdprCompliantUseCase_Factory
import domain.usecase.MuteUmuteMessageUseCase_Factory
import domain.usecase.PlacesHistoryUseCase
import domain.usecase.PlacesHistoryUseCase_Impl_Factory
import domain.usecase.ResetAppDatabaseUseCase_Factory
import domain.usecase.SaveShortcutFromIntentUseCase_Factory
import domain.usecase.SetEventsFromNotificationUseCase
import domain.usecase.ToggleMuteUnMuteNotificationUseCase_Factory
import domain.usecase.preferences.GetMediaVolumeUseCase_Factory
import domain.usecase.preferences.SaveMediaVolumeUseCase_Factory
import domain.usecase.speedlimit.GetSpeedLimitUseCase_Factory
import domain.usecase.weather.WeatherManagerImpl_Factory
import domain.voice.CommandRecognitionImpl_Factory
import domain.voice.VoiceLocaleImpl_Factory

import javax.inject.Provider

/**
 * Component that wires the application's object graph by hand from the five modules and the
 * application instance passed in; every binding is a Provider built once in init, so creation cost
 * is paid lazily when get() is first called, not at construction.
 */
@Suppress("UNCHECKED_CAST")
public class DaggerAppComponent(
  @JvmField val applicationModule: ApplicationModule,
  moduleContacts: ModuleContacts,
  networkModule: NetworkModule,
  modulePersistence: ModulePersistence,
  moduleVoice: ModuleVoice,
  @JvmField val application: MainApplication,
) {
  /**
   * Each subcomponent factory provider returns a new factory object on every get(); these are not
   * wrapped in DoubleCheck, so callers must not rely on getting the same factory instance twice.
   */
  @JvmField
  var mainActivitySubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = MainActivitySubcomponentFactory()
  }

  @JvmField
  var mainForegroundServiceSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = MainForegroundServiceSubcomponentFactory()
  }

  @JvmField
  var serviceNotificationListenerSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = ServiceNotificationListenerSubcomponentFactory()
  }

  @JvmField
  var fragmentMapsWidgetSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentMapsWidgetSubcomponentFactory()
  }

  @JvmField
  var fragmentMusicWidgetSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentMusicWidgetSubcomponentFactory()
  }

  @JvmField
  var fragmentMusicPlayerSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentMusicPlayerSubcomponentFactory()
  }

  @JvmField
  var fragmentAppDrawerSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentAppDrawerSubcomponentFactory()
  }

  @JvmField
  var settingsActivitySubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = SettingsActivitySubcomponentFactory()
  }

  @JvmField
  var fragmentPreferencesGeneralSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentPreferencesGeneralSubcomponentFactory()
  }

  @JvmField
  var sortLauncherAppsActivitySubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = SortLauncherAppsActivitySubcomponentFactory()
  }

  @JvmField
  var appSelectorActivitySubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = AppSelectorActivitySubcomponentFactory()
  }

  @JvmField
  var fragmentInstalledAppsSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentInstalledAppsSubcomponentFactory()
  }

  @JvmField
  var fragmentAppShortcutsSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentAppShortcutsSubcomponentFactory()
  }

  @JvmField
  var fragmentContactsSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentContactsSubcomponentFactory()
  }

  @JvmField
  var fragmentContactPhonesSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentContactPhonesSubcomponentFactory()
  }

  @JvmField
  var fragmentContactTabsSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentContactTabsSubcomponentFactory()
  }

  @JvmField
  var fragmentDialerSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentDialerSubcomponentFactory()
  }

  @JvmField
  var fragmentDialerContactsSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentDialerContactsSubcomponentFactory()
  }

  @JvmField
  var fragmentNotificationMessagesSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentNotificationMessagesSubcomponentFactory()
  }

  @JvmField
  var fragmentMessagesVoiceRecognitionSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentMessagesVoiceRecognitionSubcomponentFactory()
  }

  @JvmField
  var fragmentIncomingMessageSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentIncomingMessageSubcomponentFactory()
  }

  @JvmField
  var fragmentStatusBarSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentStatusBarSubcomponentFactory()
  }

  @JvmField
  var activityIncomingMessageSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = ActivityIncomingMessageSubcomponentFactory()
  }

  @JvmField
  var fragmentPreferenceMessagesSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentPreferenceMessagesSubcomponentFactory()
  }

  @JvmField
  var fragmentPreferenceMediaSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentPreferenceMediaSubcomponentFactory()
  }

  @JvmField
  var activitySplashScreenSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = ActivitySplashScreenSubcomponentFactory()
  }

  @JvmField
  var fragmentPreferenceStartSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentPreferenceStartSubcomponentFactory()
  }

  @JvmField
  var fragmentBuiltInAppsSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentBuiltInAppsSubcomponentFactory()
  }

  @JvmField
  var fragmentMapSearchWidgetSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentMapSearchWidgetSubcomponentFactory()
  }

  @JvmField
  var mapsPreferenceFragmentSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = MapsPreferenceFragmentSubcomponentFactory()
  }

  @JvmField
  var fragmentMapsSearchSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentMapsSearchSubcomponentFactory()
  }

  @JvmField
  var fragmentMapsSearchContactsSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentMapsSearchContactsSubcomponentFactory()
  }

  @JvmField
  var fragmentMapsSearchRecentSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentMapsSearchRecentSubcomponentFactory()
  }

  @JvmField
  var fragmentMapsSearchCategorySubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentMapsSearchCategorySubcomponentFactory()
  }

  @JvmField
  var fragmentCategoriesResultSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentCategoriesResultSubcomponentFactory()
  }

  @JvmField
  var fragmentOnboardingWelcomeSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentOnboardingWelcomeSubcomponentFactory()
  }

  @JvmField
  var fragmentOnboardingPermissionsSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentOnboardingPermissionsSubcomponentFactory()
  }

  @JvmField
  var fragmentOnboardingNotificationListenerSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentOnboardingNotificationListenerSubcomponentFactory()
  }

  @JvmField
  var legalPreferenceFragmentSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = LegalPreferenceFragmentSubcomponentFactory()
  }

  @JvmField
  var themesPreferenceFragmentSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = ThemesPreferenceFragmentSubcomponentFactory()
  }

  @JvmField
  var fragmentSearchPlacesSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentSearchPlacesSubcomponentFactory()
  }

  @JvmField
  var activitySearchPlacesSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = ActivitySearchPlacesSubcomponentFactory()
  }

  @JvmField
  var inAppBillingActivitySubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = InAppBillingActivitySubcomponentFactory()
  }

  @JvmField
  var aboutPreferenceFragmentSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = AboutPreferenceFragmentSubcomponentFactory()
  }

  @JvmField
  var mapBoxMainMapFragmentSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = MapBoxMainMapFragmentSubcomponentFactory()
  }

  @JvmField
  var navigationInstructionsFragmentSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = NavigationInstructionsFragmentSubcomponentFactory()
  }

  @JvmField
  var addressBottomSheetDialogFragmentSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = AddressBottomSheetDialogFragmentSubcomponentFactory()
  }

  @JvmField
  var mapsMoreOptionBottomSheetDialogSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = MapsMoreOptionBottomSheetDialogSubcomponentFactory()
  }

  @JvmField
  var fragmentVoiceRecognitionSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentVoiceRecognitionSubcomponentFactory()
  }

  @JvmField
  var fragmentPreferenceVoiceSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentPreferenceVoiceSubcomponentFactory()
  }

  @JvmField
  var fragmentCalendarSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentCalendarSubcomponentFactory()
  }

  @JvmField
  var fragmentCalendarPreferencesSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentCalendarPreferencesSubcomponentFactory()
  }

  @JvmField
  var fragmentCalendarChooseBottomSheetSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = FragmentCalendarChooseBottomSheetSubcomponentFactory()
  }

  @JvmField
  var mediaVolumeBottomSheetFragmentSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = MediaVolumeBottomSheetFragmentSubcomponentFactory()
  }

  @JvmField
  var inAppBillingFragmentSubcomponentFactoryProvider: Provider<Any> =
      object : Provider<Any> {
    override fun `get`(): Any = InAppBillingFragmentSubcomponentFactory()
  }

  /**
   * lateinit because it is assigned inside init after applicationProvider; reading it before init
   * finishes throws UninitializedPropertyAccessException.
   */
  lateinit var provideContextProvider: Provider<Context>

  // Builds the provider graph; scoped bindings are wrapped in DoubleCheck so each is created once.
  init {
    // These subcomponent factory providers are assigned in init rather than at declaration, unlike
    // the ones above; like those, each get() builds a fresh factory.
    phoneCallServiceSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = PhoneCallServiceSubcomponentFactory()
    }
    inCallFragmentSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = InCallFragmentSubcomponentFactory()
    }
    callAudioSelectorBottomSheetSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = CallAudioSelectorBottomSheetSubcomponentFactory()
    }
    inCallWidgetFragmentSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = InCallWidgetFragmentSubcomponentFactory()
    }
    phoneCallsPreferenceFragmentSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = PhoneCallsPreferenceFragmentSubcomponentFactory()
    }
    phoneCallTutorialDefaultSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = PhoneCallTutorialDefaultSubcomponentFactory()
    }
    recentCallsFragmentSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = RecentCallsFragmentSubcomponentFactory()
    }
    inCallDialPadFragmentSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = InCallDialPadFragmentSubcomponentFactory()
    }
    bluetoothReceiverSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = BluetoothReceiverSubcomponentFactory()
    }
    geofenceBroadcastReceiverSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = GeofenceBroadcastReceiverSubcomponentFactory()
    }
    callNotificationBroadCastReceiverSubcomponentFactoryProvider = object : Provider<Any> {
      override fun `get`(): Any = CallNotificationBroadCastReceiverSubcomponentFactory()
    }

    // InstanceFactory wraps the already existing application object, so every get() hands back
    // that same instance; it must be created before any provider that takes applicationProvider or
    // provideContextProvider.
    applicationProvider = InstanceFactory.create(application)
    // Context provider is not wrapped in DoubleCheck; each get() calls the module method again, so
    // anything needing a single shared object derives it from a scoped provider instead.
    provideContextProvider = ApplicationModule_ProvideContextFactory(applicationModule, applicationProvider)
    // Order matters throughout init: a factory captures the provider references it is given, so
    // every provider must be assigned before it is passed to another factory here.
    providesSettingsSharedPreferencesProvider = DoubleCheck.provider(
        ModulePersistence_ProvidesSettingsSharedPreferencesFactory(modulePersistence, provideContextProvider))
    providesResourcesProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesResourcesFactory(applicationModule, provideContextProvider))
    settingsPersistenceImplProvider = SettingsPersistenceImpl_Factory(providesSettingsSharedPreferencesProvider,
        providesResourcesProvider)
    // The cast narrows the scoped implementation provider to the interface type consumers ask for;
    // DoubleCheck keeps one SettingsPersistence for the whole component even though
    // settingsPersistenceImplProvider itself would build a new one on each get().
    bindsSettingsPersistenceProvider =
        DoubleCheck.provider(settingsPersistenceImplProvider) as Provider<SettingsPersistence>
    bindsPremiumManagerProvider =
        DoubleCheck.provider(PremiumManager_Impl_Factory.create()) as Provider<PremiumManager>
    firebaseTrackerImplProvider = FirebaseTrackerImpl_Factory(provideContextProvider)
    bindsAppTrackerProvider = DoubleCheck.provider(firebaseTrackerImplProvider) as Provider<AppTracker>
    // Billing depends on the scoped premium manager and tracker, so all billing users share the
    // same PremiumManager and AppTracker instances.
    implProvider = InAppBilling_Impl_Factory(provideContextProvider, bindsPremiumManagerProvider,
        bindsAppTrackerProvider)
    bindsInAppBillingProvider = DoubleCheck.provider(implProvider) as Provider<InAppBilling>
    bindsFirebaseRemoteConfigurationProvider = DoubleCheck.provider(FirebaseRemoteConfiguration_Impl_Factory.create())
    bindsKeyManagerProvider = DoubleCheck.provider(KeyManagerImpl_Factory.create())
    providesPermissionManagerProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesPermissionManagerFactory(applicationModule, provideContextProvider))
    bindsCallEventsMangerProvider =
        DoubleCheck.provider(CallEventsMangerImpl_Factory.create()) as Provider<CallEventsManger>
    // SharedNavigationViewModel and the other ViewModel factories are left unscoped; each get()
    // builds a new ViewModel, while its scoped dependencies stay shared.
    sharedNavigationViewModelProvider = SharedNavigationViewModel_Factory(bindsAppTrackerProvider,
        providesPermissionManagerProvider, bindsCallEventsMangerProvider)
    bindsNotificationRepositoryProvider =
        DoubleCheck.provider(NotificationRepositoryImpl_Factory.create()) as Provider<NotificationRepository>
    mainViewModelProvider = MainViewModel_Factory(bindsNotificationRepositoryProvider, bindsInAppBillingProvider,
        bindsCallEventsMangerProvider, bindsSettingsPersistenceProvider)
    getLocationPermissionUseCaseProvider = GetLocationPermissionUseCase_Factory(providesPermissionManagerProvider)
    bindsGetEventsFromNotificationUseCaseProvider = DoubleCheck.provider(
        GetEventsFromNotificationUseCaseImpl_Factory.create()) as Provider<SetEventsFromNotificationUseCase>
    providesSmartLocationProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesSmartLocationFactory(applicationModule, provideContextProvider))
    providesGeocodeProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesGeocodeFactory(applicationModule, provideContextProvider))
    // The geocoder repository implementation is unscoped; only the binding in the next line is
    // shared.
    geocoderRepositoryImplProvider = GeocoderRepositoryImpl_Factory.create(providesGeocodeProvider)
    bindsGeocoderRepositoryProvider =
        DoubleCheck.provider(geocoderRepositoryImplProvider) as Provider<GeocoderRepository>
    getMapBoxRouteUseCaseProvider = GetMapBoxRouteUseCase_Factory(provideContextProvider,
        bindsSettingsPersistenceProvider, providesResourcesProvider)
    provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory(applicationModule))
    bindsUrlProvider = DoubleCheck.provider(UrlProviderImpl_Factory.create())
    providesOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpFactory.create(networkModule))
    // Google Maps API provider is not scoped, so each get() builds a new client object, though it
    // reuses the single Gson, URL provider and OkHttp instances.
    providesGoogleMapsApiProvider = NetworkModule_ProvidesGoogleMapsApiFactory.create(networkModule,
        provideGsonProvider, bindsUrlProvider, providesOkHttpProvider)
    providesGooglePlaceApiInterfaceProvider = NetworkModule_ProvidesGooglePlaceApiInterfaceFactory.create(
        networkModule, providesGoogleMapsApiProvider)
    googlePlacesApiImplProvider = GooglePlacesApiImpl_Factory.create(providesGooglePlaceApiInterfaceProvider,
        providesResourcesProvider)
    implProvider2 = GooglePlacesRepository_Impl_Factory.create(googlePlacesApiImplProvider)
    // One SchedulersProvider factory is shared by every use case below; it is not wrapped in
    // DoubleCheck, so whether instances repeat depends on that factory alone.
    val schedulersProvider = SchedulersProvider_Factory.create()
    getGooglePlaceDetailsUseCaseProvider = GetGooglePlaceDetailsUseCase_Factory(schedulersProvider, implProvider2)
    // Database is scoped so all DAOs below come from one database instance;
    // providesAppDrawerDaoProvider and providesAppDrawerProvider both read from it.
    appDatabaseProvider = DoubleCheck.provider(
        ApplicationModule_AppDatabaseFactory(applicationModule, provideContextProvider))
    providesAppDrawerDaoProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesAppDrawerDaoFactory(applicationModule, appDatabaseProvider))
    placesHistoryRepositoryImplProvider = PlacesHistoryRepositoryImpl_Factory(providesAppDrawerDaoProvider,
        schedulersProvider)
    bindsPlacesHistoryRepositoryProvider =
        DoubleCheck.provider(placesHistoryRepositoryImplProvider) as Provider<PlacesHistoryRepository>
    implProvider3 = PlacesHistoryUseCase_Impl_Factory(bindsPlacesHistoryRepositoryProvider,
        providesSmartLocationProvider, bindsSettingsPersistenceProvider, providesPermissionManagerProvider)
    funBindsPlacesHistoryUseCaseProvider = DoubleCheck.provider(implProvider3) as Provider<PlacesHistoryUseCase>
    // Unlike the Google Maps and incidents APIs, the speed limit, weather, GDPR and HERE Retrofit
    // providers are scoped, so each of those is built once.
    providesSpeedLimitApiProvider = DoubleCheck.provider(NetworkModule_ProvidesSpeedLimitApiFactory.create(
        networkModule, provideGsonProvider, bindsUrlProvider, providesOkHttpProvider))
    providesSpeedLimitInterfaceProvider = DoubleCheck.provider(
        NetworkModule_ProvidesSpeedLimitInterfaceFactory.create(networkModule, providesSpeedLimitApiProvider))
    implProvider4 = SpeedLimitRepository_Impl_Factory.create(providesSpeedLimitInterfaceProvider)
    bindsSpeedLimitRepositoryProvider = DoubleCheck.provider(implProvider4)
    getSpeedLimitUseCaseProvider = GetSpeedLimitUseCase_Factory(bindsSpeedLimitRepositoryProvider,
        schedulersProvider, bindsSettingsPersistenceProvider, providesSmartLocationProvider)
    // Incidents API provider is unscoped, but the interface built from it in the next statement is
    // scoped, so the API object is in practice created only once through that path.
    providesIncidentsApiProvider = NetworkModule_ProvidesIncidentsApiFactory.create(networkModule,
        provideGsonProvider, bindsUrlProvider, providesOkHttpProvider)
    providesIncidentsInterfaceProvider = DoubleCheck.provider(
        NetworkModule_ProvidesIncidentsInterfaceFactory.create(networkModule, providesIncidentsApiProvider))
    incidentsRepositoryImplProvider = IncidentsRepositoryImpl_Factory.create(providesIncidentsInterfaceProvider,
        bindsKeyManagerProvider)
    bindsIncidentsRepositoryProvider = DoubleCheck.provider(incidentsRepositoryImplProvider)
    getBlockedRoadsUseCaseProvider = GetBlockedRoadsUseCase_Factory(bindsIncidentsRepositoryProvider,
        providesSmartLocationProvider, GetBoundingBoxUseCase_Factory.create(), schedulersProvider)
    assetsPersistenceImplProvider = AssetsPersistenceImpl_Factory(provideContextProvider)
    getSpeedCamerasUseCaseProvider = GetSpeedCamerasUseCase_Factory(assetsPersistenceImplProvider,
        providesSmartLocationProvider)
    geoFenceManagerImplProvider = GeoFenceManagerImpl_Factory(provideContextProvider)
    bindsGeoFenceManagerProvider = DoubleCheck.provider(geoFenceManagerImplProvider) as Provider<GeoFenceManager>
    getSpeedCameraProximityUseCaseImplProvider = GetSpeedCameraProximityUseCaseImpl_Factory(
        bindsGeoFenceManagerProvider, providesSmartLocationProvider, schedulersProvider,
        bindsSettingsPersistenceProvider)
    bindsNavigationRouteProgressManagerProvider = DoubleCheck.provider(
        NavigationRouteProgressManagerImpl_Factory.create()) as Provider<NavigationRouteProgressManager>
    liveSharedPreferencesImplProvider = LiveSharedPreferencesImpl_Factory(providesSettingsSharedPreferencesProvider,
        providesResourcesProvider)
    bindsLiveSharedPreferencesProvider =
        DoubleCheck.provider(liveSharedPreferencesImplProvider) as Provider<LiveSharedPreferences>
    providesSharedPreferencesProvider = DoubleCheck.provider(
        ModulePersistence_ProvidesSharedPreferencesFactory(modulePersistence, provideContextProvider))
    localPersistenceImplProvider = LocalPersistenceImpl_Factory(providesSharedPreferencesProvider)
    bindsLocalPersistenceProvider = DoubleCheck.provider(localPersistenceImplProvider) as Provider<LocalPersistence>
    // MapViewModel takes twenty-two providers in a fixed positional order that must match the
    // factory's parameter list; GetIncidentsFromMapboxUseCase is created unscoped inline.
    mapViewModelProvider = MapViewModel_Factory(getLocationPermissionUseCaseProvider,
        bindsGetEventsFromNotificationUseCaseProvider, schedulersProvider, bindsSettingsPersistenceProvider,
        bindsPremiumManagerProvider, providesResourcesProvider, providesSmartLocationProvider,
        providesPermissionManagerProvider, bindsAppTrackerProvider, bindsGeocoderRepositoryProvider,
        getMapBoxRouteUseCaseProvider, getGooglePlaceDetailsUseCaseProvider,
        funBindsPlacesHistoryUseCaseProvider, getSpeedLimitUseCaseProvider, getBlockedRoadsUseCaseProvider,
        getSpeedCamerasUseCaseProvider, bindsGeoFenceManagerProvider, GetIncidentsFromMapboxUseCase_Factory.create(),
        getSpeedCameraProximityUseCaseImplProvider, bindsNavigationRouteProgressManagerProvider,
        bindsLiveSharedPreferencesProvider, bindsLocalPersistenceProvider)
    mapsWidgetViewModelProvider = MapsWidgetViewModel_Factory(bindsGetEventsFromNotificationUseCaseProvider,
        bindsNavigationRouteProgressManagerProvider, bindsSettingsPersistenceProvider)
    providesMediaSessionProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesMediaSessionFactory(applicationModule, provideContextProvider))
    musicSessionManagerImplProvider = MusicSessionManagerImpl_Factory(providesMediaSessionProvider,
        provideContextProvider)
    bindsMusicSessionManagerProvider =
        DoubleCheck.provider(musicSessionManagerImplProvider) as Provider<MusicSessionManager>
    providesPackageManagerProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesPackageManagerFactory(applicationModule, provideContextProvider))
    getApplicationNameUseCaseProvider = GetApplicationNameUseCase_Factory(providesPackageManagerProvider)
    musicWidgetViewModelProvider = MusicWidgetViewModel_Factory(bindsMusicSessionManagerProvider,
        getApplicationNameUseCaseProvider, bindsLocalPersistenceProvider, providesPackageManagerProvider,
        bindsAppTrackerProvider, schedulersProvider)
    providesAppDrawerProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesAppDrawerFactory(applicationModule, appDatabaseProvider))
    appsRepositoryImplProvider = AppsRepositoryImpl_Factory(schedulersProvider, providesAppDrawerProvider)
    bindsAppDrawerRepositoryProvider = DoubleCheck.provider(appsRepositoryImplProvider) as Provider<AppsRepository>
    getDrawerAppListProvider = GetDrawerAppList_Factory(bindsAppDrawerRepositoryProvider)
    getIntentFromPackageProvider = GetIntentFromPackage_Factory(providesPackageManagerProvider)
    getDefaultAppsUseCaseProvider = GetDefaultAppsUseCase_Factory(providesPackageManagerProvider,
        getApplicationNameUseCaseProvider)
    insertDefaultAppsUseCaseProvider = InsertDefaultAppsUseCase_Factory(bindsAppDrawerRepositoryProvider,
        getDefaultAppsUseCaseProvider, schedulersProvider)
    appDrawerViewModelProvider = AppDrawerViewModel_Factory(getDrawerAppListProvider, getIntentFromPackageProvider,
        insertDefaultAppsUseCaseProvider, bindsAppTrackerProvider)
    preferenceGeneralViewModelProvider = PreferenceGeneralViewModel_Factory(bindsSettingsPersistenceProvider,
        bindsPremiumManagerProvider)
    saveOrderedListToDatabaseUseCaseProvider = SaveOrderedListToDatabaseUseCase_Factory(
        bindsAppDrawerRepositoryProvider)
    resetAppDatabaseUseCaseProvider = ResetAppDatabaseUseCase_Factory(bindsAppDrawerRepositoryProvider,
        getDefaultAppsUseCaseProvider)
    sortLauncherAppsViewModelProvider = SortLauncherAppsViewModel_Factory(getDrawerAppListProvider,
        saveOrderedListToDatabaseUseCaseProvider, resetAppDatabaseUseCaseProvider)
    getAppsFromIntentUseCaseProvider = GetAppsFromIntentUseCase_Factory(providesPackageManagerProvider,
        schedulersProvider)
    saveAppToDatabaseUseCaseProvider = SaveAppToDatabaseUseCase_Factory(bindsAppDrawerRepositoryProvider,
        schedulersProvider)
    installedAppsViewModelProvider = InstalledAppsViewModel_Factory(getAppsFromIntentUseCaseProvider,
        saveAppToDatabaseUseCaseProvider)
    getShortcutsFromIntentUseCaseProvider = GetShortcutsFromIntentUseCase_Factory(providesPackageManagerProvider,
        schedulersProvider)
    saveShortcutFromIntentUseCaseProvider = SaveShortcutFromIntentUseCase_Factory(bindsAppDrawerRepositoryProvider,
        schedulersProvider, providesPackageManagerProvider)
    appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(getShortcutsFromIntentUseCaseProvider,
        saveShortcutFromIntentUseCaseProvider)
    providesContentResolverProvider = DoubleCheck.provider(
        ModuleContacts_ProvidesContentResolverFactory(moduleContacts, provideContextProvider))
    contactRepositoryImplProvider = ContactRepositoryImpl_Factory(providesContentResolverProvider, schedulersProvider)
    bindsContactRepositoryProvider =
        DoubleCheck.provider(contactRepositoryImplProvider) as Provider<ContactRepository>
    getContactListUseCaseProvider = GetContactListUseCase_Factory(bindsContactRepositoryProvider)
    getPhoneNumbersByContactUseCaseProvider = GetPhoneNumbersByContactUseCase_Factory(bindsContactRepositoryProvider,
        providesResourcesProvider)
    getFavoritesContactUseCaseProvider = GetFavoritesContactUseCase_Factory(bindsContactRepositoryProvider)
    sharedContactNavigationViewModelProvider = SharedContactNavigationViewModel_Factory(
        providesPermissionManagerProvider, getContactListUseCaseProvider, getPhoneNumbersByContactUseCaseProvider,
        getFavoritesContactUseCaseProvider, bindsAppTrackerProvider)
    getSingleContactInfoUseCaseImplProvider = GetSingleContactInfoUseCaseImpl_Factory(bindsContactRepositoryProvider,
        providesResourcesProvider)
    contactPhonesViewModelProvider = ContactPhonesViewModel_Factory(getSingleContactInfoUseCaseImplProvider)
    dialerViewModelProvider = DialerViewModel_Factory(bindsAppTrackerProvider)
    getContactsWithPhoneNumberUseCaseProvider = GetContactsWithPhoneNumberUseCase_Factory(
        bindsContactRepositoryProvider, schedulersProvider)
    dialerContactsViewModelProvider = DialerContactsViewModel_Factory(getContactsWithPhoneNumberUseCaseProvider,
        FilterContactsUseCase_Factory.create(), providesPermissionManagerProvider)
    bindsMessageSilenceRepositoryProvider = DoubleCheck.provider(MessageSilenceRepositoryImpl_Factory.create())
    getNotificationMessagesUseCaseProvider = GetNotificationMessagesUseCase_Factory(
        bindsNotificationRepositoryProvider, bindsMessageSilenceRepositoryProvider)
    muteUmuteMessageUseCaseProvider = MuteUmuteMessageUseCase_Factory(bindsMessageSilenceRepositoryProvider)
    removeMessageFromQueueUseCaseProvider = RemoveMessageFromQueueUseCase_Factory(bindsNotificationRepositoryProvider)
    toggleMuteUnMuteNotificationUseCaseProvider = ToggleMuteUnMuteNotificationUseCase_Factory(
        bindsMessageSilenceRepositoryProvider)
    notificationMessagesViewModelProvider = NotificationMessagesViewModel_Factory(
        getNotificationMessagesUseCaseProvider, bindsNotificationRepositoryProvider, muteUmuteMessageUseCaseProvider,
        removeMessageFromQueueUseCaseProvider, toggleMuteUnMuteNotificationUseCaseProvider,
        bindsMessageSilenceRepositoryProvider, bindsAppTrackerProvider)
    getMessageFromKeyUseCaseProvider = GetMessageFromKeyUseCase_Factory(bindsNotificationRepositoryProvider)
    incomingMessageViewModelProvider = IncomingMessageViewModel_Factory(getMessageFromKeyUseCaseProvider,
        muteUmuteMessageUseCaseProvider, schedulersProvider, bindsSettingsPersistenceProvider)
    providesWeatherRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesWeatherRetrofitFactory.create(
        networkModule, provideGsonProvider, bindsUrlProvider, providesOkHttpProvider))
    providesWeatherInterfaceProvider = DoubleCheck.provider(
        NetworkModule_ProvidesWeatherInterfaceFactory.create(networkModule, providesWeatherRetrofitProvider))
    weatherApiImplProvider = WeatherApiImpl_Factory.create(providesWeatherInterfaceProvider, bindsKeyManagerProvider)
    bindsWeatherApiProvider = DoubleCheck.provider(weatherApiImplProvider) as Provider<WeatherApi>
    bindsWeatherManagerProvider = DoubleCheck.provider(WeatherManagerImpl_Factory.create())
    getCurrentWeatherUseCaseProvider = GetCurrentWeatherUseCase_Factory(bindsWeatherApiProvider, provideGsonProvider,
        bindsLocalPersistenceProvider, bindsWeatherManagerProvider, bindsSettingsPersistenceProvider)
    statusBarViewModelProvider = StatusBarViewModel_Factory(getCurrentWeatherUseCaseProvider,
        providesPermissionManagerProvider, providesSmartLocationProvider, bindsLiveSharedPreferencesProvider,
        providesResourcesProvider)
    // The speaker box takes applicationProvider rather than the context provider, so it receives
    // the MainApplication instance itself.
    provideSpeakerBoxProvider = DoubleCheck.provider(ModuleVoice_ProvideSpeakerBoxFactory(moduleVoice,
        applicationProvider))
    resourcesManagerImplProvider = ResourcesManagerImpl_Factory(providesResourcesProvider, provideContextProvider)
    bindsResourcesManagerProvider = DoubleCheck.provider(resourcesManagerImplProvider) as Provider<ResourcesManager>
    speakerImplProvider = SpeakerImpl_Factory(provideSpeakerBoxProvider, bindsResourcesManagerProvider)
    bindsSpeakerProvider = DoubleCheck.provider(speakerImplProvider)
    sendMessageUseCaseProvider = SendMessageUseCase_Factory(provideContextProvider)
    voiceLocaleImplProvider = VoiceLocaleImpl_Factory(bindsSettingsPersistenceProvider)
    voiceMessageViewModelProvider = VoiceMessageViewModel_Factory(bindsSpeakerProvider, providesResourcesProvider,
        sendMessageUseCaseProvider, bindsAppTrackerProvider, bindsMusicSessionManagerProvider,
        getApplicationNameUseCaseProvider, providesPackageManagerProvider, bindsResourcesManagerProvider,
        voiceLocaleImplProvider)
    mapWhatsappMessageUseCaseProvider = MapWhatsappMessageUseCase_Factory(bindsNotificationRepositoryProvider)
    mapTelegramMessageUseCaseProvider = MapTelegramMessageUseCase_Factory(bindsNotificationRepositoryProvider)
    mapFacebookMessageUseCaseProvider = MapFacebookMessageUseCase_Factory(bindsNotificationRepositoryProvider)
    mapSmsMessageUseCaseProvider = MapSmsMessageUseCase_Factory(bindsNotificationRepositoryProvider,
        bindsContactRepositoryProvider)
    setMapsNavigationDataUseCaseImplProvider = SetMapsNavigationDataUseCaseImpl_Factory(
        bindsGetEventsFromNotificationUseCaseProvider)
    bindsSetMapsNavigationDataUseCaseProvider = DoubleCheck.provider(setMapsNavigationDataUseCaseImplProvider)
    notificationListenerViewModelProvider = NotificationListenerViewModel_Factory(bindsLiveSharedPreferencesProvider,
        providesResourcesProvider, mapWhatsappMessageUseCaseProvider, mapTelegramMessageUseCaseProvider,
        mapFacebookMessageUseCaseProvider, mapSmsMessageUseCaseProvider, bindsSetMapsNavigationDataUseCaseProvider)
    preferenceMessageViewModelProvider = PreferenceMessageViewModel_Factory(bindsLiveSharedPreferencesProvider,
        providesResourcesProvider)
    // The GDPR Retrofit factory takes the URL provider before Gson, unlike the other Retrofit
    // factories; the argument order must follow that factory's signature.
    providesGdprRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesGdprRetrofitFactory.create(
        networkModule, bindsUrlProvider, provideGsonProvider, providesOkHttpProvider))
    providesGoogleGdprInterfaceProvider = DoubleCheck.provider(
        NetworkModule_ProvidesGoogleGdprInterfaceFactory.create(networkModule, providesGdprRetrofitProvider))
    isGdprCompliantUseCaseProvider = IsGdprCompliantUseCase_Factory(providesGoogleGdprInterfaceProvider,
        schedulersProvider)
    enableDisableComponentUseCaseProvider = EnableDisableComponentUseCase_Factory(providesPackageManagerProvider,
        provideContextProvider)
    // bindsLocalPersistenceProvider is passed twice here; both arguments resolve to the same
    // scoped LocalPersistence instance.
    splashScreenViewModelProvider = SplashScreenViewModel_Factory(providesPackageManagerProvider,
        bindsLocalPersistenceProvider, bindsMusicSessionManagerProvider, isGdprCompliantUseCaseProvider,
        bindsLocalPersistenceProvider, bindsSettingsPersistenceProvider, enableDisableComponentUseCaseProvider,
        bindsGetEventsFromNotificationUseCaseProvider)
    getBuiltInAppsProvider = GetBuiltInApps_Factory(bindsAppDrawerRepositoryProvider, schedulersProvider)
    builtInAppsViewModelProvider = BuiltInAppsViewModel_Factory(getBuiltInAppsProvider,
        saveAppToDatabaseUseCaseProvider)
    searchWidgetViewModelProvider = SearchWidgetViewModel_Factory(bindsLiveSharedPreferencesProvider,
        providesResourcesProvider, provideGsonProvider, bindsLocalPersistenceProvider)
    mapsPreferenceViewModelProvider = MapsPreferenceViewModel_Factory(bindsLiveSharedPreferencesProvider,
        providesResourcesProvider, providesPackageManagerProvider, bindsPlacesHistoryRepositoryProvider,
        bindsPremiumManagerProvider, bindsSettingsPersistenceProvider)
    mapsNavigationViewModelProvider = MapsNavigationViewModel_Factory(bindsAppTrackerProvider,
        funBindsPlacesHistoryUseCaseProvider)
    mapsSearchViewModelProvider = MapsSearchViewModel_Factory(funBindsPlacesHistoryUseCaseProvider,
        providesPermissionManagerProvider, bindsAppTrackerProvider)
    getContactListWithAddressUseCaseProvider = GetContactListWithAddressUseCase_Factory(
        bindsContactRepositoryProvider, providesResourcesProvider)
    mapsSearchContactsViewModelProvider = MapsSearchContactsViewModel_Factory(getContactListWithAddressUseCaseProvider,
        bindsGeocoderRepositoryProvider, schedulersProvider, funBindsPlacesHistoryUseCaseProvider)
    mapsSearchRecentViewModelProvider = MapsSearchRecentViewModel_Factory(funBindsPlacesHistoryUseCaseProvider)
    providesHereMapsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesHereMapsRetrofitFactory.create(
        networkModule, provideGsonProvider, bindsUrlProvider, providesOkHttpProvider))
    providesHereMapsInterfaceProvider = DoubleCheck.provider(
        NetworkModule_ProvidesHereMapsInterfaceFactory.create(networkModule, providesHereMapsRetrofitProvider))
    implProvider5 = HereMapsApi_Impl_Factory.create(providesHereMapsInterfaceProvider, bindsKeyManagerProvider)
    bindsHereMapsApiProvider = DoubleCheck.provider(implProvider5)
    implProvider6 = HereMapsRepository_Impl_Factory.create(bindsHereMapsApiProvider)
    bindsHereMapsRepositoryProvider = DoubleCheck.provider(implProvider6)
    getPlacesByCategoryUseCaseProvider = GetPlacesByCategoryUseCase_Factory(bindsHereMapsRepositoryProvider,
        providesSmartLocationProvider, schedulersProvider, providesResourcesProvider,
        bindsSettingsPersistenceProvider, bindsAppTrackerProvider)
    mapsCategoryViewModelProvider = MapsCategoryViewModel_Factory(getPlacesByCategoryUseCaseProvider,
        providesPermissionManagerProvider)
    onboardingNavigationViewModelProvider = OnboardingNavigationViewModel_Factory(bindsLocalPersistenceProvider,
        providesPermissionManagerProvider, bindsAppTrackerProvider)
    getAutoSuggestPlacesUseCaseProvider = GetAutoSuggestPlacesUseCase_Factory(schedulersProvider,
        bindsHereMapsRepositoryProvider, bindsSettingsPersistenceProvider)
    speechRecognitionImplProvider = SpeechRecognitionImpl_Factory(providesPackageManagerProvider)
    searchPlaceViewModelProvider = SearchPlaceViewModel_Factory(getAutoSuggestPlacesUseCaseProvider,
        schedulersProvider, providesSmartLocationProvider, speechRecognitionImplProvider,
        providesPermissionManagerProvider, funBindsPlacesHistoryUseCaseProvider)
    addressBottomSheetViewModelProvider = AddressBottomSheetViewModel_Factory(bindsSettingsPersistenceProvider)
    mapsMoreOptionBottomSheetViewModelProvider = MapsMoreOptionBottomSheetViewModel_Factory(
        bindsLocalPersistenceProvider)
    saveMediaVolumeUseCaseProvider = SaveMediaVolumeUseCase_Factory(bindsLocalPersistenceProvider)
    getMediaVolumeUseCaseProvider = GetMediaVolumeUseCase_Factory(bindsLocalPersistenceProvider)
    mediaVolumeBottomSheetViewModelProvider = MediaVolumeBottomSheetViewModel_Factory(saveMediaVolumeUseCaseProvider,
        getMediaVolumeUseCaseProvider)
    getContactFromNameUseCaseProvider = GetContactFromNameUseCase_Factory(bindsContactRepositoryProvider)
    audioModeProviderImplProvider = AudioModeProviderImpl_Factory(provideContextProvider)
    bindsAudioModeProvider = DoubleCheck.provider(audioModeProviderImplProvider)
    phoneCallServiceViewModelProvider = PhoneCallServiceViewModel_Factory(getContactFromNameUseCaseProvider,
        providesPermissionManagerProvider, bindsCallEventsMangerProvider, bindsAudioModeProvider)
    inCallFragmentViewModelProvider = InCallFragmentViewModel_Factory(bindsCallEventsMangerProvider,
        bindsAudioModeProvider)
    callAudioSelectorBottomSheetViewModelProvider = CallAudioSelectorBottomSheetViewModel_Factory(
        bindsAudioModeProvider, bindsCallEventsMangerProvider, providesResourcesProvider)
    inCallWidgetFragmentViewModelProvider = InCallWidgetFragmentViewModel_Factory(bindsCallEventsMangerProvider,
        bindsAudioModeProvider)
    getCallLogsUseCaseProvider = GetCallLogsUseCase_Factory(bindsContactRepositoryProvider,
        AutoZenDateFormatterImpl_Factory.create(), bindsResourcesManagerProvider)
    recentCallsViewModelProvider = RecentCallsViewModel_Factory(getCallLogsUseCaseProvider)
    navigationInstructionsViewModelProvider = NavigationInstructionsViewModel_Factory(
        bindsNavigationRouteProgressManagerProvider)
    reviewAppManagerImplProvider = ReviewAppManager_ReviewAppManagerImpl_Factory(provideContextProvider)
    bindsReviewManagerProvider = DoubleCheck.provider(reviewAppManagerImplProvider)
    speedCameraSoundImplProvider = SpeedCameraSoundImpl_Factory(provideContextProvider)
    bindsSpeedCameraSoundProvider = DoubleCheck.provider(speedCameraSoundImplProvider)
    abstractMainServiceStatusReceiverProvider = DoubleCheck.provider(MainServiceStatusReceiverImpl_Factory.create())
    // The crop transformation is unscoped, but it is consumed only by the scoped image provider
    // below, so one instance ends up held there.
    implProvider7 = CropCircleTransformation_Impl_Factory(providesResourcesProvider)
    providesPicassoAppIconRequestHandlerProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesPicassoAppIconRequestHandlerFactory(applicationModule, provideContextProvider,
            bindsAppTrackerProvider))
    // The image provider depends on the Picasso icon handler, which needs the tracker, so
    // bindsAppTrackerProvider must be set before this point.
    providesImageProvider = DoubleCheck.provider(ApplicationModule_ProvidesImageProviderFactory(applicationModule,
        provideContextProvider, implProvider7, providesPicassoAppIconRequestHandlerProvider))
    commandRecognitionImplProvider = CommandRecognitionImpl_Factory(bindsResourcesManagerProvider,
        voiceLocaleImplProvider)
  }

}
