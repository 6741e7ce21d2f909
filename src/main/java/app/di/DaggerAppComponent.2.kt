package app.di

import app.ui.MainServiceStatusReceiver
import app.ui.main.calls.audio.AudioModeProvider
import app.ui.main.calls.audio.AudioModeProviderImpl
import app.ui.main.calls.model.InCallWidgetFragmentViewModel
import app.ui.main.calls.usecase.GetContactFromNameUseCase
import app.ui.main.calls.viewmodel.CallAudioSelectorBottomSheetViewModel
import app.ui.main.calls.viewmodel.InCallFragmentViewModel
import app.ui.main.calls.viewmodel.PhoneCallServiceViewModel
import app.ui.main.contacts.viewmodel.RecentCallsViewModel
import app.ui.main.domain.usecase.EnableDisableComponentUseCase
import app.ui.main.domain.usecase.SetMapsNavigationDataUseCase
import app.ui.main.domain.usecase.SetMapsNavigationDataUseCaseImpl
import app.ui.main.maps.MapsCategoryViewModel
import app.ui.main.maps.MapsNavigationViewModel
import app.ui.main.maps.MapsSearchContactsViewModel
import app.ui.main.maps.MapsSearchRecentViewModel
import app.ui.main.maps.MapsSearchViewModel
import app.ui.main.maps.SearchWidgetViewModel
import app.ui.main.maps.mapsv2.MapsMoreOptionBottomSheetViewModel
import app.ui.main.messages.VoiceMessageViewModel
import app.ui.main.navigation.NavigationInstructionsViewModel
import app.ui.main.onboarding.OnboardingNavigationViewModel
import app.ui.main.preferences.BuiltInAppsViewModel
import app.ui.main.preferences.MapsPreferenceViewModel
import app.ui.main.preferences.MediaVolumeBottomSheetViewModel
import app.ui.main.preferences.screen.PreferenceMessageViewModel
import app.ui.main.preferences.ui.AddressBottomSheetViewModel
import app.ui.main.review.ReviewAppManager
import app.ui.main.search.SearchPlaceViewModel
import app.ui.main.sound.SpeedCameraSound
import app.ui.main.sound.SpeedCameraSoundImpl
import app.ui.main.viewmodel.NotificationListenerViewModel
import app.ui.main.viewmodel.SplashScreenViewModel
import app.util.CropCircleTransformation
import app.util.ImageProvider
import app.util.PicassoAppIconRequestHandler
import data.network.GoogleGdprServiceInterface
import data.network.HereMapsApi
import data.network.HereMapsInterface
import data.notification.MapFacebookMessageUseCase
import data.notification.MapSmsMessageUseCase
import data.notification.MapTelegramMessageUseCase
import data.notification.MapWhatsappMessageUseCase
import data.voice.SpeechRecognitionImpl
import domain.contacts.GetCallLogsUseCase
import domain.repository.HereMapsRepository
import domain.usecase.GetAutoSuggestPlacesUseCase
import domain.usecase.GetBuiltInApps
import domain.usecase.GetContactListWithAddressUseCase
import domain.usecase.GetPlacesByCategoryUseCase
import domain.usecase.IsGdprCompliantUseCase
import domain.usecase.preferences.GetMediaVolumeUseCase
import domain.usecase.preferences.SaveMediaVolumeUseCase
import domain.voice.CommandRecognitionImpl

import app.ui.main.calls.CallEventsManger
import app.ui.main.contacts.ContactPhonesViewModel
import app.ui.main.contacts.SharedContactNavigationViewModel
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
import com.mapzen.speakerbox.Speakerbox
import data.inapbilling.PremiumManager
import data.local.contacts.ContactRepository
import data.local.contacts.ContactRepositoryImpl
import data.local.database.AppsRepositoryImpl
import data.local.database.PlacesHistoryRepositoryImpl
import data.network.FirebaseRemoteConfiguration
import data.network.GooglePlacesApiImpl
import data.network.GooglePlacesApiInterface
import data.network.SpeedLimitInterface
import data.network.SpeedLimitRepository
import data.network.UrlProvider
import data.network.WeatherApiImpl
import data.network.geo.GeocoderRepositoryImpl
import data.network.incidents.IncidentsApiInterface
import data.network.incidents.IncidentsRepository
import data.network.incidents.IncidentsRepositoryImpl
import data.notification.MessageSilenceRepository
import data.notification.NotificationRepository
import data.persistence.AssetsPersistenceImpl
import data.persistence.LiveSharedPreferences
import data.persistence.LiveSharedPreferencesImpl
import data.persistence.LocalPersistenceImpl
import domain.GetGooglePlaceDetailsUseCase
import domain.contacts.GetSingleContactInfoUseCaseImpl
import domain.geo.GetSpeedCameraProximityUseCaseImpl
import domain.incidents.GetBlockedRoadsUseCase
import domain.repository.GooglePlacesRepository
import app.ui.main.tracking.AppTracker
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
import domain.voice.VoiceLocaleImpl

