package app.di

import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import app.di.modules.ModuleVoiceCommand
import app.di.modules.ModuleVoiceCommand_ProvidesAutoZenSpeechRecognizerMessagesFactory
import app.ui.BaseMvvmFragment
import app.ui.main.ActivitySplashScreen
import app.ui.main.BaseActivity
import app.ui.main.data.MusicSessionManager
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.maps.FragmentMapSearchWidget
import app.ui.main.maps.FragmentMapsSearch
import app.ui.main.messages.ActivityIncomingMessage
import app.ui.main.messages.FragmentIncomingMessage
import app.ui.main.navigation.NavigationRouteProgressManager
import app.ui.main.preferences.FragmentBuiltInApps
import app.ui.main.preferences.FragmentPreferenceMedia
import app.ui.main.preferences.FragmentPreferenceStart
import app.ui.main.preferences.MapsPreferenceFragment
import app.ui.main.preferences.screen.BasePreferenceFragment
import app.ui.main.preferences.screen.FragmentPreferenceMessages
import app.ui.main.statusbar.FragmentStatusBar
import app.ui.main.voice.FragmentMessagesVoiceRecognition
import app.ui.main.voice.VoiceViewModel
import app.ui.main.voice.VoiceViewModel_Factory
import app.util.ImageProvider
import app.util.ResourcesManager
import app.voice.Speaker
import com.vanniktech.rxpermission.RxPermission
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import data.inapbilling.PremiumManager
import data.location.LocationManager
import data.network.FirebaseRemoteConfiguration
import data.network.geo.GeocoderRepository
import data.persistence.LocalPersistence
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
 * Every lateinit provider must be assigned before any subcomponent is created. The voice
 * subcomponent reads several of them in its property initializers at construction, and an
 * unassigned one throws UninitializedPropertyAccessException.
 */
class DaggerAppComponent {
  lateinit var bindsSettingsPersistenceProvider: Provider<SettingsPersistence>
  lateinit var bindsPremiumManagerProvider: Provider<PremiumManager>
  lateinit var bindsAppTrackerProvider: Provider<AppTracker>
  lateinit var bindsFirebaseRemoteConfigurationProvider: Provider<FirebaseRemoteConfiguration>
  lateinit var providesPermissionManagerProvider: Provider<RxPermission>
  lateinit var providesSmartLocationProvider: Provider<LocationManager>
  lateinit var bindsGeocoderRepositoryProvider: Provider<GeocoderRepository>
  lateinit var bindsNavigationRouteProgressManagerProvider: Provider<NavigationRouteProgressManager>
  lateinit var bindsLocalPersistenceProvider: Provider<LocalPersistence>
  lateinit var bindsMusicSessionManagerProvider: Provider<MusicSessionManager>
  lateinit var providesPackageManagerProvider: Provider<PackageManager>
  lateinit var getApplicationNameUseCaseProvider: Provider<GetApplicationNameUseCase>
  lateinit var getAppsFromIntentUseCaseProvider: Provider<GetAppsFromIntentUseCase>
  lateinit var getSingleContactInfoUseCaseImplProvider: Provider<GetSingleContactInfoUseCaseImpl>
  lateinit var bindsWeatherManagerProvider: Provider<WeatherManager>
  lateinit var getCurrentWeatherUseCaseProvider: Provider<GetCurrentWeatherUseCase>
  lateinit var bindsResourcesManagerProvider: Provider<ResourcesManager>
  lateinit var bindsSpeakerProvider: Provider<Speaker>
  lateinit var voiceLocaleImplProvider: Provider<VoiceLocaleImpl>
  lateinit var getContactListWithAddressUseCaseProvider: Provider<GetContactListWithAddressUseCase>
  lateinit var bindsHereMapsRepositoryProvider: Provider<HereMapsRepository>
  lateinit var providesImageProvider: Provider<ImageProvider>
  lateinit var commandRecognitionImplProvider: Provider<CommandRecognitionImpl>

  inner class MapsPreferenceFragmentSubcomponentFactory : AndroidInjector.Factory<MapsPreferenceFragment> {
    override fun create(instance: MapsPreferenceFragment): AndroidInjector<MapsPreferenceFragment> {
      // This fails fast with NullPointerException if a Java caller passes null, before a
      // subcomponent is built.
      Objects.requireNonNull<MapsPreferenceFragment>(instance)
      return MapsPreferenceFragmentSubcomponentImpl(instance)
    }
  }

