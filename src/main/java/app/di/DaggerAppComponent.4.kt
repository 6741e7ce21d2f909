package app.di

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

import app.di.modules.ApplicationModule
import app.ui.BaseMvvmFragment
import app.ui.MainApplication
import app.ui.MainServiceStatusReceiver
import app.ui.main.calls.CallEventsManger
import app.ui.main.calls.InCallDialPadFragment
import app.ui.main.calls.broadcast.CallNotificationBroadCastReceiver
import app.ui.main.calls.fragments.InCallWidgetFragment
import app.ui.main.calls.model.InCallWidgetFragmentViewModel
import app.ui.main.calls.viewmodel.CallAudioSelectorBottomSheetViewModel
import app.ui.main.calls.viewmodel.InCallFragmentViewModel
import app.ui.main.calls.viewmodel.PhoneCallServiceViewModel
import app.ui.main.contacts.ContactPhonesViewModel
import app.ui.main.contacts.RecentCallsFragment
import app.ui.main.contacts.SharedContactNavigationViewModel
import app.ui.main.contacts.viewmodel.RecentCallsViewModel
import app.ui.main.dialer.DialerContactsViewModel
import app.ui.main.dialer.DialerViewModel
import app.ui.main.dialer.SharedDialerViewModel
import app.ui.main.dialer.SharedDialerViewModel_Factory
import app.ui.main.domain.usecase.EnableDisableComponentUseCase
import app.ui.main.location.GeofenceBroadcastReceiver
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
import app.ui.main.navigation.SharedNavigationInstructionsViewModel
import app.ui.main.navigation.SharedNavigationInstructionsViewModel_Factory
import app.ui.main.onboarding.OnboardingNavigationViewModel
import app.ui.main.preferences.AppShortcutsViewModel
import app.ui.main.preferences.BuiltInAppsViewModel
import app.ui.main.preferences.InstalledAppsViewModel
import app.ui.main.preferences.MapsPreferenceViewModel
import app.ui.main.preferences.MediaVolumeBottomSheetViewModel
import app.ui.main.preferences.PhoneCallsPreferenceFragment
import app.ui.main.preferences.screen.PreferenceMessageViewModel
import app.ui.main.preferences.tutorial.PhoneCallTutorialDefault
import app.ui.main.preferences.ui.AddressBottomSheetViewModel
import app.ui.main.receiver.BluetoothReceiver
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

import com.google.common.collect.ImmutableMap

import dagger.android.AndroidInjector
import data.inapbilling.PremiumManager
import data.location.GeoFenceManager
import data.persistence.SettingsPersistence
import app.ui.main.tracking.AppTracker
import domain.voice.VoiceLocaleImpl

import java.util.Objects

import javax.inject.Provider

/**
 * Holds the view-model factory map, the application context lookup and the
 * injector subcomponents for the broadcast receivers and fragments.
 */