import javax.inject.Provider

import retrofit2.Retrofit

/**
 * Provider fields that the component keeps for its bindings and
 * view model factories.
 */
class DaggerAppComponent {

    /**
     * Every field is lateinit, so it has no value until it is assigned. Reading one before that
     * throws UninitializedPropertyAccessException. Any provider whose get() reads another field
     * therefore depends on that field being assigned first.
     */
    lateinit var voiceMessageViewModelProvider: Provider<VoiceMessageViewModel>
    lateinit var mapWhatsappMessageUseCaseProvider: Provider<MapWhatsappMessageUseCase>
    lateinit var mapTelegramMessageUseCaseProvider: Provider<MapTelegramMessageUseCase>
    lateinit var mapFacebookMessageUseCaseProvider: Provider<MapFacebookMessageUseCase>
    lateinit var mapSmsMessageUseCaseProvider: Provider<MapSmsMessageUseCase>
    /**
     * The implementation type and its interface are held in separate fields. A consumer typed
     * against SetMapsNavigationDataUseCase should read the field below, not this one. Whether the
     * two yield the same instance depends on how they are assigned, which the fields alone do not
     * show.
     */
    lateinit var setMapsNavigationDataUseCaseImplProvider:
        Provider<SetMapsNavigationDataUseCaseImpl>
    lateinit var bindsSetMapsNavigationDataUseCaseProvider:
        Provider<SetMapsNavigationDataUseCase>
    lateinit var notificationListenerViewModelProvider:
        Provider<NotificationListenerViewModel>
    lateinit var preferenceMessageViewModelProvider: Provider<PreferenceMessageViewModel>
    /**
     * This is one of two Provider<Retrofit> fields; the other is providesHereMapsRetrofitProvider.
     * The compiler cannot tell them apart by type, so assigning or reading the wrong one still
     * compiles.
     */
    lateinit var providesGdprRetrofitProvider: Provider<Retrofit>
    /**
     * This field has the same element type as providesHereMapsInterfaceProvider's Retrofit source.
     * Keep each interface provider paired with the Retrofit field that shares its prefix.
     */
    lateinit var providesGoogleGdprInterfaceProvider:
        Provider<GoogleGdprServiceInterface>
    lateinit var isGdprCompliantUseCaseProvider: Provider<IsGdprCompliantUseCase>
    lateinit var enableDisableComponentUseCaseProvider:
        Provider<EnableDisableComponentUseCase>
    lateinit var splashScreenViewModelProvider: Provider<SplashScreenViewModel>
    lateinit var getBuiltInAppsProvider: Provider<GetBuiltInApps>
    lateinit var builtInAppsViewModelProvider: Provider<BuiltInAppsViewModel>
    lateinit var searchWidgetViewModelProvider: Provider<SearchWidgetViewModel>
    lateinit var mapsPreferenceViewModelProvider: Provider<MapsPreferenceViewModel>
    lateinit var mapsNavigationViewModelProvider: Provider<MapsNavigationViewModel>
    lateinit var mapsSearchViewModelProvider: Provider<MapsSearchViewModel>
    lateinit var getContactListWithAddressUseCaseProvider:
        Provider<GetContactListWithAddressUseCase>
    lateinit var mapsSearchContactsViewModelProvider: Provider<MapsSearchContactsViewModel>
    lateinit var mapsSearchRecentViewModelProvider: Provider<MapsSearchRecentViewModel>
    /**
     * Only the field name separates this Retrofit provider from providesGdprRetrofitProvider.
     * Swapping them would still type-check.
     */
    lateinit var providesHereMapsRetrofitProvider: Provider<Retrofit>
    lateinit var providesHereMapsInterfaceProvider: Provider<HereMapsInterface>
    /**
     * implProvider5, implProvider6 and implProvider7 are named by number only. Their element
     * types, HereMapsApi.Impl, HereMapsRepository.Impl and CropCircleTransformation.Impl, are the
     * only way to tell them apart.
     */
    lateinit var implProvider5: Provider<HereMapsApi.Impl>
    /**
     * This holds the HereMapsApi interface view, separate from the Impl provider above. Code typed
     * to HereMapsApi should read this field.
     */
    lateinit var bindsHereMapsApiProvider: Provider<HereMapsApi>
    lateinit var implProvider6: Provider<HereMapsRepository.Impl>
    /**
     * This holds the HereMapsRepository interface, separate from implProvider6, which is typed to
     * the Impl.
     */
    lateinit var bindsHereMapsRepositoryProvider: Provider<HereMapsRepository>
    lateinit var getPlacesByCategoryUseCaseProvider: Provider<GetPlacesByCategoryUseCase>
    lateinit var mapsCategoryViewModelProvider: Provider<MapsCategoryViewModel>
    lateinit var onboardingNavigationViewModelProvider:
        Provider<OnboardingNavigationViewModel>
    lateinit var getAutoSuggestPlacesUseCaseProvider: Provider<GetAutoSuggestPlacesUseCase>
    lateinit var speechRecognitionImplProvider: Provider<SpeechRecognitionImpl>
    lateinit var searchPlaceViewModelProvider: Provider<SearchPlaceViewModel>
    lateinit var addressBottomSheetViewModelProvider:
        Provider<AddressBottomSheetViewModel>
    lateinit var mapsMoreOptionBottomSheetViewModelProvider:
        Provider<MapsMoreOptionBottomSheetViewModel>
    lateinit var saveMediaVolumeUseCaseProvider: Provider<SaveMediaVolumeUseCase>
    lateinit var getMediaVolumeUseCaseProvider: Provider<GetMediaVolumeUseCase>
    lateinit var mediaVolumeBottomSheetViewModelProvider:
        Provider<MediaVolumeBottomSheetViewModel>
    lateinit var getContactFromNameUseCaseProvider: Provider<GetContactFromNameUseCase>
    /**
     * The implementation and its interface are kept as separate fields, as with the other binds*
     * pairs. Consumers typed to AudioModeProvider use bindsAudioModeProvider.
     */
    lateinit var audioModeProviderImplProvider: Provider<AudioModeProviderImpl>
    lateinit var bindsAudioModeProvider: Provider<AudioModeProvider>
    lateinit var phoneCallServiceViewModelProvider: Provider<PhoneCallServiceViewModel>
    lateinit var inCallFragmentViewModelProvider: Provider<InCallFragmentViewModel>
    lateinit var callAudioSelectorBottomSheetViewModelProvider:
        Provider<CallAudioSelectorBottomSheetViewModel>
    lateinit var inCallWidgetFragmentViewModelProvider:
        Provider<InCallWidgetFragmentViewModel>
    lateinit var getCallLogsUseCaseProvider: Provider<GetCallLogsUseCase>
    lateinit var recentCallsViewModelProvider: Provider<RecentCallsViewModel>
    lateinit var navigationInstructionsViewModelProvider:
        Provider<NavigationInstructionsViewModel>
    /**
     * The declared type is the nested ReviewAppManager.ReviewAppManagerImpl, while
     * bindsReviewManagerProvider below exposes ReviewAppManager.
     */
    lateinit var reviewAppManagerImplProvider:
        Provider<ReviewAppManager.ReviewAppManagerImpl>
    lateinit var bindsReviewManagerProvider: Provider<ReviewAppManager>
    /**
     * SpeedCameraSoundImpl and its SpeedCameraSound interface are held in two fields, and they are
     * read by their declared types.
     */
    lateinit var speedCameraSoundImplProvider: Provider<SpeedCameraSoundImpl>
    lateinit var bindsSpeedCameraSoundProvider: Provider<SpeedCameraSound>
    /**
     * The field name starts with "abstract", but the declared type is MainServiceStatusReceiver.
     * The name does not change what type get() returns.
     */
    lateinit var abstractMainServiceStatusReceiverProvider:
        Provider<MainServiceStatusReceiver>
    lateinit var implProvider7: Provider<CropCircleTransformation.Impl>
    lateinit var providesPicassoAppIconRequestHandlerProvider:
        Provider<PicassoAppIconRequestHandler>
    lateinit var providesImageProvider: Provider<ImageProvider>
    lateinit var commandRecognitionImplProvider: Provider<CommandRecognitionImpl>


