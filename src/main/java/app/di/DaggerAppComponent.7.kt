package app.di

import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import app.di.modules.ModuleVoiceCommand
import app.di.modules.ModuleVoiceCommand_ProvidesAutoZenSpeechRecognizerFactory
import app.ui.main.calls.model.InCallWidgetFragmentViewModel
import app.ui.main.calls.viewmodel.CallAudioSelectorBottomSheetViewModel
import app.ui.main.calls.viewmodel.InCallFragmentViewModel
import app.ui.main.calls.viewmodel.PhoneCallServiceViewModel
import app.ui.main.contacts.ContactPhonesViewModel
import app.ui.main.contacts.SharedContactNavigationViewModel
import app.ui.main.contacts.viewmodel.RecentCallsViewModel
import app.ui.main.data.MusicSessionManager
import app.ui.main.dialer.DialerContactsViewModel
import app.ui.main.dialer.DialerViewModel
import app.ui.main.dialer.SharedDialerViewModel
import app.ui.main.dialer.SharedDialerViewModel_Factory
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.maps.MapsCategoryViewModel
import app.ui.main.maps.MapsNavigationViewModel
import app.ui.main.maps.MapsSearchContactsViewModel
import app.ui.main.maps.MapsSearchRecentViewModel
import app.ui.main.maps.MapsSearchViewModel
import app.ui.main.maps.SearchWidgetViewModel
import app.ui.main.maps.SharedMapEventsViewModel
import app.ui.main.maps.SharedMapEventsViewModel_Factory
import app.ui.main.maps.mapsv2.MapsMoreOptionBottomSheetViewModel
import app.ui.main.messages.IncomingMessageViewModel
import app.ui.main.messages.NotificationMessagesViewModel
import app.ui.main.messages.VoiceMessageViewModel
import app.ui.main.navigation.NavigationInstructionsViewModel
import app.ui.main.navigation.NavigationRouteProgressManager
import app.ui.main.navigation.SharedNavigationInstructionsViewModel
import app.ui.main.navigation.SharedNavigationInstructionsViewModel_Factory
import app.ui.main.onboarding.OnboardingNavigationViewModel
import app.ui.main.preferences.AppShortcutsViewModel
import app.ui.main.preferences.BuiltInAppsViewModel
import app.ui.main.preferences.InstalledAppsViewModel
import app.ui.main.preferences.MapsPreferenceViewModel
import app.ui.main.preferences.MediaVolumeBottomSheetViewModel
import app.ui.main.preferences.screen.FragmentPreferenceVoice
import app.ui.main.preferences.screen.PreferenceMessageViewModel
import app.ui.main.preferences.ui.AddressBottomSheetViewModel
import app.ui.main.search.SearchPlaceViewModel
import app.ui.main.statusbar.StatusBarViewModel
import app.ui.main.viewmodel.AppDrawerViewModel
import app.ui.main.viewmodel.MainViewModel
import app.ui.main.viewmodel.MapViewModel
import app.ui.main.viewmodel.MapsWidgetViewModel
import app.ui.main.viewmodel.MusicWidgetViewModel
import app.ui.main.viewmodel.NotificationListenerViewModel
import app.ui.main.viewmodel.PreferenceGeneralViewModel
import app.ui.main.viewmodel.SharedNavigationViewModel
import app.ui.main.viewmodel.SortLauncherAppsViewModel
import app.ui.main.viewmodel.SplashScreenViewModel
import app.ui.main.voice.FragmentVoiceRecognition
import app.ui.main.voice.VoiceViewModel
import app.ui.main.voice.VoiceViewModel_Factory
import app.util.ResourcesManager
import app.voice.Speaker
import com.google.common.collect.ImmutableMap
import com.vanniktech.rxpermission.RxPermission
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import data.location.LocationManager
import data.network.geo.GeocoderRepository
import data.persistence.SettingsPersistence
import domain.contacts.GetSingleContactInfoUseCaseImpl
import domain.repository.HereMapsRepository
import domain.search.GetSearchPlacesUseCase
import domain.search.GetSearchPlacesUseCase_Factory
import app.ui.main.tracking.AppTracker
import domain.usecase.GetAppsFromIntentUseCase
import domain.usecase.GetContactListWithAddressUseCase
import domain.usecase.GetCurrentWeatherUseCase
import domain.usecase.GetMapSearchPlacesUseCase
import domain.usecase.GetMapSearchPlacesUseCase_Factory
import domain.usecase.weather.WeatherManager
import domain.voice.AutoZenSpeechRecognizer
import domain.voice.CommandRecognitionImpl
import domain.voice.GetHomeAddressUseCase
import domain.voice.GetHomeAddressUseCase_Factory
import domain.voice.GetWorkAddressUseCase
import domain.voice.GetWorkAddressUseCase_Factory
import domain.voice.VoiceLocaleImpl
import domain.voice.VoiceRecognitionStateMachine
import domain.voice.VoiceRecognitionStateMachineImpl
import domain.voice.VoiceRecognitionStateMachineImpl_Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Root component that holds the app-wide providers and builds the voice-recognition subcomponent.
 * Every provider field is lateinit, so each must be assigned before anything reads it. Reading one
 * too early throws UninitializedPropertyAccessException, not null.
 */
