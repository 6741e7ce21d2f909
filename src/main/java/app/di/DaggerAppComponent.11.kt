package app.di

import android.content.Context
import android.content.res.Resources
import app.ui.MainForegroundService
import app.ui.MainServiceStatusReceiver
import app.ui.main.FragmentAppDrawer
import app.ui.main.FragmentMapsWidget
import app.ui.main.FragmentMusicPlayer
import app.ui.main.FragmentMusicWidget
import app.ui.main.MainActivity
import app.ui.main.MainForegroundServiceViewModel
import app.ui.main.ServiceNotificationListener
import app.ui.main.data.MusicSessionManager
import app.ui.main.domain.usecase.EnableDisableComponentUseCase
import app.ui.main.domain.usecase.SetMapsNavigationDataUseCase
import app.ui.main.messages.SendMessageUseCase
import app.ui.main.preferences.AppSelectorActivity
import app.ui.main.preferences.FragmentAppShortcuts
import app.ui.main.preferences.FragmentInstalledApps
import app.ui.main.preferences.FragmentPreferencesGeneral
import app.ui.main.preferences.SettingsActivity
import app.ui.main.preferences.SortLauncherAppsActivity
import app.ui.main.review.ReviewAppManager
import app.ui.main.sensors.SenseyManagerImpl
import app.ui.main.sound.SpeedCameraSound
import app.ui.main.viewmodel.NotificationListenerViewModel
import app.util.ImageProvider
import app.util.SchedulersProvider
import app.voice.Speaker
import com.vanniktech.rxpermission.RxPermission
import dagger.android.AndroidInjector
import data.inapbilling.PremiumManager
import data.local.contacts.ContactRepository
import data.location.GeoFenceManager
import data.notification.MapFacebookMessageUseCase
import data.notification.MapSmsMessageUseCase
import data.notification.MapTelegramMessageUseCase
import data.notification.MapWhatsappMessageUseCase
import data.notification.MessageSilenceRepository
import data.notification.NotificationRepository
import data.persistence.LiveSharedPreferences
import data.persistence.LocalPersistence
import data.persistence.SettingsPersistence
import app.ui.main.tracking.AppTracker
import domain.usecase.preferences.GetMediaVolumeUseCase
import java.util.Objects
import javax.inject.Provider

/**
 * Holds the providers that every injector below reads, and every lateinit provider must be
 * assigned before the first inject() or create() that uses it. Reading an unassigned one throws
 * UninitializedPropertyAccessException at injection time. Because each provider is read only when
 * inject() runs, the providers can be filled in any order.
 */
class DaggerAppComponent {
    lateinit var providesResourcesProvider: Provider<Resources>
    lateinit var bindsSettingsPersistenceProvider: Provider<SettingsPersistence>
    lateinit var bindsPremiumManagerProvider: Provider<PremiumManager>
    lateinit var bindsAppTrackerProvider: Provider<AppTracker>
    lateinit var providesPermissionManagerProvider: Provider<RxPermission>
    lateinit var bindsNotificationRepositoryProvider: Provider<NotificationRepository>
    lateinit var bindsGeoFenceManagerProvider: Provider<GeoFenceManager>
    lateinit var bindsLiveSharedPreferencesProvider: Provider<LiveSharedPreferences>
    lateinit var bindsLocalPersistenceProvider: Provider<LocalPersistence>
    lateinit var bindsMusicSessionManagerProvider: Provider<MusicSessionManager>
    lateinit var bindsContactRepositoryProvider: Provider<ContactRepository>
    lateinit var bindsMessageSilenceRepositoryProvider: Provider<MessageSilenceRepository>
    lateinit var bindsSpeakerProvider: Provider<Speaker>
    lateinit var bindsSetMapsNavigationDataUseCaseProvider: Provider<SetMapsNavigationDataUseCase>
    lateinit var bindsReviewManagerProvider: Provider<ReviewAppManager>
    lateinit var bindsSpeedCameraSoundProvider: Provider<SpeedCameraSound>
    lateinit var abstractMainServiceStatusReceiverProvider: Provider<MainServiceStatusReceiver>
    lateinit var providesImageProvider: Provider<ImageProvider>

