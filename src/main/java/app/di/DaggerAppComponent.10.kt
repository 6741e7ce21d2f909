package app.di

import androidx.lifecycle.ViewModel
import app.di.modules.ModuleVoiceCommand
import app.ui.MainServiceStatusReceiver
import app.ui.main.calls.model.InCallWidgetFragmentViewModel
import app.ui.main.calls.viewmodel.CallAudioSelectorBottomSheetViewModel
import app.ui.main.calls.viewmodel.InCallFragmentViewModel
import app.ui.main.calls.viewmodel.PhoneCallServiceViewModel
import app.ui.main.contacts.ContactPhonesViewModel
import app.ui.main.contacts.FragmentContactPhones
import app.ui.main.contacts.FragmentContactTabs
import app.ui.main.contacts.FragmentContacts
import app.ui.main.contacts.SharedContactNavigationViewModel
import app.ui.main.contacts.viewmodel.RecentCallsViewModel
import app.ui.main.dialer.DialerContactsViewModel
import app.ui.main.dialer.DialerViewModel
import app.ui.main.dialer.FragmentDialer
import app.ui.main.dialer.FragmentDialerContacts
import app.ui.main.dialer.SharedDialerViewModel
import app.ui.main.dialer.SharedDialerViewModel_Factory
import app.ui.main.maps.MapsCategoryViewModel
import app.ui.main.maps.MapsNavigationViewModel
import app.ui.main.maps.MapsSearchContactsViewModel
import app.ui.main.maps.MapsSearchRecentViewModel
import app.ui.main.maps.MapsSearchViewModel
import app.ui.main.maps.SearchWidgetViewModel
import app.ui.main.maps.SharedMapEventsViewModel
import app.ui.main.maps.SharedMapEventsViewModel_Factory
import app.ui.main.maps.mapsv2.MapsMoreOptionBottomSheetViewModel
import app.ui.main.messages.FragmentNotificationMessages
import app.ui.main.messages.IncomingMessageViewModel
import app.ui.main.messages.NotificationMessagesViewModel
import app.ui.main.messages.VoiceMessageViewModel
import app.ui.main.navigation.NavigationInstructionsViewModel
import app.ui.main.navigation.SharedNavigationInstructionsViewModel
import app.ui.main.navigation.SharedNavigationInstructionsViewModel_Factory
import app.ui.main.onboarding.OnboardingNavigationViewModel
import app.ui.main.preferences.AppShortcutsViewModel
import app.ui.main.preferences.BuiltInAppsViewModel
import app.ui.main.preferences.FragmentAppShortcuts
import app.ui.main.preferences.InstalledAppsViewModel
import app.ui.main.preferences.MapsPreferenceViewModel
import app.ui.main.preferences.MediaVolumeBottomSheetViewModel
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
import app.ui.main.voice.FragmentMessagesVoiceRecognition
import app.ui.main.voice.VoiceViewModel
import app.util.ImageProvider

import com.google.common.collect.ImmutableMap
import com.vanniktech.rxpermission.RxPermission

import dagger.android.AndroidInjector
import app.ui.main.tracking.AppTracker
import domain.voice.AutoZenSpeechRecognizer

import java.util.Objects

import javax.inject.Provider

class DaggerAppComponent {

    lateinit var bindsAppTrackerProvider: Provider<AppTracker>
    lateinit var providesPermissionManagerProvider: Provider<RxPermission>
    lateinit var sharedNavigationViewModelProvider: Provider<SharedNavigationViewModel>
    lateinit var mainViewModelProvider: Provider<MainViewModel>
    lateinit var mapViewModelProvider: Provider<MapViewModel>
    lateinit var mapsWidgetViewModelProvider: Provider<MapsWidgetViewModel>
    lateinit var musicWidgetViewModelProvider: Provider<MusicWidgetViewModel>
    lateinit var appDrawerViewModelProvider: Provider<AppDrawerViewModel>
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
    lateinit var providesImageProvider: Provider<ImageProvider>

