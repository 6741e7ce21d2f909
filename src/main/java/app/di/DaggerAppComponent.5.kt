package app.di

import android.content.Context

import androidx.lifecycle.ViewModel
import app.di.modules.DispatcherModule_ProvidesIoDispatcherFactory
import app.ui.main.calendar.CalendarBottomSheetViewModel
import app.ui.main.calendar.CalendarBottomSheetViewModel_Factory
import app.ui.main.calendar.CalendarViewModel
import app.ui.main.calendar.CalendarViewModel_Factory
import app.ui.main.calendar.FragmentCalendarChooseBottomSheet
import app.ui.main.calls.CallEventsManger
import app.ui.main.calls.PhoneCallService
import app.ui.main.calls.audio.AudioModeProvider
import app.ui.main.calls.fragments.CallAudioSelectorBottomSheet
import app.ui.main.calls.fragments.InCallFragment
import app.ui.main.calls.fragments.InCallWidgetFragment
import app.ui.main.calls.usecase.GetContactFromNameUseCase
import app.ui.main.calls.viewmodel.PhoneCallServiceViewModel
import app.ui.main.inappbilling.InAppBillingFragment
import app.ui.main.preferences.MediaVolumeBottomSheetFragment
import app.util.ResourcesManager
import app.util.SchedulersProvider
import com.google.gson.Gson
import com.vanniktech.rxpermission.RxPermission

import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck

import data.inapbilling.InAppBilling
import data.inapbilling.PremiumManager
import data.local.calendar.CalendarRepository
import data.local.calendar.CalendarRepositoryImpl
import data.local.calendar.CalendarRepositoryImpl_Factory
import data.local.contacts.ContactRepository
import data.location.LocationManager
import data.network.geo.GeocoderRepository
import data.persistence.LocalPersistence
import data.persistence.SettingsPersistence
import domain.calendar.GetCalendarsUseCase
import domain.calendar.GetCalendarsUseCase_Factory
import domain.calendar.GetEventListUseCase
import domain.calendar.GetEventListUseCase_Factory
import domain.calendar.GetSavedCalendarIdsUseCase
import domain.calendar.GetSavedCalendarIdsUseCase_Factory
import domain.calendar.SaveCalendarIdsUseCase
import domain.calendar.SaveCalendarIdsUseCase_Factory
import domain.repository.HereMapsRepository
import domain.search.GetSearchPlacesUseCase
import domain.search.GetSearchPlacesUseCase_Factory
import app.ui.main.tracking.AppTracker
import domain.usecase.GetMapSearchPlacesUseCase
import domain.usecase.GetMapSearchPlacesUseCase_Factory

import javax.inject.Provider

/**
 * Each Factory/Impl pair below casts its Any argument to one concrete type, so passing a different
 * class fails with ClassCastException at create() or inject() time rather than at compile time.
 */
class DaggerAppComponent {

    lateinit var provideContextProvider: Provider<Context>
    lateinit var bindsSettingsPersistenceProvider: Provider<SettingsPersistence>
    lateinit var bindsPremiumManagerProvider: Provider<PremiumManager>
    lateinit var bindsAppTrackerProvider: Provider<AppTracker>
    lateinit var bindsInAppBillingProvider: Provider<InAppBilling>
    lateinit var providesPermissionManagerProvider: Provider<RxPermission>
    lateinit var bindsCallEventsMangerProvider: Provider<CallEventsManger>
    lateinit var providesSmartLocationProvider: Provider<LocationManager>
    lateinit var bindsGeocoderRepositoryProvider: Provider<GeocoderRepository>
    lateinit var provideGsonProvider: Provider<Gson>
    lateinit var bindsLocalPersistenceProvider: Provider<LocalPersistence>
    lateinit var bindsContactRepositoryProvider: Provider<ContactRepository>
    lateinit var bindsResourcesManagerProvider: Provider<ResourcesManager>
    lateinit var bindsHereMapsRepositoryProvider: Provider<HereMapsRepository>
    lateinit var bindsAudioModeProvider: Provider<AudioModeProvider>

    inner class InCallWidgetFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {

        override fun create(fragment: Any): AndroidInjector<Any> {
            return InCallWidgetFragmentSubcomponentImpl(fragment as InCallWidgetFragment)
        }
    }

    inner class CallAudioSelectorBottomSheetSubcomponentImpl(sheet: CallAudioSelectorBottomSheet) :
        AndroidInjector<Any> {

        override fun inject(instance: Any) {
            (instance as CallAudioSelectorBottomSheet).viewModelFactory =
                viewModelFactoryOf(this@DaggerAppComponent)
        }
    }