class DaggerAppComponent(
    val applicationModule: ApplicationModule,
    val application: MainApplication
) {
    /**
     * Every lateinit provider here must be assigned before any factory, use-case helper or
     * injector below runs. Reading one that was never set throws
     * UninitializedPropertyAccessException, not a null.
     */
    lateinit var bindsAppTrackerProvider: Provider<AppTracker>

    lateinit var bindsCallEventsMangerProvider: Provider<CallEventsManger>

    lateinit var sharedNavigationViewModelProvider: Provider<SharedNavigationViewModel>

    lateinit var mainViewModelProvider: Provider<MainViewModel>

    lateinit var mapViewModelProvider: Provider<MapViewModel>

    lateinit var mapsWidgetViewModelProvider: Provider<MapsWidgetViewModel>

    lateinit var musicWidgetViewModelProvider: Provider<MusicWidgetViewModel>

    lateinit var appDrawerViewModelProvider: Provider<AppDrawerViewModel>

    lateinit var providesPackageManagerProvider: Provider<PackageManager>

    lateinit var bindsGeoFenceManagerProvider: Provider<GeoFenceManager>

    lateinit var bindsSettingsPersistenceProvider: Provider<SettingsPersistence>

    lateinit var bindsPremiumManagerProvider: Provider<PremiumManager>

    lateinit var preferenceGeneralViewModelProvider: Provider<PreferenceGeneralViewModel>

    lateinit var sortLauncherAppsViewModelProvider: Provider<SortLauncherAppsViewModel>

    lateinit var installedAppsViewModelProvider: Provider<InstalledAppsViewModel>

    lateinit var appShortcutsViewModelProvider: Provider<AppShortcutsViewModel>

    lateinit var sharedContactNavigationViewModelProvider: Provider<SharedContactNavigationViewModel>

    lateinit var contactPhonesViewModelProvider: Provider<ContactPhonesViewModel>

    lateinit var dialerViewModelProvider: Provider<DialerViewModel>

    lateinit var dialerContactsViewModelProvider: Provider<DialerContactsViewModel>

    lateinit var notificationMessagesViewModelProvider: Provider<NotificationMessagesViewModel>

    lateinit var incomingMessageViewModelProvider: Provider<IncomingMessageViewModel>

    lateinit var statusBarViewModelProvider: Provider<StatusBarViewModel>

    lateinit var voiceMessageViewModelProvider: Provider<VoiceMessageViewModel>

    lateinit var notificationListenerViewModelProvider: Provider<NotificationListenerViewModel>

    lateinit var preferenceMessageViewModelProvider: Provider<PreferenceMessageViewModel>

    lateinit var splashScreenViewModelProvider: Provider<SplashScreenViewModel>

    lateinit var builtInAppsViewModelProvider: Provider<BuiltInAppsViewModel>

    lateinit var searchWidgetViewModelProvider: Provider<SearchWidgetViewModel>

    lateinit var mapsPreferenceViewModelProvider: Provider<MapsPreferenceViewModel>

    lateinit var mapsNavigationViewModelProvider: Provider<MapsNavigationViewModel>

    lateinit var mapsSearchViewModelProvider: Provider<MapsSearchViewModel>

    lateinit var mapsSearchContactsViewModelProvider: Provider<MapsSearchContactsViewModel>

    lateinit var mapsSearchRecentViewModelProvider: Provider<MapsSearchRecentViewModel>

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

    lateinit var navigationInstructionsViewModelProvider: Provider<NavigationInstructionsViewModel>

    lateinit var abstractMainServiceStatusReceiverProvider: Provider<MainServiceStatusReceiver>

    /**
     * This returns the application-wide context, never an Activity context, so holders of it
     * outlive any screen without pinning one. It throws NullPointerException if the module is
     * null, even though the module's value is not used for the result.
     */
    fun context(): Context {
        val applicationModule = this.applicationModule
        val application: Application = this.application
        // This fails fast on a null module before the context is read.
        Objects.requireNonNull(applicationModule)
        val applicationContext = application.applicationContext
        return applicationContext
    }

    companion object {
        @JvmStatic
        fun createViewModelFactory(component: DaggerAppComponent): CustomViewModelFactory {
            // ImmutableMap.Builder rejects duplicate keys when build() runs. Each view-model class
            // must be put exactly once, or the whole factory fails to build. Iteration order
            // follows the order of the put calls.
            val builder = ImmutableMap.Builder<Class<*>, Provider<*>>()
            builder.put(SharedNavigationViewModel::class.java, component.sharedNavigationViewModelProvider)
            builder.put(MainViewModel::class.java, component.mainViewModelProvider)
            builder.put(MapViewModel::class.java, component.mapViewModelProvider)
            builder.put(MapsWidgetViewModel::class.java, component.mapsWidgetViewModelProvider)
            builder.put(MusicWidgetViewModel::class.java, component.musicWidgetViewModelProvider)
            builder.put(AppDrawerViewModel::class.java, component.appDrawerViewModelProvider)
            builder.put(PreferenceGeneralViewModel::class.java, component.preferenceGeneralViewModelProvider)
            builder.put(SortLauncherAppsViewModel::class.java, component.sortLauncherAppsViewModelProvider)
            builder.put(InstalledAppsViewModel::class.java, component.installedAppsViewModelProvider)
            builder.put(AppShortcutsViewModel::class.java, component.appShortcutsViewModelProvider)
            builder.put(
                SharedContactNavigationViewModel::class.java,
                component.sharedContactNavigationViewModelProvider
            )
            builder.put(ContactPhonesViewModel::class.java, component.contactPhonesViewModelProvider)
            builder.put(DialerViewModel::class.java, component.dialerViewModelProvider)
            // This entry takes its provider from the generated factory's singleton holder, not
            // from a component field. It therefore needs no lateinit assignment, and it works even
            // before the component's providers are set.
            builder.put(SharedDialerViewModel::class.java, SharedDialerViewModel_Factory.InstanceHolder.INSTANCE)
            builder.put(DialerContactsViewModel::class.java, component.dialerContactsViewModelProvider)
            builder.put(
                NotificationMessagesViewModel::class.java,
                component.notificationMessagesViewModelProvider
            )
            builder.put(IncomingMessageViewModel::class.java, component.incomingMessageViewModelProvider)
            builder.put(StatusBarViewModel::class.java, component.statusBarViewModelProvider)
            builder.put(VoiceMessageViewModel::class.java, component.voiceMessageViewModelProvider)
            builder.put(
                NotificationListenerViewModel::class.java,
                component.notificationListenerViewModelProvider
            )
            builder.put(PreferenceMessageViewModel::class.java, component.preferenceMessageViewModelProvider)
            builder.put(SplashScreenViewModel::class.java, component.splashScreenViewModelProvider)
            builder.put(BuiltInAppsViewModel::class.java, component.builtInAppsViewModelProvider)
            builder.put(SearchWidgetViewModel::class.java, component.searchWidgetViewModelProvider)
            builder.put(MapsPreferenceViewModel::class.java, component.mapsPreferenceViewModelProvider)
            builder.put(MapsNavigationViewModel::class.java, component.mapsNavigationViewModelProvider)
            builder.put(MapsSearchViewModel::class.java, component.mapsSearchViewModelProvider)
            builder.put(MapsSearchContactsViewModel::class.java, component.mapsSearchContactsViewModelProvider)
            builder.put(MapsSearchRecentViewModel::class.java, component.mapsSearchRecentViewModelProvider)
            builder.put(MapsCategoryViewModel::class.java, component.mapsCategoryViewModelProvider)
            builder.put(
                OnboardingNavigationViewModel::class.java,
                component.onboardingNavigationViewModelProvider
            )
            builder.put(SearchPlaceViewModel::class.java, component.searchPlaceViewModelProvider)
            // Like SharedDialerViewModel, this entry uses the factory's singleton holder, not a
            // component provider.
            builder.put(
                SharedNavigationInstructionsViewModel::class.java,
                SharedNavigationInstructionsViewModel_Factory.InstanceHolder.INSTANCE
            )
            builder.put(AddressBottomSheetViewModel::class.java, component.addressBottomSheetViewModelProvider)
            builder.put(
                MapsMoreOptionBottomSheetViewModel::class.java,
                component.mapsMoreOptionBottomSheetViewModelProvider
            )
            // This entry also uses the singleton holder instead of a component field.
            builder.put(SharedMapEventsViewModel::class.java, SharedMapEventsViewModel_Factory.InstanceHolder.INSTANCE)
            builder.put(
                MediaVolumeBottomSheetViewModel::class.java,
                component.mediaVolumeBottomSheetViewModelProvider
            )
            builder.put(PhoneCallServiceViewModel::class.java, component.phoneCallServiceViewModelProvider)
            builder.put(InCallFragmentViewModel::class.java, component.inCallFragmentViewModelProvider)
            builder.put(
                CallAudioSelectorBottomSheetViewModel::class.java,
                component.callAudioSelectorBottomSheetViewModelProvider
            )
            builder.put(
                InCallWidgetFragmentViewModel::class.java,
                component.inCallWidgetFragmentViewModelProvider
            )
            builder.put(RecentCallsViewModel::class.java, component.recentCallsViewModelProvider)
            builder.put(
                NavigationInstructionsViewModel::class.java,
                component.navigationInstructionsViewModelProvider
            )
            // build() throws IllegalArgumentException here if any class key was added twice above.
            // A new map is built on every call, so each injected fragment gets its own factory
            // over the same shared providers.
            val map = builder.build()
            return CustomViewModelFactory(map)
        }

        @JvmStatic
        fun createEnableDisableComponentUseCase(component: DaggerAppComponent): EnableDisableComponentUseCase {
            // A new use case is built on every call, with a PackageManager freshly taken from its
            // provider and the application context.
            return EnableDisableComponentUseCase(component.providesPackageManagerProvider.get(), component.context())
        }

        @JvmStatic
        fun createVoiceLocale(component: DaggerAppComponent): VoiceLocaleImpl {
            // Each call builds a new VoiceLocaleImpl over whatever SettingsPersistence the
            // provider returns at that moment.
            return VoiceLocaleImpl(component.bindsSettingsPersistenceProvider.get())
        }
    }

    inner class CallNotificationBroadCastReceiverSubcomponentImpl
    /**
     * The constructor argument is never stored. inject() acts only on the object passed to it,
     * which is normally the same receiver handed to the factory.
     */
    constructor(nameReceiver: CallNotificationBroadCastReceiver) : AndroidInjector<Any> {
        // This unchecked cast throws ClassCastException if it is given anything other than a
        // CallNotificationBroadCastReceiver.
        override fun inject(param: Any) {
            (param as CallNotificationBroadCastReceiver).callEventsManger =
                this@DaggerAppComponent.bindsCallEventsMangerProvider.get()
        }
    }

    /**
     * Each create() call returns a new injector bound to this component. The injector reads the
     * component's providers only when inject() runs.
     */
    inner class CallNotificationBroadCastReceiverSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(receiver: Any): AndroidInjector<Any> {
            // This throws IllegalStateException on a null receiver before the cast. A receiver of
            // the wrong type then fails with ClassCastException.
            checkNotNull(receiver)
            return CallNotificationBroadCastReceiverSubcomponentImpl(receiver as CallNotificationBroadCastReceiver)
        }
    }

    inner class GeofenceBroadcastReceiverSubcomponentImpl
    constructor(nameReceiver: GeofenceBroadcastReceiver) : AndroidInjector<Any> {
        // This throws ClassCastException for any other type. It assigns the manager the provider
        // returns at injection time.
        override fun inject(param: Any) {
            (param as GeofenceBroadcastReceiver).geoFenceManager =
                this@DaggerAppComponent.bindsGeoFenceManagerProvider.get()
        }
    }

    /**
     * Each create() call returns a new injector, and providers are read only at inject() time.
     */
    inner class GeofenceBroadcastReceiverSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(receiver: Any): AndroidInjector<Any> {
            // A null receiver throws IllegalStateException, and a wrong type throws
            // ClassCastException.
            checkNotNull(receiver)
            return GeofenceBroadcastReceiverSubcomponentImpl(receiver as GeofenceBroadcastReceiver)
        }
    }

    inner class BluetoothReceiverSubcomponentImpl
    constructor(nameReceiver: BluetoothReceiver) : AndroidInjector<Any> {
        override fun inject(param: Any) {
            // The three fields are set in order. If a later provider throws, the earlier fields
            // stay assigned and the later ones do not.
            val receiver = param as BluetoothReceiver
            receiver.settingsPersistence = this@DaggerAppComponent.bindsSettingsPersistenceProvider.get()
            receiver.premiumManager = this@DaggerAppComponent.bindsPremiumManagerProvider.get()
            receiver.mainServiceStatusReceiver =
                this@DaggerAppComponent.abstractMainServiceStatusReceiverProvider.get()
        }
    }

    /**
     * Each create() call returns a new injector, and providers are read only at inject() time.
     */
    inner class BluetoothReceiverSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(receiver: Any): AndroidInjector<Any> {
            // A null receiver throws IllegalStateException, and a wrong type throws
            // ClassCastException.
            checkNotNull(receiver)
            return BluetoothReceiverSubcomponentImpl(receiver as BluetoothReceiver)
        }
    }

    inner class InCallDialPadFragmentSubcomponentImpl
    constructor(nameReceiver: InCallDialPadFragment) : AndroidInjector<Any> {

        override fun inject(param: Any) {
            val fragment = param as InCallDialPadFragment
        }
    }

    inner class InCallDialPadFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(receiver: Any): AndroidInjector<Any> {
            // A null receiver throws IllegalStateException, and a wrong type throws
            // ClassCastException.
            checkNotNull(receiver)
            return InCallDialPadFragmentSubcomponentImpl(receiver as InCallDialPadFragment)
        }
    }

    inner class RecentCallsFragmentSubcomponentImpl
    constructor(nameReceiver: RecentCallsFragment) : AndroidInjector<Any> {
        override fun inject(param: Any) {
            // This cast fails fast with ClassCastException on a wrong type before any
            // BaseMvvmFragment field is written.
            param as RecentCallsFragment
            (param as BaseMvvmFragment).viewModelFactory =
                createViewModelFactory(this@DaggerAppComponent)
            (param as BaseMvvmFragment).appTracker =
                this@DaggerAppComponent.bindsAppTrackerProvider.get()
        }
    }

    /**
     * Each create() call returns a new injector. Every inject() call also builds a new view-model
     * factory.
     */
    inner class RecentCallsFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(receiver: Any): AndroidInjector<Any> {
            // A null receiver throws IllegalStateException, and a wrong type throws
            // ClassCastException.
            checkNotNull(receiver)
            return RecentCallsFragmentSubcomponentImpl(receiver as RecentCallsFragment)
        }
    }

    inner class PhoneCallTutorialDefaultSubcomponentImpl
    constructor(nameReceiver: PhoneCallTutorialDefault) : AndroidInjector<Any> {
        override fun inject(param: Any) {
            // A wrong type throws ClassCastException before any field is set.
            val pctd = param as PhoneCallTutorialDefault
            createViewModelFactory(this@DaggerAppComponent)
            // Each field gets the value its provider returns now. The use case is a new instance
            // built for this object alone.
            pctd.appTracker = this@DaggerAppComponent.bindsAppTrackerProvider.get()
            pctd.settingsPersistence = this@DaggerAppComponent.bindsSettingsPersistenceProvider.get()
            pctd.enableDisableComponentUseCase =
                createEnableDisableComponentUseCase(this@DaggerAppComponent)
        }
    }

    inner class PhoneCallTutorialDefaultSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(receiver: Any): AndroidInjector<Any> {
            // A null receiver throws IllegalStateException, and a wrong type throws
            // ClassCastException.
            checkNotNull(receiver)
            return PhoneCallTutorialDefaultSubcomponentImpl(receiver as PhoneCallTutorialDefault)
        }
    }

    inner class PhoneCallsPreferenceFragmentSubcomponentImpl
    constructor(nameReceiver: PhoneCallsPreferenceFragment) : AndroidInjector<Any> {
        override fun inject(param: Any) {
            val phoneCallsPreferenceFragment = param as PhoneCallsPreferenceFragment
            // The view-model factory, voice locale and use case are built new for this fragment.
            // The premium manager and tracker come from the shared providers.
            phoneCallsPreferenceFragment.viewModelFactory = createViewModelFactory(this@DaggerAppComponent)
            phoneCallsPreferenceFragment.premiumManager =
                this@DaggerAppComponent.bindsPremiumManagerProvider.get()
            // This gives the fragment a new VoiceLocaleImpl over the current SettingsPersistence.
            phoneCallsPreferenceFragment.voiceLocale =
                createVoiceLocale(this@DaggerAppComponent)
            // This gives the fragment a new use case with the current PackageManager and the
            // application context.
            phoneCallsPreferenceFragment.enableDisableComponentUseCase =
                createEnableDisableComponentUseCase(this@DaggerAppComponent)
            phoneCallsPreferenceFragment.appTracker =
                this@DaggerAppComponent.bindsAppTrackerProvider.get()
        }
    }

    inner class PhoneCallsPreferenceFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(receiver: Any): AndroidInjector<Any> {
            // A null receiver throws IllegalStateException, and a wrong type throws
            // ClassCastException.
            checkNotNull(receiver)
            return PhoneCallsPreferenceFragmentSubcomponentImpl(receiver as PhoneCallsPreferenceFragment)
        }
    }

    inner class InCallWidgetFragmentSubcomponentImpl
    constructor(nameReceiver: InCallWidgetFragment) : AndroidInjector<Any> {
        override fun inject(param: Any) {
            // This cast rejects any other type with ClassCastException before the base-class
            // fields are assigned.
            param as InCallWidgetFragment
            (param as BaseMvvmFragment).viewModelFactory =
                createViewModelFactory(this@DaggerAppComponent)
            (param as BaseMvvmFragment).appTracker =
                this@DaggerAppComponent.bindsAppTrackerProvider.get()
        }
    }

    inner class InCallWidgetFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
        override fun create(receiver: Any): AndroidInjector<Any> {
            // A null receiver throws IllegalStateException, and a wrong type throws
            // ClassCastException.
            checkNotNull(receiver)
            return InCallWidgetFragmentSubcomponentImpl(receiver as InCallWidgetFragment)
        }
    }
}