class DaggerAppComponent {

    /**
     * The inner subcomponent's init block reads this provider and many of the others below. They
     * must all be set before FragmentVoiceRecognitionSubcomponentImpl is constructed.
     */
    lateinit var bindsSettingsPersistenceProvider: Provider<SettingsPersistence>

    lateinit var bindsAppTrackerProvider: Provider<AppTracker>

    lateinit var providesPermissionManagerProvider: Provider<RxPermission>

    lateinit var sharedNavigationViewModelProvider: Provider<SharedNavigationViewModel>

    lateinit var mainViewModelProvider: Provider<MainViewModel>

    lateinit var providesSmartLocationProvider: Provider<LocationManager>

    lateinit var bindsGeocoderRepositoryProvider: Provider<GeocoderRepository>

    lateinit var bindsNavigationRouteProgressManagerProvider: Provider<NavigationRouteProgressManager>

    lateinit var mapViewModelProvider: Provider<MapViewModel>

    lateinit var mapsWidgetViewModelProvider: Provider<MapsWidgetViewModel>

    lateinit var bindsMusicSessionManagerProvider: Provider<MusicSessionManager>

    lateinit var providesPackageManagerProvider: Provider<PackageManager>

    lateinit var getApplicationNameUseCaseProvider: Provider<GetApplicationNameUseCase>

    lateinit var musicWidgetViewModelProvider: Provider<MusicWidgetViewModel>

    lateinit var appDrawerViewModelProvider: Provider<AppDrawerViewModel>

    lateinit var preferenceGeneralViewModelProvider: Provider<PreferenceGeneralViewModel>

    lateinit var sortLauncherAppsViewModelProvider: Provider<SortLauncherAppsViewModel>

    lateinit var getAppsFromIntentUseCaseProvider: Provider<GetAppsFromIntentUseCase>

    lateinit var installedAppsViewModelProvider: Provider<InstalledAppsViewModel>

    lateinit var appShortcutsViewModelProvider: Provider<AppShortcutsViewModel>

    lateinit var sharedContactNavigationViewModelProvider: Provider<SharedContactNavigationViewModel>

    lateinit var getSingleContactInfoUseCaseImplProvider: Provider<GetSingleContactInfoUseCaseImpl>

    lateinit var contactPhonesViewModelProvider: Provider<ContactPhonesViewModel>

    lateinit var dialerViewModelProvider: Provider<DialerViewModel>

    lateinit var dialerContactsViewModelProvider: Provider<DialerContactsViewModel>

    lateinit var notificationMessagesViewModelProvider: Provider<NotificationMessagesViewModel>

    lateinit var incomingMessageViewModelProvider: Provider<IncomingMessageViewModel>

    lateinit var bindsWeatherManagerProvider: Provider<WeatherManager>