  /**
   * inject writes to the instance passed to it, not to the constructor argument.
   */
  inner class MapsPreferenceFragmentSubcomponentImpl(instance: MapsPreferenceFragment) : AndroidInjector<MapsPreferenceFragment> {
    override fun inject(instance: MapsPreferenceFragment) {
      // The view model factory and voice locale come from companion helpers that receive this
      // component. Every other field is read through a provider at inject time.
      instance.viewModelFactory = DaggerAppComponent.getViewModelFactory(this@DaggerAppComponent)
      instance.premiumManager = bindsPremiumManagerProvider.get()
      instance.voiceLocale = DaggerAppComponent.getVoiceLocale(this@DaggerAppComponent)
      instance.locationManager = providesSmartLocationProvider.get()
      instance.rxPermission = providesPermissionManagerProvider.get()
      instance.settingsPersistence = bindsSettingsPersistenceProvider.get()
      instance.appTracker = bindsAppTrackerProvider.get()
    }
  }

  inner class FragmentMapsSearchSubcomponentFactory : AndroidInjector.Factory<FragmentMapsSearch> {
    override fun create(fragmentMapsSearch: FragmentMapsSearch): AndroidInjector<FragmentMapsSearch> {
      // This rejects null before constructing the subcomponent, the same as the other factories.
      Objects.requireNonNull<FragmentMapsSearch>(fragmentMapsSearch)
      return FragmentMapsSearchSubcomponentImpl(fragmentMapsSearch)
    }
  }

  inner class FragmentMapSearchWidgetSubcomponentFactory : AndroidInjector.Factory<FragmentMapSearchWidget> {
    override fun create(fragmentMapSearchWidget: FragmentMapSearchWidget): AndroidInjector<FragmentMapSearchWidget> {
      Objects.requireNonNull<FragmentMapSearchWidget>(fragmentMapSearchWidget)
      return FragmentMapSearchWidgetSubcomponentImpl(fragmentMapSearchWidget)
    }
  }

  inner class FragmentMapSearchWidgetSubcomponentImpl(instance: FragmentMapSearchWidget) : AndroidInjector<FragmentMapSearchWidget> {
    override fun inject(instance: FragmentMapSearchWidget) {
      // Only members declared on BaseMvvmFragment are assigned. Fields a subclass adds stay
      // untouched by this injector.
      val fragment: BaseMvvmFragment = instance
      fragment.viewModelFactory = DaggerAppComponent.getViewModelFactory(this@DaggerAppComponent)
      fragment.appTracker = bindsAppTrackerProvider.get()
    }
  }

  inner class FragmentBuiltInAppsSubcomponentFactory : AndroidInjector.Factory<FragmentBuiltInApps> {
    override fun create(fragmentBuiltInApps: FragmentBuiltInApps): AndroidInjector<FragmentBuiltInApps> {
      Objects.requireNonNull<FragmentBuiltInApps>(fragmentBuiltInApps)
      return FragmentBuiltInAppsSubcomponentImpl(fragmentBuiltInApps)
    }
  }

  inner class FragmentBuiltInAppsSubcomponentImpl(instance: FragmentBuiltInApps) : AndroidInjector<FragmentBuiltInApps> {
    override fun inject(instance: FragmentBuiltInApps) {
      // This has the same base-class-only injection as the map search widget: a view model factory
      // and an app tracker.
      val fragment: BaseMvvmFragment = instance
      fragment.viewModelFactory = DaggerAppComponent.getViewModelFactory(this@DaggerAppComponent)
      fragment.appTracker = bindsAppTrackerProvider.get()
    }
  }

  inner class FragmentPreferenceStartSubcomponentFactory : AndroidInjector.Factory<FragmentPreferenceStart> {
    override fun create(instance: FragmentPreferenceStart): AndroidInjector<FragmentPreferenceStart> {
      Objects.requireNonNull<FragmentPreferenceStart>(instance)
      return FragmentPreferenceStartSubcomponentImpl(instance)
    }
  }