    /**
     * This is the one injector here that builds its ViewModel map inline. It adds a ViewModel the
     * shared buildViewModelFactory path does not see, and it also injects a speech recognizer.
     */
    inner class FragmentMessagesVoiceRecognitionSubcomponentImpl(
        module: ModuleVoiceCommand,
        recognition: FragmentMessagesVoiceRecognition,
        unused: Any?
    ) : AndroidInjector<Any> {
        // These two providers are lateinit and are not set inside this class. Calling inject
        // before they are assigned throws UninitializedPropertyAccessException.
        lateinit var bindsVoiceViewModelProvider: Provider<ViewModel>
        lateinit var providesAutoZenSpeechRecognizerMessagesProvider: Provider<AutoZenSpeechRecognizer>

        override fun inject(instance: Any) {
            // The instance is cast, not checked. Passing any other type throws ClassCastException,
            // so this injector must only be registered for FragmentMessagesVoiceRecognition.
            val recognition = instance as FragmentMessagesVoiceRecognition
            // ImmutableMap.Builder rejects a repeated key when build() runs, so each ViewModel
            // class may appear only once here. Adding a class that is already listed makes inject
            // throw instead of silently replacing the earlier provider.
            val builder = ImmutableMap.builder<Class<out ViewModel>, Provider<ViewModel>>()
            builder.put(SharedNavigationViewModel::class.java, sharedNavigationViewModelProvider as Provider<ViewModel>)
            builder.put(MainViewModel::class.java, mainViewModelProvider as Provider<ViewModel>)
            builder.put(MapViewModel::class.java, mapViewModelProvider as Provider<ViewModel>)
            builder.put(MapsWidgetViewModel::class.java, mapsWidgetViewModelProvider as Provider<ViewModel>)
            builder.put(MusicWidgetViewModel::class.java, musicWidgetViewModelProvider as Provider<ViewModel>)
            builder.put(AppDrawerViewModel::class.java, appDrawerViewModelProvider as Provider<ViewModel>)
            builder.put(PreferenceGeneralViewModel::class.java, preferenceGeneralViewModelProvider as Provider<ViewModel>)
            builder.put(SortLauncherAppsViewModel::class.java, sortLauncherAppsViewModelProvider as Provider<ViewModel>)
            builder.put(InstalledAppsViewModel::class.java, installedAppsViewModelProvider as Provider<ViewModel>)
            builder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider as Provider<ViewModel>)
            builder.put(SharedContactNavigationViewModel::class.java, sharedContactNavigationViewModelProvider as Provider<ViewModel>)
            builder.put(ContactPhonesViewModel::class.java, contactPhonesViewModelProvider as Provider<ViewModel>)
            builder.put(DialerViewModel::class.java, dialerViewModelProvider as Provider<ViewModel>)
            // SharedDialerViewModel is not held in a component field. A fresh factory from
            // SharedDialerViewModel_Factory.create() is put in its place, the same way as the
            // other two _Factory.create() entries below.
            builder.put(SharedDialerViewModel::class.java, SharedDialerViewModel_Factory.create() as Provider<ViewModel>)
            builder.put(DialerContactsViewModel::class.java, dialerContactsViewModelProvider as Provider<ViewModel>)
            builder.put(NotificationMessagesViewModel::class.java, notificationMessagesViewModelProvider as Provider<ViewModel>)
            builder.put(IncomingMessageViewModel::class.java, incomingMessageViewModelProvider as Provider<ViewModel>)
            builder.put(StatusBarViewModel::class.java, statusBarViewModelProvider as Provider<ViewModel>)
            builder.put(VoiceMessageViewModel::class.java, voiceMessageViewModelProvider as Provider<ViewModel>)
            builder.put(NotificationListenerViewModel::class.java, notificationListenerViewModelProvider as Provider<ViewModel>)
            builder.put(PreferenceMessageViewModel::class.java, preferenceMessageViewModelProvider as Provider<ViewModel>)
            builder.put(SplashScreenViewModel::class.java, splashScreenViewModelProvider as Provider<ViewModel>)
            builder.put(BuiltInAppsViewModel::class.java, builtInAppsViewModelProvider as Provider<ViewModel>)
            builder.put(SearchWidgetViewModel::class.java, searchWidgetViewModelProvider as Provider<ViewModel>)
            builder.put(MapsPreferenceViewModel::class.java, mapsPreferenceViewModelProvider as Provider<ViewModel>)
            builder.put(MapsNavigationViewModel::class.java, mapsNavigationViewModelProvider as Provider<ViewModel>)
            builder.put(MapsSearchViewModel::class.java, mapsSearchViewModelProvider as Provider<ViewModel>)
            builder.put(MapsSearchContactsViewModel::class.java, mapsSearchContactsViewModelProvider as Provider<ViewModel>)
            builder.put(MapsSearchRecentViewModel::class.java, mapsSearchRecentViewModelProvider as Provider<ViewModel>)
            builder.put(MapsCategoryViewModel::class.java, mapsCategoryViewModelProvider as Provider<ViewModel>)
            builder.put(OnboardingNavigationViewModel::class.java, onboardingNavigationViewModelProvider as Provider<ViewModel>)
            builder.put(SearchPlaceViewModel::class.java, searchPlaceViewModelProvider as Provider<ViewModel>)
            builder.put(SharedNavigationInstructionsViewModel::class.java, SharedNavigationInstructionsViewModel_Factory.create() as Provider<ViewModel>)
            builder.put(AddressBottomSheetViewModel::class.java, addressBottomSheetViewModelProvider as Provider<ViewModel>)
            builder.put(MapsMoreOptionBottomSheetViewModel::class.java, mapsMoreOptionBottomSheetViewModelProvider as Provider<ViewModel>)
            builder.put(SharedMapEventsViewModel::class.java, SharedMapEventsViewModel_Factory.create() as Provider<ViewModel>)
            builder.put(MediaVolumeBottomSheetViewModel::class.java, mediaVolumeBottomSheetViewModelProvider as Provider<ViewModel>)
            builder.put(PhoneCallServiceViewModel::class.java, phoneCallServiceViewModelProvider as Provider<ViewModel>)
            builder.put(InCallFragmentViewModel::class.java, inCallFragmentViewModelProvider as Provider<ViewModel>)
            builder.put(CallAudioSelectorBottomSheetViewModel::class.java, callAudioSelectorBottomSheetViewModelProvider as Provider<ViewModel>)
            builder.put(InCallWidgetFragmentViewModel::class.java, inCallWidgetFragmentViewModelProvider as Provider<ViewModel>)
            builder.put(RecentCallsViewModel::class.java, recentCallsViewModelProvider as Provider<ViewModel>)
            builder.put(NavigationInstructionsViewModel::class.java, navigationInstructionsViewModelProvider as Provider<ViewModel>)
            // Only this injector maps VoiceViewModel, so a factory built from any other injector
            // in this class has no entry for it. The value is the subcomponent's own provider,
            // taken without a cast because it is already typed as Provider<ViewModel>.
            builder.put(VoiceViewModel::class.java, bindsVoiceViewModelProvider)
            // The map is rebuilt on every inject call, so each injected fragment gets its own
            // factory. The providers inside it are the shared fields of the outer component, so
            // scoping still follows those providers.
            val map = builder.build()
            // The factory only sees the classes registered above. Asking it for a ViewModel class
            // that has no key in this map cannot be served by these providers.
            recognition.viewModelFactory = CustomViewModelFactory(map)
            // Field order matters only in one way: each get() runs at inject time. Every lateinit
            // provider used here must be assigned before any fragment is injected, or Kotlin
            // throws UninitializedPropertyAccessException.
            recognition.appTracker = bindsAppTrackerProvider.get()
            // The speech recognizer comes from this subcomponent's own provider rather than an
            // outer field. It therefore belongs to the ModuleVoiceCommand instance the factory
            // creates for each fragment.
            recognition.autoZenSpeechRecognizer = providesAutoZenSpeechRecognizerMessagesProvider.get()
        }
    }

    // The constructor argument of the factories is never used.
    inner class FragmentMessagesVoiceRecognitionSubcomponentFactory(unused: Any?) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            val recognition = instance as FragmentMessagesVoiceRecognition
            // requireNonNull fails fast with a NullPointerException if a null fragment is passed,
            // before any subcomponent is created. The cast on the line above already throws for
            // null in Kotlin, because the target type is non-null, so either line stops a null
            // argument.
            Objects.requireNonNull(recognition)
            // A new ModuleVoiceCommand is made for every fragment instance, so module-provided
            // objects are not shared between two recognition fragments. The trailing null fills
            // the unused third constructor argument.
            return FragmentMessagesVoiceRecognitionSubcomponentImpl(ModuleVoiceCommand(), recognition, null)
        }
    }

    /**
     * This injector takes its factory from DaggerAppComponent.buildViewModelFactory, not an inline
     * map. Of all the injectors in this class, it is the only one that also sets rxPermission and
     * mainServiceStatusReceiver together.
     */
    inner class FragmentNotificationMessagesSubcomponentImpl(messages: FragmentNotificationMessages) : AndroidInjector<Any> {
        override fun inject(instance: Any) {
            val messages = instance as FragmentNotificationMessages
            // this@DaggerAppComponent passes the outer component, because a bare this inside an
            // inner class would refer to the subcomponent instead.
            messages.viewModelFactory = DaggerAppComponent.buildViewModelFactory(this@DaggerAppComponent)
            messages.appTracker = bindsAppTrackerProvider.get()
            messages.imageProvider = providesImageProvider.get()
            messages.rxPermission = providesPermissionManagerProvider.get()
            // The receiver is pulled from the provider on every inject. Whether two fragments
            // share one receiver depends on how abstractMainServiceStatusReceiverProvider is
            // scoped.
            messages.mainServiceStatusReceiver = abstractMainServiceStatusReceiverProvider.get()
        }
    }

    /**
     * Like every factory here, this one casts the incoming object, rejects null, and wraps it in
     * its matching injector. The casts make each factory usable only for its own fragment type.
     */
    inner class FragmentNotificationMessagesSubcomponentFactory(unused: Any?) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            val messages = instance as FragmentNotificationMessages
            Objects.requireNonNull(messages)
            return FragmentNotificationMessagesSubcomponentImpl(messages)
        }
    }

    /**
     * Each of the plain injectors below follows one pattern: cast the instance, set the ViewModel
     * factory from the component-wide builder, then set the fields that fragment declares. The
     * constructor argument is ignored, and the instance passed to inject is the one actually used.
     */
    inner class FragmentDialerContactsSubcomponentImpl(contacts: FragmentDialerContacts) : AndroidInjector<Any> {
        override fun inject(instance: Any) {
            val contacts = instance as FragmentDialerContacts
            contacts.viewModelFactory = DaggerAppComponent.buildViewModelFactory(this@DaggerAppComponent)
            contacts.appTracker = bindsAppTrackerProvider.get()
            contacts.imageProvider = providesImageProvider.get()
        }
    }

    inner class FragmentDialerContactsSubcomponentFactory(unused: Any?) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            val contacts = instance as FragmentDialerContacts
            Objects.requireNonNull(contacts)
            return FragmentDialerContactsSubcomponentImpl(contacts)
        }
    }

    /**
     * FragmentDialer receives only the factory and the tracker. It gets no image provider or
     * permission manager.
     */
    inner class FragmentDialerSubcomponentImpl(dialer: FragmentDialer) : AndroidInjector<Any> {
        override fun inject(instance: Any) {
            val dialer = instance as FragmentDialer
            dialer.viewModelFactory = DaggerAppComponent.buildViewModelFactory(this@DaggerAppComponent)
            dialer.appTracker = bindsAppTrackerProvider.get()
        }
    }

    inner class FragmentDialerSubcomponentFactory(unused: Any?) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            val dialer = instance as FragmentDialer
            Objects.requireNonNull(dialer)
            return FragmentDialerSubcomponentImpl(dialer)
        }
    }

    /**
     * FragmentContactTabs is the only one of these plain injectors that needs the permission
     * manager.
     */
    inner class FragmentContactTabsSubcomponentImpl(tabs: FragmentContactTabs) : AndroidInjector<Any> {
        override fun inject(instance: Any) {
            val tabs = instance as FragmentContactTabs
            tabs.viewModelFactory = DaggerAppComponent.buildViewModelFactory(this@DaggerAppComponent)
            tabs.appTracker = bindsAppTrackerProvider.get()
            // RxPermission is taken from the same provider that FragmentNotificationMessages uses.
            // Whether both fragments receive the same object depends on that provider's scope.
            tabs.rxPermission = providesPermissionManagerProvider.get()
        }
    }

    inner class FragmentContactTabsSubcomponentFactory(unused: Any?) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            val tabs = instance as FragmentContactTabs
            Objects.requireNonNull(tabs)
            return FragmentContactTabsSubcomponentImpl(tabs)
        }
    }

    inner class FragmentContactPhonesSubcomponentImpl(phones: FragmentContactPhones) : AndroidInjector<Any> {
        override fun inject(instance: Any) {
            val phones = instance as FragmentContactPhones
            phones.viewModelFactory = DaggerAppComponent.buildViewModelFactory(this@DaggerAppComponent)
            phones.appTracker = bindsAppTrackerProvider.get()
            phones.imageProvider = providesImageProvider.get()
        }
    }

    inner class FragmentContactPhonesSubcomponentFactory(unused: Any?) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            val phones = instance as FragmentContactPhones
            Objects.requireNonNull(phones)
            return FragmentContactPhonesSubcomponentImpl(phones)
        }
    }

    inner class FragmentContactsSubcomponentImpl(contacts: FragmentContacts) : AndroidInjector<Any> {
        override fun inject(instance: Any) {
            val contacts = instance as FragmentContacts
            contacts.viewModelFactory = DaggerAppComponent.buildViewModelFactory(this@DaggerAppComponent)
            contacts.appTracker = bindsAppTrackerProvider.get()
            contacts.imageProvider = providesImageProvider.get()
        }
    }

    inner class FragmentContactsSubcomponentFactory(unused: Any?) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            val contacts = instance as FragmentContacts
            Objects.requireNonNull(contacts)
            return FragmentContactsSubcomponentImpl(contacts)
        }
    }

    /**
     * The shortcuts fragment is injected through the same shared factory. Any ViewModel it needs
     * must therefore be in the component-wide map, not only in an inline map like the voice one.
     */
    inner class FragmentAppShortcutsSubcomponentImpl(shortcuts: FragmentAppShortcuts) : AndroidInjector<Any> {
        override fun inject(instance: Any) {
            val shortcuts = instance as FragmentAppShortcuts
            shortcuts.viewModelFactory = DaggerAppComponent.buildViewModelFactory(this@DaggerAppComponent)
            shortcuts.appTracker = bindsAppTrackerProvider.get()
            shortcuts.imageProvider = providesImageProvider.get()
        }
    }

    inner class FragmentAppShortcutsSubcomponentFactory(unused: Any?) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            val shortcuts = instance as FragmentAppShortcuts
            Objects.requireNonNull(shortcuts)
            return FragmentAppShortcutsSubcomponentImpl(shortcuts)
        }
    }

}
