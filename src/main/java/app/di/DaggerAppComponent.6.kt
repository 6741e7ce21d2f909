package app.di

import androidx.lifecycle.ViewModel
import app.ui.main.calendar.CalendarBottomSheetViewModel
import app.ui.main.calendar.CalendarViewModel
import app.ui.main.calendar.FragmentCalendar
import app.ui.main.calendar.FragmentCalendarChooseBottomSheet
import app.ui.main.calendar.FragmentCalendarPreferences
import app.ui.main.calls.model.InCallWidgetFragmentViewModel
import app.ui.main.calls.viewmodel.CallAudioSelectorBottomSheetViewModel
import app.ui.main.calls.viewmodel.InCallFragmentViewModel
import app.ui.main.calls.viewmodel.PhoneCallServiceViewModel
import app.ui.main.contacts.ContactPhonesViewModel
import app.ui.main.contacts.SharedContactNavigationViewModel
import app.ui.main.contacts.viewmodel.RecentCallsViewModel
import app.ui.main.dialer.DialerContactsViewModel
import app.ui.main.dialer.DialerViewModel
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

import com.google.common.collect.ImmutableMap
import com.google.gson.Gson
import com.vanniktech.rxpermission.RxPermission

import dagger.android.AndroidInjector
import data.inapbilling.PremiumManager
import data.local.calendar.CalendarRepository
import data.local.calendar.CalendarRepositoryImpl
import data.persistence.LocalPersistence
import domain.calendar.GetCalendarsUseCase
import domain.calendar.GetEventListUseCase
import domain.calendar.GetSavedCalendarIdsUseCase
import domain.calendar.SaveCalendarIdsUseCase
import domain.search.GetSearchPlacesUseCase
import domain.usecase.GetMapSearchPlacesUseCase

import java.util.Objects

import javax.inject.Provider

class DaggerAppComponent {
    lateinit var bindsPremiumManagerProvider: Provider<PremiumManager>
    lateinit var providesPermissionManagerProvider: Provider<RxPermission>
    lateinit var sharedNavigationViewModelProvider: Provider<SharedNavigationViewModel>
    lateinit var mainViewModelProvider: Provider<MainViewModel>
    lateinit var provideGsonProvider: Provider<Gson>
    lateinit var bindsLocalPersistenceProvider: Provider<LocalPersistence>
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