    /**
     * Each factory rejects a null target with a NullPointerException from Objects.requireNonNull
     * before any injector is created. No provider is read until inject() is called later.
     */
    inner class FragmentAppShortcutsSubcomponentFactory : AndroidInjector.Factory<FragmentAppShortcuts> {
        override fun create(shortcuts: FragmentAppShortcuts): AndroidInjector<FragmentAppShortcuts> {
            // This check fails fast with a NullPointerException, so a null fragment never reaches
            // the injector's inject().
            Objects.requireNonNull(shortcuts)
            return FragmentAppShortcutsSubcomponentImpl(shortcuts)
        }
    }

    /**
     * inject() writes only the instance it is handed, never the constructor argument. Fields not
     * listed here keep whatever value they already had.
     */
    inner class FragmentInstalledAppsSubcomponentImpl(apps: FragmentInstalledApps) : AndroidInjector<FragmentInstalledApps> {
        override fun inject(apps: FragmentInstalledApps) {
            // The view-model factory is taken from the component on every inject() rather than
            // cached in this injector.
            apps.viewModelFactory = DaggerAppComponent.`_access$7000`(this@DaggerAppComponent)
            apps.appTracker = bindsAppTrackerProvider.get()
            apps.imageProvider = providesImageProvider.get()
        }
    }

    inner class FragmentInstalledAppsSubcomponentFactory : AndroidInjector.Factory<FragmentInstalledApps> {
        override fun create(apps: FragmentInstalledApps): AndroidInjector<FragmentInstalledApps> {
            Objects.requireNonNull(apps)
            return FragmentInstalledAppsSubcomponentImpl(apps)
        }
    }

    inner class AppSelectorActivitySubcomponentImpl(activity: AppSelectorActivity) : AndroidInjector<AppSelectorActivity> {
        /**
         * Fields are assigned in the order shown. If a provider throws, the fields before it are
         * already set and the rest are not.
         */
        override fun inject(activity: AppSelectorActivity) {
            activity.settingsPersistence = bindsSettingsPersistenceProvider.get()
            activity.viewModelFactory = DaggerAppComponent.`_access$7000`(this@DaggerAppComponent)
            activity.appTracker = bindsAppTrackerProvider.get()
        }
    }

    inner class AppSelectorActivitySubcomponentFactory : AndroidInjector.Factory<AppSelectorActivity> {
        override fun create(activity: AppSelectorActivity): AndroidInjector<AppSelectorActivity> {
            Objects.requireNonNull(activity)
            return AppSelectorActivitySubcomponentImpl(activity)
        }
    }

    inner class SortLauncherAppsActivitySubcomponentImpl(activity: SortLauncherAppsActivity) : AndroidInjector<SortLauncherAppsActivity> {
        override fun inject(activity: SortLauncherAppsActivity) {
            activity.settingsPersistence = bindsSettingsPersistenceProvider.get()
            activity.viewModelFactory = DaggerAppComponent.`_access$7000`(this@DaggerAppComponent)
            activity.appTracker = bindsAppTrackerProvider.get()
            activity.imageProvider = providesImageProvider.get()
        }
    }

    inner class SortLauncherAppsActivitySubcomponentFactory : AndroidInjector.Factory<SortLauncherAppsActivity> {
        override fun create(activity: SortLauncherAppsActivity): AndroidInjector<SortLauncherAppsActivity> {
            Objects.requireNonNull(activity)
            return SortLauncherAppsActivitySubcomponentImpl(activity)
        }
    }