    inner class CallAudioSelectorBottomSheetSubcomponentFactory :
        AndroidInjector.Factory<Any> {

        override fun create(sheet: Any): AndroidInjector<Any> {
            return CallAudioSelectorBottomSheetSubcomponentImpl(sheet as CallAudioSelectorBottomSheet)
        }
    }

    inner class InCallFragmentSubcomponentImpl(fragment: InCallFragment) :
        AndroidInjector<Any> {

        /**
         * The fragment receives both a view model factory and a tracker, and the tracker comes
         * from a component-level provider, so its sharing depends on how bindsAppTrackerProvider
         * was set.
         */
        override fun inject(instance: Any) {
            (instance as InCallFragment).also {
                it.viewModelFactory = viewModelFactoryOf(this@DaggerAppComponent)
                it.appTracker = this@DaggerAppComponent.bindsAppTrackerProvider.get()
            }
        }
    }

    inner class InCallFragmentSubcomponentFactory :
        AndroidInjector.Factory<Any> {

        override fun create(fragment: Any): AndroidInjector<Any> {
            return InCallFragmentSubcomponentImpl(fragment as InCallFragment)
        }
    }

    inner class PhoneCallServiceSubcomponentImpl(service: PhoneCallService) :
        AndroidInjector<Any> {

        /**
         * The service view model is constructed directly on every inject, so each call yields a
         * fresh instance and a fresh GetContactFromNameUseCase; only the dependencies come from
         * the component providers.
         */
        override fun inject(instance: Any) {
            (instance as PhoneCallService).also {
                it.viewModel = PhoneCallServiceViewModel(
                    getContactFromNameUseCase = GetContactFromNameUseCase(
                        contactRepository = this@DaggerAppComponent.bindsContactRepositoryProvider.get()
                    ),
                    permissionManager = this@DaggerAppComponent.providesPermissionManagerProvider.get(),
                    callEventsManager = this@DaggerAppComponent.bindsCallEventsMangerProvider.get(),
                    audioModeProvider = this@DaggerAppComponent.bindsAudioModeProvider.get()
                )
            }
        }
    }

    inner class PhoneCallServiceSubcomponentFactory :
        AndroidInjector.Factory<Any> {

        override fun create(service: Any): AndroidInjector<Any> {
            return PhoneCallServiceSubcomponentImpl(service as PhoneCallService)
        }
    }

    inner class InAppBillingFragmentSubcomponentImpl(fragment: InAppBillingFragment) :
        AndroidInjector<Any> {

        override fun inject(instance: Any) {
            (instance as InAppBillingFragment).also {
                // The view model factory is requested but not assigned to this fragment.
                viewModelFactoryOf(this@DaggerAppComponent)
                it.appTracker = this@DaggerAppComponent.bindsAppTrackerProvider.get()
                it.billing = this@DaggerAppComponent.bindsInAppBillingProvider.get()
                it.premiumManager = this@DaggerAppComponent.bindsPremiumManagerProvider.get()
                // A new SchedulersProvider is created per injection rather than taken from the
                // component.
                it.schedulersProvider = SchedulersProvider()
            }
        }
    }

    inner class InAppBillingFragmentSubcomponentFactory :
        AndroidInjector.Factory<Any> {

        override fun create(fragment: Any): AndroidInjector<Any> {
            return InAppBillingFragmentSubcomponentImpl(
                fragment = fragment as InAppBillingFragment
            )
        }
    }

    inner class MediaVolumeBottomSheetFragmentSubcomponentImpl(fragment: MediaVolumeBottomSheetFragment) :
        AndroidInjector<Any> {

        override fun inject(instance: Any) {
            (instance as MediaVolumeBottomSheetFragment).also {
                it.viewModelFactory = viewModelFactoryOf(this@DaggerAppComponent)
            }
        }
    }

    inner class MediaVolumeBottomSheetFragmentSubcomponentFactory :
        AndroidInjector.Factory<Any> {

        override fun create(fragment: Any): AndroidInjector<Any> {
            return MediaVolumeBottomSheetFragmentSubcomponentImpl(
                fragment = fragment as MediaVolumeBottomSheetFragment
            )
        }
    }