    /**
     * Injector for the calendar chooser sheet. It reads the component's lateinit providers only
     * inside inject, so every provider of the outer component and both calendar providers here
     * must be assigned before inject runs; reading an unassigned one throws
     * UninitializedPropertyAccessException.
     */
    inner class FragmentCalendarChooseBottomSheetSubcomponentImpl(
            instance: FragmentCalendarChooseBottomSheet?
    ) : AndroidInjector<Any> {

        // These two are the only entries in this sheet's map that come from this subcomponent
        // rather than the outer component. They are the sole source of CalendarViewModel and
        // CalendarBottomSheetViewModel for the sheet.
        lateinit var bindsCalendarViewModelProvider: Provider<ViewModel>
        lateinit var bindsCalendarBottomSheetViewModelProvider: Provider<ViewModel>

        // Builds a new class-to-provider map on every call and hands it to the sheet's factory.
        // Entries hold providers, not view models, so nothing is created here; an instance is
        // produced only when the factory asks the provider for its class.
        override fun inject(instance: Any?) {
            // The cast has no null check. A null or an instance of another type fails here with an
            // exception before any field of the sheet is set.
            val sheet = instance as FragmentCalendarChooseBottomSheet
            // Guava's ImmutableMap.Builder rejects duplicate keys: build() throws
            // IllegalArgumentException if the same class is put twice. Any new entry needs a class
            // not already listed below, and the key must be the exact class the factory is asked
            // for, since lookup is by Class and not by supertype.
            val builder = ImmutableMap.Builder<Class<out ViewModel>, Provider<out ViewModel>>()
            builder.put(SharedNavigationViewModel::class.java, sharedNavigationViewModelProvider)
            builder.put(MainViewModel::class.java, mainViewModelProvider)
            builder.put(MapViewModel::class.java, mapViewModelProvider)
            builder.put(MapsWidgetViewModel::class.java, mapsWidgetViewModelProvider)
            builder.put(MusicWidgetViewModel::class.java, musicWidgetViewModelProvider)
            builder.put(AppDrawerViewModel::class.java, appDrawerViewModelProvider)
            builder.put(PreferenceGeneralViewModel::class.java, preferenceGeneralViewModelProvider)
            builder.put(SortLauncherAppsViewModel::class.java, sortLauncherAppsViewModelProvider)
            builder.put(InstalledAppsViewModel::class.java, installedAppsViewModelProvider)
            builder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
            builder.put(SharedContactNavigationViewModel::class.java, sharedContactNavigationViewModelProvider)
            builder.put(ContactPhonesViewModel::class.java, contactPhonesViewModelProvider)
            builder.put(DialerViewModel::class.java, dialerViewModelProvider)
            // The Shared* view models take a factory singleton instead of a component field. So
            // they need no assignment on the component, and this map and the one in
            // FragmentCalendarSubcomponentImpl both point at the same provider object.
            builder.put(SharedDialerViewModel::class.java, SharedDialerViewModel_Factory.InstanceHolder.INSTANCE)
            builder.put(DialerContactsViewModel::class.java, dialerContactsViewModelProvider)
            builder.put(NotificationMessagesViewModel::class.java, notificationMessagesViewModelProvider)
            builder.put(IncomingMessageViewModel::class.java, incomingMessageViewModelProvider)
            builder.put(StatusBarViewModel::class.java, statusBarViewModelProvider)
            builder.put(VoiceMessageViewModel::class.java, voiceMessageViewModelProvider)
            builder.put(NotificationListenerViewModel::class.java, notificationListenerViewModelProvider)
            builder.put(PreferenceMessageViewModel::class.java, preferenceMessageViewModelProvider)
            builder.put(SplashScreenViewModel::class.java, splashScreenViewModelProvider)
            builder.put(BuiltInAppsViewModel::class.java, builtInAppsViewModelProvider)
            builder.put(SearchWidgetViewModel::class.java, searchWidgetViewModelProvider)
            builder.put(MapsPreferenceViewModel::class.java, mapsPreferenceViewModelProvider)
            builder.put(MapsNavigationViewModel::class.java, mapsNavigationViewModelProvider)
            builder.put(MapsSearchViewModel::class.java, mapsSearchViewModelProvider)
            builder.put(MapsSearchContactsViewModel::class.java, mapsSearchContactsViewModelProvider)
            builder.put(MapsSearchRecentViewModel::class.java, mapsSearchRecentViewModelProvider)
            builder.put(MapsCategoryViewModel::class.java, mapsCategoryViewModelProvider)
            builder.put(OnboardingNavigationViewModel::class.java, onboardingNavigationViewModelProvider)
            builder.put(SearchPlaceViewModel::class.java, searchPlaceViewModelProvider)
            builder.put(SharedNavigationInstructionsViewModel::class.java, SharedNavigationInstructionsViewModel_Factory.InstanceHolder.INSTANCE)
            builder.put(AddressBottomSheetViewModel::class.java, addressBottomSheetViewModelProvider)
            builder.put(MapsMoreOptionBottomSheetViewModel::class.java, mapsMoreOptionBottomSheetViewModelProvider)
            builder.put(SharedMapEventsViewModel::class.java, SharedMapEventsViewModel_Factory.InstanceHolder.INSTANCE)
            builder.put(MediaVolumeBottomSheetViewModel::class.java, mediaVolumeBottomSheetViewModelProvider)
            builder.put(PhoneCallServiceViewModel::class.java, phoneCallServiceViewModelProvider)
            builder.put(InCallFragmentViewModel::class.java, inCallFragmentViewModelProvider)
            builder.put(CallAudioSelectorBottomSheetViewModel::class.java, callAudioSelectorBottomSheetViewModelProvider)
            builder.put(InCallWidgetFragmentViewModel::class.java, inCallWidgetFragmentViewModelProvider)
            builder.put(RecentCallsViewModel::class.java, recentCallsViewModelProvider)
            builder.put(NavigationInstructionsViewModel::class.java, navigationInstructionsViewModelProvider)
            // The calendar entries come last and read this subcomponent's own fields. If they are
            // left unassigned, inject fails on these lines even though every outer provider is
            // set.
            builder.put(CalendarViewModel::class.java, bindsCalendarViewModelProvider)
            builder.put(CalendarBottomSheetViewModel::class.java, bindsCalendarBottomSheetViewModelProvider)
            // The map is fixed from here on. Providers assigned later on the component are not
            // seen by a factory built from an earlier inject.
            val map = builder.build()
            sheet.viewModelFactory = CustomViewModelFactory(map)
        }
    }

    /**
     * Checks the argument once, when the injector is created, so a null sheet fails at creation
     * rather than at inject. The cast to a nullable type lets null through to requireNonNull,
     * which throws NullPointerException. A non-null value of another type still throws
     * ClassCastException on the cast.
     */
    inner class FragmentCalendarChooseBottomSheetSubcomponentFactory : AndroidInjector.Factory<Any> {

        override fun create(instance: Any?): AndroidInjector<Any> {
            val sheet = instance as FragmentCalendarChooseBottomSheet?
            Objects.requireNonNull(sheet)
            return FragmentCalendarChooseBottomSheetSubcomponentImpl(sheet)
        }
    }