    inner class FragmentPreferencesGeneralSubcomponentImpl(general: FragmentPreferencesGeneral) : AndroidInjector<FragmentPreferencesGeneral> {
        override fun inject(fragment: FragmentPreferencesGeneral) {
            fragment.viewModelFactory = DaggerAppComponent.`_access$7000`(this@DaggerAppComponent)
            fragment.premiumManager = bindsPremiumManagerProvider.get()
            // voiceLocale comes from the component rather than from a provider field, so it is
            // produced on each inject() of this fragment.
            fragment.voiceLocale = DaggerAppComponent.`_access$9900`(this@DaggerAppComponent)
        }
    }

    inner class FragmentPreferencesGeneralSubcomponentFactory : AndroidInjector.Factory<FragmentPreferencesGeneral> {
        override fun create(general: FragmentPreferencesGeneral): AndroidInjector<FragmentPreferencesGeneral> {
            Objects.requireNonNull(general)
            return FragmentPreferencesGeneralSubcomponentImpl(general)
        }
    }

    inner class SettingsActivitySubcomponentImpl(activity: SettingsActivity) : AndroidInjector<SettingsActivity> {
        override fun inject(activity: SettingsActivity) {
            activity.settingsPersistence = bindsSettingsPersistenceProvider.get()
            activity.viewModelFactory = DaggerAppComponent.`_access$7000`(this@DaggerAppComponent)
            activity.appTracker = bindsAppTrackerProvider.get()
        }
    }

    inner class SettingsActivitySubcomponentFactory : AndroidInjector.Factory<SettingsActivity> {
        override fun create(activity: SettingsActivity): AndroidInjector<SettingsActivity> {
            Objects.requireNonNull(activity)
            return SettingsActivitySubcomponentImpl(activity)
        }
    }

    inner class FragmentAppDrawerSubcomponentImpl(drawer: FragmentAppDrawer) : AndroidInjector<FragmentAppDrawer> {
        override fun inject(drawer: FragmentAppDrawer) {
            drawer.viewModelFactory = DaggerAppComponent.`_access$7000`(this@DaggerAppComponent)
            drawer.appTracker = bindsAppTrackerProvider.get()
            drawer.imageProvider = providesImageProvider.get()
            // RxPermission is the only permission dependency given to the drawer, and it comes
            // from the same provider the foreground service uses.
            drawer.rxPermission = providesPermissionManagerProvider.get()
        }
    }

    inner class FragmentAppDrawerSubcomponentFactory : AndroidInjector.Factory<FragmentAppDrawer> {
        override fun create(drawer: FragmentAppDrawer): AndroidInjector<FragmentAppDrawer> {
            Objects.requireNonNull(drawer)
            return FragmentAppDrawerSubcomponentImpl(drawer)
        }
    }

    inner class FragmentMusicPlayerSubcomponentImpl(player: FragmentMusicPlayer) : AndroidInjector<FragmentMusicPlayer> {
        override fun inject(player: FragmentMusicPlayer) {
            player.viewModelFactory = DaggerAppComponent.`_access$7000`(this@DaggerAppComponent)
            player.appTracker = bindsAppTrackerProvider.get()
            player.imageProvider = providesImageProvider.get()
            // The music player is the only music screen that also receives SettingsPersistence.
            // The widget gets just the factory, tracker and image provider.
            player.settingsPersistence = bindsSettingsPersistenceProvider.get()
        }
    }

    inner class FragmentMusicPlayerSubcomponentFactory : AndroidInjector.Factory<FragmentMusicPlayer> {
        override fun create(player: FragmentMusicPlayer): AndroidInjector<FragmentMusicPlayer> {
            Objects.requireNonNull(player)
            return FragmentMusicPlayerSubcomponentImpl(player)
        }
    }

    inner class FragmentMusicWidgetSubcomponentImpl(widget: FragmentMusicWidget) : AndroidInjector<FragmentMusicWidget> {
        override fun inject(widget: FragmentMusicWidget) {
            widget.viewModelFactory = DaggerAppComponent.`_access$7000`(this@DaggerAppComponent)
            widget.appTracker = bindsAppTrackerProvider.get()
            widget.imageProvider = providesImageProvider.get()
        }
    }