    lateinit var bindsPremiumManagerProvider: Provider<PremiumManager>

    lateinit var firebaseTrackerImplProvider: Provider<FirebaseTrackerImpl>

    lateinit var bindsAppTrackerProvider: Provider<AppTracker>

    /**
     * Four fields are named implProvider, implProvider2, implProvider3 and implProvider4. The number
     * carries no meaning beyond telling them apart; the type argument is what shows which Impl each
     * one holds.
     */
    lateinit var implProvider: Provider<InAppBilling.Impl>

    lateinit var bindsFirebaseRemoteConfigurationProvider: Provider<FirebaseRemoteConfiguration>

    lateinit var bindsCallEventsMangerProvider: Provider<CallEventsManger>

    lateinit var sharedNavigationViewModelProvider: Provider<SharedNavigationViewModel>

    lateinit var bindsNotificationRepositoryProvider: Provider<NotificationRepository>

    lateinit var mainViewModelProvider: Provider<MainViewModel>

    lateinit var getLocationPermissionUseCaseProvider: Provider<GetLocationPermissionUseCase>

    lateinit var bindsGetEventsFromNotificationUseCaseProvider:
      Provider<SetEventsFromNotificationUseCase>

    lateinit var geocoderRepositoryImplProvider: Provider<GeocoderRepositoryImpl>