    lateinit var getCurrentWeatherUseCaseProvider: Provider<GetCurrentWeatherUseCase>

    lateinit var statusBarViewModelProvider: Provider<StatusBarViewModel>

    lateinit var bindsResourcesManagerProvider: Provider<ResourcesManager>

    lateinit var bindsSpeakerProvider: Provider<Speaker>

    lateinit var voiceLocaleImplProvider: Provider<VoiceLocaleImpl>

    lateinit var voiceMessageViewModelProvider: Provider<VoiceMessageViewModel>

    lateinit var notificationListenerViewModelProvider: Provider<NotificationListenerViewModel>

    lateinit var preferenceMessageViewModelProvider: Provider<PreferenceMessageViewModel>

    lateinit var splashScreenViewModelProvider: Provider<SplashScreenViewModel>

    lateinit var builtInAppsViewModelProvider: Provider<BuiltInAppsViewModel>

    lateinit var searchWidgetViewModelProvider: Provider<SearchWidgetViewModel>

    lateinit var mapsPreferenceViewModelProvider: Provider<MapsPreferenceViewModel>

    lateinit var mapsNavigationViewModelProvider: Provider<MapsNavigationViewModel>

    lateinit var mapsSearchViewModelProvider: Provider<MapsSearchViewModel>

    lateinit var getContactListWithAddressUseCaseProvider: Provider<GetContactListWithAddressUseCase>

    lateinit var mapsSearchContactsViewModelProvider: Provider<MapsSearchContactsViewModel>

    lateinit var mapsSearchRecentViewModelProvider: Provider<MapsSearchRecentViewModel>

    lateinit var bindsHereMapsRepositoryProvider: Provider<HereMapsRepository>

    lateinit var mapsCategoryViewModelProvider: Provider<MapsCategoryViewModel>

    lateinit var onboardingNavigationViewModelProvider: Provider<OnboardingNavigationViewModel>

    lateinit var searchPlaceViewModelProvider: Provider<SearchPlaceViewModel>

    lateinit var addressBottomSheetViewModelProvider: Provider<AddressBottomSheetViewModel>

    lateinit var mapsMoreOptionBottomSheetViewModelProvider: Provider<MapsMoreOptionBottomSheetViewModel>

    lateinit var mediaVolumeBottomSheetViewModelProvider: Provider<MediaVolumeBottomSheetViewModel>

    lateinit var phoneCallServiceViewModelProvider: Provider<PhoneCallServiceViewModel>

    lateinit var inCallFragmentViewModelProvider: Provider<InCallFragmentViewModel>

    lateinit var callAudioSelectorBottomSheetViewModelProvider: Provider<CallAudioSelectorBottomSheetViewModel>

    lateinit var inCallWidgetFragmentViewModelProvider: Provider<InCallWidgetFragmentViewModel>

    lateinit var recentCallsViewModelProvider: Provider<RecentCallsViewModel>

    /**
     * The voice state machine is built from this provider. It is cast to the interface type at the
     * point of use, so it must be assigned before the subcomponent is created.
     */
    lateinit var commandRecognitionImplProvider: Provider<CommandRecognitionImpl>

    /**
     * Creates the injector for one FragmentPreferenceVoice instance. Each call yields a new
     * subcomponent bound to that fragment.
     */
    inner class FragmentPreferenceVoiceSubcomponentFactory : AndroidInjector.Factory<FragmentPreferenceVoice> {

        override fun create(fragment: FragmentPreferenceVoice): AndroidInjector<FragmentPreferenceVoice> {
            // A null fragment fails here with NullPointerException instead of later inside the
            // subcomponent.
            Objects.requireNonNull(fragment)
            return FragmentPreferenceVoiceSubcomponentImpl(fragment)
        }
    }