    inner class FragmentMusicWidgetSubcomponentFactory : AndroidInjector.Factory<FragmentMusicWidget> {
        override fun create(widget: FragmentMusicWidget): AndroidInjector<FragmentMusicWidget> {
            Objects.requireNonNull(widget)
            return FragmentMusicWidgetSubcomponentImpl(widget)
        }
    }

    inner class FragmentMapsWidgetSubcomponentImpl(widget: FragmentMapsWidget) : AndroidInjector<FragmentMapsWidget> {
        override fun inject(widget: FragmentMapsWidget) {
            widget.viewModelFactory = DaggerAppComponent.`_access$7000`(this@DaggerAppComponent)
            widget.appTracker = bindsAppTrackerProvider.get()
            // The maps widget takes SettingsPersistence but no ImageProvider, unlike the other
            // widgets.
            widget.settingsPersistence = bindsSettingsPersistenceProvider.get()
            // Resources are resolved and must be non-null, though the widget keeps no reference to them
            Objects.requireNonNull(providesResourcesProvider.get(), "resources")
        }
    }

    inner class FragmentMapsWidgetSubcomponentFactory : AndroidInjector.Factory<FragmentMapsWidget> {
        override fun create(widget: FragmentMapsWidget): AndroidInjector<FragmentMapsWidget> {
            Objects.requireNonNull(widget)
            return FragmentMapsWidgetSubcomponentImpl(widget)
        }
    }

    inner class ServiceNotificationListenerSubcomponentImpl(listener: ServiceNotificationListener) : AndroidInjector<ServiceNotificationListener> {
        override fun inject(listener: ServiceNotificationListener) {
            val component = this@DaggerAppComponent
            // A new NotificationListenerViewModel is built and assigned on every inject(), so
            // injecting the same listener twice replaces its view model.
            listener.viewModel = NotificationListenerViewModel(
                component.bindsLiveSharedPreferencesProvider.get(),
                component.providesResourcesProvider.get(),
                MapWhatsappMessageUseCase(component.bindsNotificationRepositoryProvider.get()),
                MapTelegramMessageUseCase(component.bindsNotificationRepositoryProvider.get()),
                MapFacebookMessageUseCase(component.bindsNotificationRepositoryProvider.get()),
                MapSmsMessageUseCase(
                    component.bindsNotificationRepositoryProvider.get(),
                    component.bindsContactRepositoryProvider.get()
                ),
                component.bindsSetMapsNavigationDataUseCaseProvider.get()
            )
        }
    }

    inner class ServiceNotificationListenerSubcomponentFactory : AndroidInjector.Factory<ServiceNotificationListener> {
        override fun create(listener: ServiceNotificationListener): AndroidInjector<ServiceNotificationListener> {
            Objects.requireNonNull(listener)
            return ServiceNotificationListenerSubcomponentImpl(listener)
        }
    }