    /**
     * Injector for calendar preferences. Unlike the two map-building injectors, it takes its view
     * model factory from the component-level customViewModelFactory helper, so it gets whatever
     * map that helper builds, not the one assembled in this file.
     */
    inner class FragmentCalendarPreferencesSubcomponentImpl(instance: FragmentCalendarPreferences?) : AndroidInjector<Any> {

        /**
         * Each dependency is fetched with get() on every inject. Whether repeated injections share
         * instances depends on how each provider is scoped, not on this method.
         */
        override fun inject(instance: Any?) {
            val preferences = instance as FragmentCalendarPreferences
            preferences.viewModelFactory = DaggerAppComponent.customViewModelFactory(this@DaggerAppComponent)
            preferences.premiumManager = bindsPremiumManagerProvider.get()
            // The premium manager and permission manager are read from lateinit providers. Both
            // must be assigned before the first preferences fragment is injected.
            preferences.voiceLocale = DaggerAppComponent.voiceLocaleImpl(this@DaggerAppComponent)
            preferences.rxPermission = providesPermissionManagerProvider.get()
            // GetSavedCalendarIdsUseCase is built directly here, so each inject gets a fresh use
            // case that wraps the current persistence and Gson instances. It does not go through
            // getSavedCalendarIdsUseCaseProvider in FragmentCalendarSubcomponentImpl.
            preferences.getSavedCalendarIdsUseCase = GetSavedCalendarIdsUseCase(bindsLocalPersistenceProvider.get(),
                    provideGsonProvider.get())
        }
    }

    /**
     * Same null and type checks as the chooser sheet factory: a null fragment fails in create, not
     * later in inject.
     */
    inner class FragmentCalendarPreferencesSubcomponentFactory : AndroidInjector.Factory<Any> {

        override fun create(instance: Any?): AndroidInjector<Any> {
            val preferences = instance as FragmentCalendarPreferences?
            Objects.requireNonNull(preferences)
            return FragmentCalendarPreferencesSubcomponentImpl(preferences)
        }
    }