    inner class FragmentCalendarChooseBottomSheetSubcomponentImpl(sheet: FragmentCalendarChooseBottomSheet) :
        AndroidInjector<Any> {

        /**
         * These providers are scoped to this subcomponent instance, so their memoized objects live
         * only as long as it does.
         */
        lateinit var calendarRepositoryImplProvider: Provider<CalendarRepositoryImpl>
        lateinit var bindsCalendarRepositoryProvider: Provider<CalendarRepository>
        lateinit var getSavedCalendarIdsUseCaseProvider: Provider<GetSavedCalendarIdsUseCase>
        lateinit var getEventListUseCaseProvider: Provider<GetEventListUseCase>
        lateinit var getSearchPlacesUseCaseProvider: Provider<GetSearchPlacesUseCase>
        lateinit var getMapSearchPlacesUseCaseProvider: Provider<GetMapSearchPlacesUseCase>
        lateinit var calendarViewModelProvider: Provider<CalendarViewModel>
        lateinit var bindsCalendarViewModelProvider: Provider<ViewModel>
        lateinit var getCalendarsUseCaseProvider: Provider<GetCalendarsUseCase>
        lateinit var saveCalendarIdsUseCaseProvider: Provider<SaveCalendarIdsUseCase>
        lateinit var calendarBottomSheetViewModelProvider: Provider<CalendarBottomSheetViewModel>
        lateinit var bindsCalendarBottomSheetViewModelProvider: Provider<ViewModel>

        /**
         * Assignment order matters: each provider reads providers assigned above it, so moving a
         * line above its dependencies throws UninitializedPropertyAccessException on the lateinit
         * read. The outer component's lateinit providers must also be set before this subcomponent
         * is constructed.
         */
        init {
            calendarRepositoryImplProvider = CalendarRepositoryImpl_Factory
                .create(provideContextProvider)
            // Wrapping in DoubleCheck makes every use case built here share one repository
            // instance per subcomponent instead of creating one per get(); a second
            // FragmentCalendarChooseBottomSheetSubcomponentImpl still gets its own.
            bindsCalendarRepositoryProvider = DoubleCheck.provider(
                calendarRepositoryImplProvider as Provider<CalendarRepository>
            )
            // Save and read use cases are both built from the same persistence and Gson providers,
            // so the stored calendar ids must stay readable by the same Gson setup that wrote
            // them.
            getSavedCalendarIdsUseCaseProvider = GetSavedCalendarIdsUseCase_Factory
                .create(bindsLocalPersistenceProvider, provideGsonProvider)
            getEventListUseCaseProvider = GetEventListUseCase_Factory.create(
                bindsCalendarRepositoryProvider,
                provideContextProvider,
                bindsResourcesManagerProvider,
                getSavedCalendarIdsUseCaseProvider,
                bindsSettingsPersistenceProvider
            )
            getSearchPlacesUseCaseProvider = GetSearchPlacesUseCase_Factory
                .create(bindsHereMapsRepositoryProvider, bindsSettingsPersistenceProvider)
            getMapSearchPlacesUseCaseProvider = GetMapSearchPlacesUseCase_Factory
                .create(getSearchPlacesUseCaseProvider)
            // Only the dispatcher comes from a static holder rather than a component field, so it
            // needs no setup here; the argument order must match the factory's create signature,
            // since several parameters could be swapped without a type error only if their types
            // coincide.
            calendarViewModelProvider = CalendarViewModel_Factory.create(
                getEventListUseCaseProvider,
                providesPermissionManagerProvider,
                bindsAppTrackerProvider,
                providesSmartLocationProvider,
                getMapSearchPlacesUseCaseProvider,
                bindsGeocoderRepositoryProvider,
                DispatcherModule_ProvidesIoDispatcherFactory.InstanceHolder.INSTANCE
            )
            // DoubleCheck memoizes the wrapped provider, so every get() on this subcomponent
            // returns the same CalendarViewModel instance, while calendarViewModelProvider itself
            // builds a new one on each call. Replacing this with the raw provider would give each
            // request its own view model.
            bindsCalendarViewModelProvider = DoubleCheck.provider(calendarViewModelProvider as Provider<ViewModel>)
            getCalendarsUseCaseProvider = GetCalendarsUseCase_Factory
                .create(bindsCalendarRepositoryProvider)
            saveCalendarIdsUseCaseProvider = SaveCalendarIdsUseCase_Factory
                .create(bindsLocalPersistenceProvider, provideGsonProvider)
            // This factory is built with its constructor instead of create(), unlike its
            // neighbours; it still receives the same saved-ids provider that the event list use
            // case gets.
            calendarBottomSheetViewModelProvider = CalendarBottomSheetViewModel_Factory(
                getCalendarsUseCaseProvider,
                saveCalendarIdsUseCaseProvider,
                getSavedCalendarIdsUseCaseProvider
            )
            // Memoized like the calendar view model, so one bottom sheet view model instance is
            // shared for this subcomponent's lifetime.
            bindsCalendarBottomSheetViewModelProvider = DoubleCheck.provider(
                calendarBottomSheetViewModelProvider as Provider<ViewModel>
            )
        }
    }
}