    inner class MainForegroundServiceSubcomponentImpl(service: MainForegroundService) : AndroidInjector<MainForegroundService> {
        override fun inject(service: MainForegroundService) {
            // Every dependency is resolved before the view model is built, so a failing provider
            // throws before service.mainViewModel is touched and the field keeps its previous
            // value.
            val notificationRepository: NotificationRepository = bindsNotificationRepositoryProvider.get()
            val messageSilenceRepository: MessageSilenceRepository = bindsMessageSilenceRepositoryProvider.get()
            // This is a second, separate get() on the same provider. Whether it returns the same
            // object as notificationRepository depends on that provider's scope, not on this code.
            val secondNotificationRepository: NotificationRepository = bindsNotificationRepositoryProvider.get()
            // context() is called once for the message use case and again for the sensor manager,
            // and each result is passed only to its own consumer.
            val messageContext: Context = context()
            val sendMessageUseCase = SendMessageUseCase(messageContext)
            val liveSharedPreferences: LiveSharedPreferences = bindsLiveSharedPreferencesProvider.get()
            val resources: Resources = providesResourcesProvider.get()
            val settingsPersistence: SettingsPersistence = bindsSettingsPersistenceProvider.get()
            val musicSessionManager: MusicSessionManager = bindsMusicSessionManagerProvider.get()
            val premiumManager: PremiumManager = bindsPremiumManagerProvider.get()
            val sensorContext: Context = context()
            // This SchedulersProvider is created directly rather than taken from a provider, and
            // it goes only to SenseyManagerImpl. The one created later is a separate instance used
            // by the view model.
            val sensorSchedulers = SchedulersProvider()
            val senseyManager = SenseyManagerImpl(sensorContext, sensorSchedulers)
            val geoFenceManager: GeoFenceManager = bindsGeoFenceManagerProvider.get()
            val rxPermission: RxPermission = providesPermissionManagerProvider.get()
            val speedCameraSound: SpeedCameraSound = bindsSpeedCameraSoundProvider.get()
            val speaker: Speaker = bindsSpeakerProvider.get()
            val schedulersProvider = SchedulersProvider()
            val localPersistence: LocalPersistence = bindsLocalPersistenceProvider.get()
            // GetMediaVolumeUseCase is constructed here around the LocalPersistence just resolved,
            // so it reads from whatever instance that provider returned for this injection.
            val getMediaVolumeUseCase = GetMediaVolumeUseCase(localPersistence)
            // The status receiver comes from a provider, so whether the service shares a receiver
            // with other callers depends on that provider's scope.
            val statusReceiver: MainServiceStatusReceiver = abstractMainServiceStatusReceiverProvider.get()
            // EnableDisableComponentUseCase is obtained through the component rather than from a
            // provider field, so it is created on each inject().
            val enableDisableComponentUseCase: EnableDisableComponentUseCase =
                DaggerAppComponent.`_access$8800`(this@DaggerAppComponent)
            // Arguments are positional and must follow the MainForegroundServiceViewModel
            // constructor order exactly. Several neighbouring parameters share a type, such as the
            // two NotificationRepository values, so a swap would still compile and silently
            // mis-wire the view model.
            service.mainViewModel = MainForegroundServiceViewModel(
                notificationRepository, messageSilenceRepository, secondNotificationRepository, sendMessageUseCase,
                liveSharedPreferences, resources, settingsPersistence, musicSessionManager, premiumManager,
                senseyManager, geoFenceManager, rxPermission, speedCameraSound, speaker,
                schedulersProvider, getMediaVolumeUseCase, statusReceiver, enableDisableComponentUseCase
            )
        }
    }

    inner class MainForegroundServiceSubcomponentFactory : AndroidInjector.Factory<MainForegroundService> {
        override fun create(service: MainForegroundService): AndroidInjector<MainForegroundService> {
            Objects.requireNonNull(service)
            return MainForegroundServiceSubcomponentImpl(service)
        }
    }

    /**
     * The four field assignments match the shape of the other activity injectors, with the review
     * manager added last.
     */
    inner class MainActivitySubcomponentImpl(activity: MainActivity) : AndroidInjector<MainActivity> {
        override fun inject(activity: MainActivity) {
            activity.settingsPersistence = bindsSettingsPersistenceProvider.get()
            activity.viewModelFactory = DaggerAppComponent.`_access$7000`(this@DaggerAppComponent)
            activity.appTracker = bindsAppTrackerProvider.get()
            // ReviewAppManager is injected only into MainActivity. No other injector here reads
            // bindsReviewManagerProvider.
            activity.reviewAppManager = bindsReviewManagerProvider.get()
        }
    }

    inner class MainActivitySubcomponentFactory : AndroidInjector.Factory<MainActivity> {
        override fun create(activity: MainActivity): AndroidInjector<MainActivity> {
            Objects.requireNonNull(activity)
            return MainActivitySubcomponentImpl(activity)
        }
    }
}