  inner class FragmentPreferenceStartSubcomponentImpl(instance: FragmentPreferenceStart) : AndroidInjector<FragmentPreferenceStart> {
    override fun inject(instance: FragmentPreferenceStart) {
      // Only BasePreferenceFragment members are set. The preference screens share this exact trio.
      val fragment: BasePreferenceFragment = instance
      fragment.viewModelFactory = DaggerAppComponent.getViewModelFactory(this@DaggerAppComponent)
      fragment.premiumManager = bindsPremiumManagerProvider.get()
      fragment.voiceLocale = DaggerAppComponent.getVoiceLocale(this@DaggerAppComponent)
    }
  }

  inner class ActivitySplashScreenSubcomponentFactory : AndroidInjector.Factory<ActivitySplashScreen> {
    override fun create(instance: ActivitySplashScreen): AndroidInjector<ActivitySplashScreen> {
      Objects.requireNonNull<ActivitySplashScreen>(instance)
      return ActivitySplashScreenSubcomponentImpl(instance)
    }
  }

  inner class ActivitySplashScreenSubcomponentImpl(instance: ActivitySplashScreen) : AndroidInjector<ActivitySplashScreen> {
    override fun inject(instance: ActivitySplashScreen) {
      // Settings persistence is assigned first, but all five assignments are independent provider
      // reads. Their order only matters if a provider's get() has side effects.
      instance.settingsPersistence = bindsSettingsPersistenceProvider.get()
      instance.viewModelFactory = DaggerAppComponent.getViewModelFactory(this@DaggerAppComponent)
      instance.appTracker = bindsAppTrackerProvider.get()
      instance.localPersistence = bindsLocalPersistenceProvider.get()
      instance.firebaseRemoteConfiguration = bindsFirebaseRemoteConfigurationProvider.get()
    }
  }

  inner class FragmentPreferenceMediaSubcomponentFactory : AndroidInjector.Factory<FragmentPreferenceMedia> {
    override fun create(instance: FragmentPreferenceMedia): AndroidInjector<FragmentPreferenceMedia> {
      Objects.requireNonNull<FragmentPreferenceMedia>(instance)
      return FragmentPreferenceMediaSubcomponentImpl(instance)
    }
  }

  inner class FragmentPreferenceMediaSubcomponentImpl(instance: FragmentPreferenceMedia?) : AndroidInjector<FragmentPreferenceMedia> {
    override fun inject(instance: FragmentPreferenceMedia) {
      // The assignments go through the base preference type, so this screen receives the same
      // fields as the start screen.
      val fragment: BasePreferenceFragment = instance
      fragment.viewModelFactory = DaggerAppComponent.getViewModelFactory(this@DaggerAppComponent)
      fragment.premiumManager = bindsPremiumManagerProvider.get()
      fragment.voiceLocale = DaggerAppComponent.getVoiceLocale(this@DaggerAppComponent)
    }
  }

  inner class FragmentPreferenceMessagesSubcomponentFactory : AndroidInjector.Factory<FragmentPreferenceMessages> {
    override fun create(instance: FragmentPreferenceMessages): AndroidInjector<FragmentPreferenceMessages> {
      Objects.requireNonNull<FragmentPreferenceMessages>(instance)
      return FragmentPreferenceMessagesSubcomponentImpl(instance)
    }
  }

  inner class FragmentPreferenceMessagesSubcomponentImpl(instance: FragmentPreferenceMessages?) : AndroidInjector<FragmentPreferenceMessages> {
    override fun inject(instance: FragmentPreferenceMessages) {
      // This injects the same three base preference fields as the media and start screens.
      val fragment: BasePreferenceFragment = instance
      fragment.viewModelFactory = DaggerAppComponent.getViewModelFactory(this@DaggerAppComponent)
      fragment.premiumManager = bindsPremiumManagerProvider.get()
      fragment.voiceLocale = DaggerAppComponent.getVoiceLocale(this@DaggerAppComponent)
    }
  }

  inner class ActivityIncomingMessageSubcomponentFactory : AndroidInjector.Factory<ActivityIncomingMessage> {
    override fun create(activityIncomingMessage: ActivityIncomingMessage): AndroidInjector<ActivityIncomingMessage> {
      Objects.requireNonNull<ActivityIncomingMessage>(activityIncomingMessage)
      return ActivityIncomingMessageSubcomponentImpl(activityIncomingMessage)
    }
  }