    /**
     * The casts from concrete provider types to Provider<ViewModel> and to interface providers
     * cannot be checked at runtime because of generic erasure. A wrong type would only surface as
     * ClassCastException when get() is called.
     */
    @Suppress("UNCHECKED_CAST")
    inner class FragmentVoiceRecognitionSubcomponentImpl(
        command: ModuleVoiceCommand,
        recognition: FragmentVoiceRecognition
    ) : AndroidInjector<FragmentVoiceRecognition> {

        lateinit var voiceRecognitionStateMachineImplProvider: Provider<VoiceRecognitionStateMachineImpl>

        lateinit var bindsVoiceRecognitionStateMachineProvider: Provider<VoiceRecognitionStateMachine>

        lateinit var getWorkAddressUseCaseProvider: Provider<GetWorkAddressUseCase>

        lateinit var getHomeAddressUseCaseProvider: Provider<GetHomeAddressUseCase>

        lateinit var getSearchPlacesUseCaseProvider: Provider<GetSearchPlacesUseCase>

        lateinit var getMapSearchPlacesUseCaseProvider: Provider<GetMapSearchPlacesUseCase>

        lateinit var voiceViewModelProvider: Provider<VoiceViewModel>

        lateinit var bindsVoiceViewModelProvider: Provider<ViewModel>

        lateinit var arg0Provider: Provider<FragmentVoiceRecognition>

        lateinit var providesAutoZenSpeechRecognizerProvider: Provider<AutoZenSpeechRecognizer>

        /**
         * The order of these steps matters. Each factory takes the providers built just before it,
         * so the state machine and the use cases must exist before the VoiceViewModel factory is
         * created. The fragment's InstanceFactory must exist before the speech recognizer factory.
         */
        init {
            // Unscoped factory: every get() on it builds a fresh state machine.
            val stateMachineFactory = VoiceRecognitionStateMachineImpl_Factory(uncheckedProvider(commandRecognitionImplProvider))
            voiceRecognitionStateMachineImplProvider = stateMachineFactory
            // DoubleCheck caches the first instance. Every consumer of the interface provider
            // inside this subcomponent shares one state machine, while
            // voiceRecognitionStateMachineImplProvider above still creates a new one per get().
            bindsVoiceRecognitionStateMachineProvider = uncheckedProvider(DoubleCheck.provider(stateMachineFactory))
            // Work and home address use cases are unscoped, so each get() creates a new use case
            // over the same settings persistence provider.
            val workAddressFactory = GetWorkAddressUseCase_Factory(bindsSettingsPersistenceProvider)
            getWorkAddressUseCaseProvider = workAddressFactory
            val homeAddressFactory = GetHomeAddressUseCase_Factory(bindsSettingsPersistenceProvider)
            getHomeAddressUseCaseProvider = homeAddressFactory
            val searchPlacesFactory = GetSearchPlacesUseCase_Factory(
                bindsHereMapsRepositoryProvider,
                bindsSettingsPersistenceProvider
            )
            getSearchPlacesUseCaseProvider = searchPlacesFactory
            // This wraps the unscoped search-places factory, so every map search use case gets its
            // own GetSearchPlacesUseCase.
            val mapSearchPlacesFactory = GetMapSearchPlacesUseCase_Factory(searchPlacesFactory)
            getMapSearchPlacesUseCaseProvider = mapSearchPlacesFactory
            // The argument order must match the VoiceViewModel_Factory.create signature exactly.
            // Providers of the same type placed in the wrong slot would compile and silently swap
            // dependencies.
            val voiceViewModelFactory = VoiceViewModel_Factory.create(
                bindsVoiceRecognitionStateMachineProvider,
                bindsMusicSessionManagerProvider, workAddressFactory, homeAddressFactory,
                providesSmartLocationProvider,
                providesPermissionManagerProvider,
                bindsSpeakerProvider, mapSearchPlacesFactory,
                bindsResourcesManagerProvider,
                uncheckedProvider(getSingleContactInfoUseCaseImplProvider),
                getAppsFromIntentUseCaseProvider,
                bindsAppTrackerProvider,
                getApplicationNameUseCaseProvider,
                providesPackageManagerProvider,
                getContactListWithAddressUseCaseProvider,
                bindsGeocoderRepositoryProvider,
                uncheckedProvider(voiceLocaleImplProvider),
                bindsWeatherManagerProvider,
                getCurrentWeatherUseCaseProvider,
                bindsNavigationRouteProgressManagerProvider
            )
            voiceViewModelProvider = voiceViewModelFactory
            // Scoped with DoubleCheck, so repeated lookups through the view-model map return the
            // same VoiceViewModel for the lifetime of this subcomponent. voiceViewModelProvider
            // above still builds a new one on each get().
            bindsVoiceViewModelProvider = uncheckedProvider(DoubleCheck.provider(voiceViewModelFactory))
            // Wraps the fragment passed to the constructor. Every get() returns that same
            // instance, not a new fragment.
            val recognitionFactory = InstanceFactory.create(recognition)
            arg0Provider = recognitionFactory
            // The recognizer receives the module instance, the fragment and the voice locale
            // provider.
            val speechRecognizerFactory = ModuleVoiceCommand_ProvidesAutoZenSpeechRecognizerFactory(
                command, recognitionFactory,
                uncheckedProvider(voiceLocaleImplProvider)
            )
            // One recognizer per subcomponent. Injecting the same fragment twice hands it the same
            // recognizer both times.
            providesAutoZenSpeechRecognizerProvider = DoubleCheck.provider(speechRecognizerFactory)
        }

        // Implementation providers are bound where their interfaces are expected.
        private fun <T> uncheckedProvider(provider: Provider<*>): Provider<T> = provider as Provider<T>

        /**
         * Builds the class-to-provider map used by CustomViewModelFactory, then sets the
         * fragment's three injected members.
         */
        override fun inject(recognition: FragmentVoiceRecognition) {
            // ImmutableMap.Builder throws IllegalArgumentException from build() if the same class
            // key is put twice. Every ViewModel class may appear only once below.
            val builder = ImmutableMap.Builder<Class<out ViewModel>, Provider<ViewModel>>()
            // Most entries reuse the outer component's providers, so their scoping is whatever the
            // outer component gave them. Only the VoiceViewModel entry is scoped by this
            // subcomponent.
            builder.put(SharedNavigationViewModel::class.java, sharedNavigationViewModelProvider as Provider<ViewModel>)
            builder.put(MainViewModel::class.java, mainViewModelProvider as Provider<ViewModel>)
            builder.put(MapViewModel::class.java, mapViewModelProvider as Provider<ViewModel>)
            builder.put(MapsWidgetViewModel::class.java, mapsWidgetViewModelProvider as Provider<ViewModel>)
            builder.put(MusicWidgetViewModel::class.java, musicWidgetViewModelProvider as Provider<ViewModel>)
            builder.put(AppDrawerViewModel::class.java, appDrawerViewModelProvider as Provider<ViewModel>)
            builder.put(
                PreferenceGeneralViewModel::class.java,
                preferenceGeneralViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                SortLauncherAppsViewModel::class.java,
                sortLauncherAppsViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                InstalledAppsViewModel::class.java,
                installedAppsViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                AppShortcutsViewModel::class.java,
                appShortcutsViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                SharedContactNavigationViewModel::class.java,
                sharedContactNavigationViewModelProvider as Provider<ViewModel>
            )
            builder.put(ContactPhonesViewModel::class.java, contactPhonesViewModelProvider as Provider<ViewModel>)
            builder.put(DialerViewModel::class.java, dialerViewModelProvider as Provider<ViewModel>)
            // View models with no dependencies use the shared static factory instance. Each get()
            // on it still constructs a new view model.
            builder.put(
                SharedDialerViewModel::class.java,
                SharedDialerViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>
            )
            builder.put(
                DialerContactsViewModel::class.java,
                dialerContactsViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                NotificationMessagesViewModel::class.java,
                notificationMessagesViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                IncomingMessageViewModel::class.java,
                incomingMessageViewModelProvider as Provider<ViewModel>
            )
            builder.put(StatusBarViewModel::class.java, statusBarViewModelProvider as Provider<ViewModel>)
            builder.put(VoiceMessageViewModel::class.java, voiceMessageViewModelProvider as Provider<ViewModel>)
            builder.put(
                NotificationListenerViewModel::class.java,
                notificationListenerViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                PreferenceMessageViewModel::class.java,
                preferenceMessageViewModelProvider as Provider<ViewModel>
            )
            builder.put(SplashScreenViewModel::class.java, splashScreenViewModelProvider as Provider<ViewModel>)
            builder.put(BuiltInAppsViewModel::class.java, builtInAppsViewModelProvider as Provider<ViewModel>)
            builder.put(SearchWidgetViewModel::class.java, searchWidgetViewModelProvider as Provider<ViewModel>)
            builder.put(
                MapsPreferenceViewModel::class.java,
                mapsPreferenceViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                MapsNavigationViewModel::class.java,
                mapsNavigationViewModelProvider as Provider<ViewModel>
            )
            builder.put(MapsSearchViewModel::class.java, mapsSearchViewModelProvider as Provider<ViewModel>)
            builder.put(
                MapsSearchContactsViewModel::class.java,
                mapsSearchContactsViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                MapsSearchRecentViewModel::class.java,
                mapsSearchRecentViewModelProvider as Provider<ViewModel>
            )
            builder.put(MapsCategoryViewModel::class.java, mapsCategoryViewModelProvider as Provider<ViewModel>)
            builder.put(
                OnboardingNavigationViewModel::class.java,
                onboardingNavigationViewModelProvider as Provider<ViewModel>
            )
            builder.put(SearchPlaceViewModel::class.java, searchPlaceViewModelProvider as Provider<ViewModel>)
            // Same shared static factory pattern as SharedDialerViewModel.
            builder.put(
                SharedNavigationInstructionsViewModel::class.java,
                SharedNavigationInstructionsViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>
            )
            builder.put(
                AddressBottomSheetViewModel::class.java,
                addressBottomSheetViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                MapsMoreOptionBottomSheetViewModel::class.java,
                mapsMoreOptionBottomSheetViewModelProvider as Provider<ViewModel>
            )
            // Same shared static factory pattern as SharedDialerViewModel.
            builder.put(
                SharedMapEventsViewModel::class.java,
                SharedMapEventsViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>
            )
            builder.put(
                MediaVolumeBottomSheetViewModel::class.java,
                mediaVolumeBottomSheetViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                PhoneCallServiceViewModel::class.java,
                phoneCallServiceViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                InCallFragmentViewModel::class.java,
                inCallFragmentViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                CallAudioSelectorBottomSheetViewModel::class.java,
                callAudioSelectorBottomSheetViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                InCallWidgetFragmentViewModel::class.java,
                inCallWidgetFragmentViewModelProvider as Provider<ViewModel>
            )
            builder.put(RecentCallsViewModel::class.java, recentCallsViewModelProvider as Provider<ViewModel>)
            builder.put(
                NavigationInstructionsViewModel::class.java,
                navigationInstructionsViewModelProvider as Provider<ViewModel>
            )
            // The scoped provider is used here rather than voiceViewModelProvider, so the factory
            // always returns the subcomponent's single VoiceViewModel.
            builder.put(VoiceViewModel::class.java, bindsVoiceViewModelProvider)
            // Iteration order of the built map follows insertion order. Lookups depend only on the
            // class key.
            val map = builder.build()
            // A new factory and a new map are built on every inject call. Providers are not
            // invoked until a view model is requested, so no view model is constructed here.
            recognition.viewModelFactory = CustomViewModelFactory(map)
            // get() is called eagerly, so any exception from creating the tracker surfaces during
            // injection.
            recognition.appTracker = bindsAppTrackerProvider.get()
            // The first inject call creates the recognizer through the module. Later calls on the
            // same subcomponent reuse it.
            recognition.autoZenSpeechRecognizer = providesAutoZenSpeechRecognizerProvider.get()
        }
    }
}