    lateinit var getMapBoxRouteUseCaseProvider: Provider<GetMapBoxRouteUseCase>

    lateinit var bindsUrlProvider: Provider<UrlProvider>

    lateinit var providesGooglePlaceApiInterfaceProvider: Provider<GooglePlacesApiInterface>

    lateinit var googlePlacesApiImplProvider: Provider<GooglePlacesApiImpl>

    /**
     * GooglePlacesRepository.Impl is held directly rather than behind a binds field typed by the
     * interface, unlike most repositories in this class.
     */
    lateinit var implProvider2: Provider<GooglePlacesRepository.Impl>

    lateinit var getGooglePlaceDetailsUseCaseProvider: Provider<GetGooglePlaceDetailsUseCase>

    lateinit var placesHistoryRepositoryImplProvider: Provider<PlacesHistoryRepositoryImpl>

    lateinit var implProvider3: Provider<PlacesHistoryUseCase.Impl>

    lateinit var funBindsPlacesHistoryUseCaseProvider: Provider<PlacesHistoryUseCase>

    lateinit var providesSpeedLimitInterfaceProvider: Provider<SpeedLimitInterface>

    lateinit var implProvider4: Provider<SpeedLimitRepository.Impl>

    lateinit var bindsSpeedLimitRepositoryProvider: Provider<SpeedLimitRepository>

    lateinit var getSpeedLimitUseCaseProvider: Provider<GetSpeedLimitUseCase>

    lateinit var providesIncidentsInterfaceProvider: Provider<IncidentsApiInterface>

    lateinit var incidentsRepositoryImplProvider: Provider<IncidentsRepositoryImpl>

    lateinit var bindsIncidentsRepositoryProvider: Provider<IncidentsRepository>

    lateinit var getBlockedRoadsUseCaseProvider: Provider<GetBlockedRoadsUseCase>

    lateinit var assetsPersistenceImplProvider: Provider<AssetsPersistenceImpl>

    lateinit var getSpeedCamerasUseCaseProvider: Provider<GetSpeedCamerasUseCase>

    lateinit var getSpeedCameraProximityUseCaseImplProvider:
      Provider<GetSpeedCameraProximityUseCaseImpl>

    lateinit var bindsNavigationRouteProgressManagerProvider: Provider<NavigationRouteProgressManager>

    lateinit var liveSharedPreferencesImplProvider: Provider<LiveSharedPreferencesImpl>

    lateinit var bindsLiveSharedPreferencesProvider: Provider<LiveSharedPreferences>

    lateinit var localPersistenceImplProvider: Provider<LocalPersistenceImpl>

    lateinit var mapViewModelProvider: Provider<MapViewModel>

    lateinit var mapsWidgetViewModelProvider: Provider<MapsWidgetViewModel>

    lateinit var musicSessionManagerImplProvider: Provider<MusicSessionManagerImpl>

    lateinit var getApplicationNameUseCaseProvider: Provider<GetApplicationNameUseCase>

    lateinit var musicWidgetViewModelProvider: Provider<MusicWidgetViewModel>

    lateinit var appsRepositoryImplProvider: Provider<AppsRepositoryImpl>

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

    lateinit var weatherApiImplProvider: Provider<WeatherApiImpl>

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