    /**
     * Injector for the calendar fragment. It holds the whole calendar chain: repository, use
     * cases, then view models. Each one must be assigned before the provider that depends on it is
     * first asked for a value. Only the two binds providers are read in inject.
     */
    inner class FragmentCalendarSubcomponentImpl : AndroidInjector<Any> {

        /**
         * The implementation provider and its CalendarRepository binding are kept apart. The use
         * cases depend on the interface, so swapping the implementation means changing only the
         * binding.
         */
        lateinit var calendarRepositoryImplProvider: Provider<CalendarRepositoryImpl>
        lateinit var bindsCalendarRepositoryProvider: Provider<CalendarRepository>
        lateinit var getSavedCalendarIdsUseCaseProvider: Provider<GetSavedCalendarIdsUseCase>
        lateinit var getEventListUseCaseProvider: Provider<GetEventListUseCase>
        lateinit var getSearchPlacesUseCaseProvider: Provider<GetSearchPlacesUseCase>
        lateinit var getMapSearchPlacesUseCaseProvider: Provider<GetMapSearchPlacesUseCase>
        lateinit var calendarViewModelProvider: Provider<CalendarViewModel>
        /**
         * This is the ViewModel-typed binding that the map uses. calendarViewModelProvider is its
         * concrete source, and it is not put in the map directly.
         */
        lateinit var bindsCalendarViewModelProvider: Provider<ViewModel>
        lateinit var getCalendarsUseCaseProvider: Provider<GetCalendarsUseCase>
        lateinit var saveCalendarIdsUseCaseProvider: Provider<SaveCalendarIdsUseCase>
        lateinit var calendarBottomSheetViewModelProvider: Provider<CalendarBottomSheetViewModel>
        lateinit var bindsCalendarBottomSheetViewModelProvider: Provider<ViewModel>

        /**
         * The map matches the chooser sheet's key for key, so both screens resolve the same
         * classes. Adding a view model to one and not the other makes it available on only one
         * screen.
         */
        override fun inject(instance: Any?) {
            // A non-FragmentCalendar argument, or null, throws on this cast before the factory is
            // set.
            val fragment = instance as FragmentCalendar
            val builder = ImmutableMap.Builder<Class<out ViewModel>, Provider<out ViewModel>>()
            builder.put(SharedNavigationViewModel::class.java, sharedNavigationViewModelProvider)
            builder.put(MainViewModel::class.java, mainViewModelProvider)
            builder.put(MapViewModel::class.java, mapViewModelProvider)
            builder.put(MapsWidgetViewModel::class.java, mapsWidgetViewModelProvider)
            builder.put(MusicWidgetViewModel::class.java, musicWidgetViewModelProvider)
            builder.put(AppDrawerViewModel::class.java, appDrawerViewModelProvider)
            builder.put(PreferenceGeneralViewModel::class.java, preferenceGeneralViewModelProvider)
            builder.put(SortLauncherAppsViewModel::class.java, sortLauncherAppsViewModelProvider)
            builder.put(InstalledAppsViewModel::class.java, installedAppsViewModelProvider)
            builder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
            builder.put(SharedContactNavigationViewModel::class.java, sharedContactNavigationViewModelProvider)
            builder.put(ContactPhonesViewModel::class.java, contactPhonesViewModelProvider)
            builder.put(DialerViewModel::class.java, dialerViewModelProvider)
            builder.put(SharedDialerViewModel::class.java, SharedDialerViewModel_Factory.InstanceHolder.INSTANCE)
            builder.put(DialerContactsViewModel::class.java, dialerContactsViewModelProvider)
            builder.put(NotificationMessagesViewModel::class.java, notificationMessagesViewModelProvider)
            builder.put(IncomingMessageViewModel::class.java, incomingMessageViewModelProvider)
            builder.put(StatusBarViewModel::class.java, statusBarViewModelProvider)
            builder.put(VoiceMessageViewModel::class.java, voiceMessageViewModelProvider)
            builder.put(NotificationListenerViewModel::class.java, notificationListenerViewModelProvider)
            builder.put(PreferenceMessageViewModel::class.java, preferenceMessageViewModelProvider)
            builder.put(SplashScreenViewModel::class.java, splashScreenViewModelProvider)
            builder.put(BuiltInAppsViewModel::class.java, builtInAppsViewModelProvider)
            builder.put(SearchWidgetViewModel::class.java, searchWidgetViewModelProvider)
            builder.put(MapsPreferenceViewModel::class.java, mapsPreferenceViewModelProvider)
            builder.put(MapsNavigationViewModel::class.java, mapsNavigationViewModelProvider)
            builder.put(MapsSearchViewModel::class.java, mapsSearchViewModelProvider)
            builder.put(MapsSearchContactsViewModel::class.java, mapsSearchContactsViewModelProvider)
            builder.put(MapsSearchRecentViewModel::class.java, mapsSearchRecentViewModelProvider)
            builder.put(MapsCategoryViewModel::class.java, mapsCategoryViewModelProvider)
            builder.put(OnboardingNavigationViewModel::class.java, onboardingNavigationViewModelProvider)
            builder.put(SearchPlaceViewModel::class.java, searchPlaceViewModelProvider)
            builder.put(SharedNavigationInstructionsViewModel::class.java, SharedNavigationInstructionsViewModel_Factory.InstanceHolder.INSTANCE)
            builder.put(AddressBottomSheetViewModel::class.java, addressBottomSheetViewModelProvider)
            builder.put(MapsMoreOptionBottomSheetViewModel::class.java, mapsMoreOptionBottomSheetViewModelProvider)
            builder.put(SharedMapEventsViewModel::class.java, SharedMapEventsViewModel_Factory.InstanceHolder.INSTANCE)
            builder.put(MediaVolumeBottomSheetViewModel::class.java, mediaVolumeBottomSheetViewModelProvider)
            builder.put(PhoneCallServiceViewModel::class.java, phoneCallServiceViewModelProvider)
            builder.put(InCallFragmentViewModel::class.java, inCallFragmentViewModelProvider)
            builder.put(CallAudioSelectorBottomSheetViewModel::class.java, callAudioSelectorBottomSheetViewModelProvider)
            builder.put(InCallWidgetFragmentViewModel::class.java, inCallWidgetFragmentViewModelProvider)
            builder.put(RecentCallsViewModel::class.java, recentCallsViewModelProvider)
            builder.put(NavigationInstructionsViewModel::class.java, navigationInstructionsViewModelProvider)
            builder.put(CalendarViewModel::class.java, bindsCalendarViewModelProvider)
            builder.put(CalendarBottomSheetViewModel::class.java, bindsCalendarBottomSheetViewModelProvider)
            // build() also enforces unique keys here. A repeated class throws
            // IllegalArgumentException and leaves the fragment without a factory.
            val map = builder.build()
            fragment.viewModelFactory = CustomViewModelFactory(map)
        }
    }
}