  inner class ActivityIncomingMessageSubcomponentImpl(instance: ActivityIncomingMessage) : AndroidInjector<ActivityIncomingMessage> {
    override fun inject(instance: ActivityIncomingMessage) {
      // Injection goes through BaseActivity, so only its settings, view model factory and tracker
      // fields are filled.
      val activity: BaseActivity = instance
      activity.settingsPersistence = bindsSettingsPersistenceProvider.get()
      activity.viewModelFactory = DaggerAppComponent.getViewModelFactory(this@DaggerAppComponent)
      activity.appTracker = bindsAppTrackerProvider.get()
    }
  }

  inner class FragmentStatusBarSubcomponentFactory : AndroidInjector.Factory<FragmentStatusBar> {
    override fun create(instance: FragmentStatusBar): AndroidInjector<FragmentStatusBar> {
      Objects.requireNonNull<FragmentStatusBar>(instance)
      return FragmentStatusBarSubcomponentImpl(instance)
    }
  }

  inner class FragmentStatusBarSubcomponentImpl(instance: FragmentStatusBar) : AndroidInjector<FragmentStatusBar> {
    override fun inject(instance: FragmentStatusBar) {
      val fragment: BaseMvvmFragment = instance
      fragment.viewModelFactory = DaggerAppComponent.getViewModelFactory(this@DaggerAppComponent)
      fragment.appTracker = bindsAppTrackerProvider.get()
    }
  }

  inner class FragmentIncomingMessageSubcomponentFactory : AndroidInjector.Factory<FragmentIncomingMessage> {
    override fun create(fragmentIncomingMessage: FragmentIncomingMessage): AndroidInjector<FragmentIncomingMessage> {
      Objects.requireNonNull<FragmentIncomingMessage>(fragmentIncomingMessage)
      return FragmentIncomingMessageSubcomponentImpl(fragmentIncomingMessage)
    }
  }

  inner class FragmentIncomingMessageSubcomponentImpl(instance: FragmentIncomingMessage) : AndroidInjector<FragmentIncomingMessage> {
    override fun inject(instance: FragmentIncomingMessage) {
      // Unlike the base-typed injectors, this assigns the fragment's own fields, including the
      // image provider.
      instance.viewModelFactory = DaggerAppComponent.getViewModelFactory(this@DaggerAppComponent)
      instance.appTracker = bindsAppTrackerProvider.get()
      instance.imageProvider = providesImageProvider.get()
      instance.settingsPersistence = bindsSettingsPersistenceProvider.get()
    }
  }

