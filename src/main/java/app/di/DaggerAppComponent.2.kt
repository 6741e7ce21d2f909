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

}