  @Suppress("UNCHECKED_CAST")
  inner class FragmentMessagesVoiceRecognitionSubcomponentImpl(command: ModuleVoiceCommand, recognition: FragmentMessagesVoiceRecognition) : AndroidInjector<FragmentMessagesVoiceRecognition> {
    /**
     * Property initializers run top to bottom, and each later provider reads the earlier fields.
     * Moving a declaration below a field that uses it would pass a null provider into the factory
     * when the subcomponent is constructed.
     */
    @JvmField var voiceRecognitionStateMachineImplProvider: Provider<VoiceRecognitionStateMachineImpl> = VoiceRecognitionStateMachineImpl_Factory(this@DaggerAppComponent.commandRecognitionImplProvider.asProviderOf())

    /**
     * DoubleCheck memoizes the state machine, so one subcomponent hands the same instance to every
     * get(), including the one made through voiceViewModelProvider. Without the wrapper, each
     * get() would build a new state machine.
     */
    @JvmField var bindsVoiceRecognitionStateMachineProvider: Provider<VoiceRecognitionStateMachine> = DoubleCheck.provider(voiceRecognitionStateMachineImplProvider) as Provider<VoiceRecognitionStateMachine>

    /**
     * This is unscoped, so every get() creates a new use case reading from the shared settings
     * persistence provider.
     */
    @JvmField var getWorkAddressUseCaseProvider: Provider<GetWorkAddressUseCase> = GetWorkAddressUseCase_Factory(this@DaggerAppComponent.bindsSettingsPersistenceProvider)

    /**
     * This is unscoped like the work-address provider, so each get() yields a fresh instance.
     */
    @JvmField var getHomeAddressUseCaseProvider: Provider<GetHomeAddressUseCase> = GetHomeAddressUseCase_Factory(this@DaggerAppComponent.bindsSettingsPersistenceProvider)

    @JvmField var getSearchPlacesUseCaseProvider: Provider<GetSearchPlacesUseCase> = GetSearchPlacesUseCase_Factory(
        this@DaggerAppComponent.bindsHereMapsRepositoryProvider, this@DaggerAppComponent.bindsSettingsPersistenceProvider)

    /**
     * This is not memoized. Each get() here, or inside the view model factory, builds a new use
     * case over the same search-places provider.
     */
    @JvmField var getMapSearchPlacesUseCaseProvider: Provider<GetMapSearchPlacesUseCase> = GetMapSearchPlacesUseCase_Factory(getSearchPlacesUseCaseProvider)

    /**
     * Arguments are positional and must follow the factory's parameter order. Several share a type
     * family, so a swap may still compile and only fail or misbehave at runtime.
     */
    @JvmField var voiceViewModelProvider: Provider<VoiceViewModel> = VoiceViewModel_Factory.create(bindsVoiceRecognitionStateMachineProvider,
            this@DaggerAppComponent.bindsMusicSessionManagerProvider, getWorkAddressUseCaseProvider, getHomeAddressUseCaseProvider,
            this@DaggerAppComponent.providesSmartLocationProvider, this@DaggerAppComponent.providesPermissionManagerProvider, this@DaggerAppComponent.bindsSpeakerProvider,
            getMapSearchPlacesUseCaseProvider, this@DaggerAppComponent.bindsResourcesManagerProvider, this@DaggerAppComponent.getSingleContactInfoUseCaseImplProvider.asProviderOf(),
            this@DaggerAppComponent.getAppsFromIntentUseCaseProvider, this@DaggerAppComponent.bindsAppTrackerProvider, this@DaggerAppComponent.getApplicationNameUseCaseProvider,
            this@DaggerAppComponent.providesPackageManagerProvider, this@DaggerAppComponent.getContactListWithAddressUseCaseProvider,
            this@DaggerAppComponent.bindsGeocoderRepositoryProvider, this@DaggerAppComponent.voiceLocaleImplProvider.asProviderOf(), this@DaggerAppComponent.bindsWeatherManagerProvider,
            this@DaggerAppComponent.getCurrentWeatherUseCaseProvider, this@DaggerAppComponent.bindsNavigationRouteProgressManagerProvider)

    /**
     * The view model is scoped the same way: one instance per subcomponent, shared by every get()
     * on this field.
     */
    @JvmField var bindsVoiceViewModelProvider: Provider<ViewModel> = DoubleCheck.provider(voiceViewModelProvider) as Provider<ViewModel>

    /**
     * This wraps the exact fragment given to the constructor, so the recognizer is built for that
     * fragment. It is not built for the instance later passed to inject.
     */
    @JvmField var arg0Provider: Provider<FragmentMessagesVoiceRecognition> = InstanceFactory.create(recognition)

    /**
     * This is memoized per subcomponent, so calling inject again on the same subcomponent reuses
     * one recognizer. A new subcomponent gets its own recognizer.
     */
    @JvmField var providesAutoZenSpeechRecognizerMessagesProvider: Provider<AutoZenSpeechRecognizer> = DoubleCheck.provider(
        ModuleVoiceCommand_ProvidesAutoZenSpeechRecognizerMessagesFactory(command, arg0Provider,
            this@DaggerAppComponent.voiceLocaleImplProvider.asProviderOf()))

    /**
     * The tracker is read from the component-wide provider, while the recognizer comes from this
     * subcomponent's memoized provider. A second inject on the same subcomponent gets the same
     * recognizer.
     */
    override fun inject(instance: FragmentMessagesVoiceRecognition) {
      instance.appTracker = this@DaggerAppComponent.bindsAppTrackerProvider.get()
      instance.speechRecognizer = providesAutoZenSpeechRecognizerMessagesProvider.get()
    }
  }
}

// Hands a provider of an implementation to a parameter that expects a provider of one of its supertypes.
@Suppress("UNCHECKED_CAST")
private fun <T> Provider<*>.asProviderOf(): Provider<T> = this as Provider<T>
