package app.di

import app.di.modules.ModuleVoiceCommand
import app.ui.main.inappbilling.InAppBillingActivity
import app.ui.main.maps.FragmentCategoriesResult
import app.ui.main.maps.FragmentMapsSearch
import app.ui.main.maps.FragmentMapsSearchCategory
import app.ui.main.maps.FragmentMapsSearchContacts
import app.ui.main.maps.FragmentMapsSearchRecent
import app.ui.main.maps.mapsv2.MapBoxMainMapFragment
import app.ui.main.maps.mapsv2.MapsMoreOptionBottomSheetDialog
import app.ui.main.navigation.NavigationInstructionsFragment
import app.ui.main.onboarding.FragmentOnboardingNotificationListener
import app.ui.main.onboarding.FragmentOnboardingPermissions
import app.ui.main.onboarding.FragmentOnboardingWelcome
import app.ui.main.preferences.AboutPreferenceFragment
import app.ui.main.preferences.LegalPreferenceFragment
import app.ui.main.preferences.ThemesPreferenceFragment
import app.ui.main.preferences.ui.AddressBottomSheetDialogFragment
import app.ui.main.search.ActivitySearchPlaces
import app.ui.main.search.FragmentSearchPlaces
import app.ui.main.voice.FragmentVoiceRecognition
import app.util.ImageProvider
import com.google.gson.Gson
import com.vanniktech.rxpermission.RxPermission
import dagger.android.AndroidInjector
import data.inapbilling.PremiumManager
import data.location.LocationManager
import data.persistence.LocalPersistence
import data.persistence.SettingsPersistence
import app.ui.main.tracking.AppTracker
import java.util.Objects
import javax.inject.Provider

// Injectors and factories for the fragments, dialogs and activities that receive
// the component's shared dependencies.
class DaggerAppComponent {
  /**
   * Each provider field starts null and must be assigned before any injector that reads it runs.
   * Every read uses `!!`, so an unset provider throws NullPointerException at injection time, not
   * when the component is built.
   */
  var bindsSettingsPersistenceProvider: Provider<SettingsPersistence>? = null

  var bindsPremiumManagerProvider: Provider<PremiumManager>? = null

  var bindsAppTrackerProvider: Provider<AppTracker>? = null

  var providesPermissionManagerProvider: Provider<RxPermission>? = null

  var provideGsonProvider: Provider<Gson>? = null

  var bindsLocalPersistenceProvider: Provider<LocalPersistence>? = null

  var providesImageProvider: Provider<ImageProvider>? = null

  var providesSmartLocationProvider: Provider<LocationManager>? = null

  /**
   * The constructor argument is not stored or read. Any value, including null, gives the same
   * factory.
   */
  inner class FragmentVoiceRecognitionSubcomponentFactory(
      newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<FragmentVoiceRecognition> {
    /**
     * A fresh ModuleVoiceCommand is built on every create call, so no module instance is shared
     * between two voice recognition injectors.
     */
    override fun create(recognition: FragmentVoiceRecognition): AndroidInjector<FragmentVoiceRecognition> {
      // requireNonNull throws NullPointerException for a null argument before any injector is
      // built. Every factory below does the same check first.
      Objects.requireNonNull(recognition)
      return FragmentVoiceRecognitionSubcomponentImpl(ModuleVoiceCommand(), recognition, null)
    }
  }

  /**
   * Each call to create returns a new injector. No injector is cached between calls.
   */
  inner class MapsMoreOptionBottomSheetDialogSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<MapsMoreOptionBottomSheetDialog> {
    override
        fun create(dialog: MapsMoreOptionBottomSheetDialog): AndroidInjector<MapsMoreOptionBottomSheetDialog>
        {
      Objects.requireNonNull(dialog)
      return MapsMoreOptionBottomSheetDialogSubcomponentImpl(dialog)
    }
  }

  /**
   * The dialog passed to the constructor is not kept. inject acts only on its own argument, so it
   * can be called with any instance of the type.
   */
  inner class MapsMoreOptionBottomSheetDialogSubcomponentImpl(
    dialog: MapsMoreOptionBottomSheetDialog,
  ) : AndroidInjector<MapsMoreOptionBottomSheetDialog> {
    override fun inject(dialog: MapsMoreOptionBottomSheetDialog) {
      // customViewModelFactory is called again on every inject, with this component as its
      // argument.
      dialog.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
    }
  }

  inner class AddressBottomSheetDialogFragmentSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<AddressBottomSheetDialogFragment> {
    override
        fun create(fragment: AddressBottomSheetDialogFragment): AndroidInjector<AddressBottomSheetDialogFragment>
        {
      Objects.requireNonNull(fragment)
      return AddressBottomSheetDialogFragmentSubcomponentImpl(fragment)
    }
  }

  inner class AddressBottomSheetDialogFragmentSubcomponentImpl(
    fragment: AddressBottomSheetDialogFragment,
  ) : AndroidInjector<AddressBottomSheetDialogFragment> {
    /**
     * Fields are set in order. If the permission provider is unset, viewModelFactory is already
     * assigned when the throw happens, leaving the fragment partly injected.
     */
    override fun inject(fragment: AddressBottomSheetDialogFragment) {
      // Both this factory and the main map injector read the permission manager provider and fail
      // at this point if it is unset.
      fragment.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      fragment.rxPermission = providesPermissionManagerProvider!!.get()
    }
  }

  inner class NavigationInstructionsFragmentSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<NavigationInstructionsFragment> {
    override
        fun create(fragment: NavigationInstructionsFragment): AndroidInjector<NavigationInstructionsFragment>
        {
      Objects.requireNonNull(fragment)
      return NavigationInstructionsFragmentSubcomponentImpl(fragment)
    }
  }

  inner class NavigationInstructionsFragmentSubcomponentImpl(
    fragment: NavigationInstructionsFragment,
  ) : AndroidInjector<NavigationInstructionsFragment> {
    /**
     * Needs bindsAppTrackerProvider set, or the call throws after viewModelFactory has been
     * assigned.
     */
    override fun inject(fragment: NavigationInstructionsFragment) {
      fragment.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      fragment.appTracker = bindsAppTrackerProvider!!.get()
    }
  }

  inner class MapBoxMainMapFragmentSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<MapBoxMainMapFragment> {
    override
        fun create(fragment: MapBoxMainMapFragment): AndroidInjector<MapBoxMainMapFragment> {
      Objects.requireNonNull(fragment)
      return MapBoxMainMapFragmentSubcomponentImpl(fragment)
    }
  }

  inner class MapBoxMainMapFragmentSubcomponentImpl(
    fragment: MapBoxMainMapFragment,
  ) : AndroidInjector<MapBoxMainMapFragment> {
    /**
     * Reads three providers: app tracker, permission manager, then settings persistence. All three
     * must be set before this runs. A missing one stops injection at that point and keeps the
     * fields assigned before it.
     */
    override fun inject(fragment: MapBoxMainMapFragment) {
      fragment.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      fragment.appTracker = bindsAppTrackerProvider!!.get()
      fragment.rxPermission = providesPermissionManagerProvider!!.get()
      // The settings provider is read last here, while the activities below read it first.
      // Reordering changes which fields are already set if a provider is unset.
      fragment.settingsPersistence = bindsSettingsPersistenceProvider!!.get()
    }
  }

  inner class AboutPreferenceFragmentSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<AboutPreferenceFragment> {
    override fun create(fragment: AboutPreferenceFragment): AndroidInjector<AboutPreferenceFragment> {
      Objects.requireNonNull(fragment)
      return AboutPreferenceFragmentSubcomponentImpl(fragment)
    }
  }

  inner class AboutPreferenceFragmentSubcomponentImpl(
    fragment: AboutPreferenceFragment,
  ) : AndroidInjector<AboutPreferenceFragment> {
    /**
     * Also needs bindsPremiumManagerProvider. voiceLocale is built through voiceLocaleImpl on each
     * inject, not taken from a provider field.
     */
    override fun inject(fragment: AboutPreferenceFragment) {
      fragment.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      fragment.premiumManager = bindsPremiumManagerProvider!!.get()
      fragment.voiceLocale = voiceLocaleImpl(this@DaggerAppComponent)
    }
  }

  /**
   * This is the only activity-level injector besides the place search activity. Both take settings
   * persistence first.
   */
  inner class InAppBillingActivitySubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<InAppBillingActivity> {
    override fun create(activity: InAppBillingActivity): AndroidInjector<InAppBillingActivity> {
      Objects.requireNonNull(activity)
      return InAppBillingActivitySubcomponentImpl(activity)
    }
  }

  inner class InAppBillingActivitySubcomponentImpl(
    activity: InAppBillingActivity,
  ) : AndroidInjector<InAppBillingActivity> {
    /**
     * The settings provider is read before viewModelFactory is built. An unset settings provider
     * throws before any other field is assigned.
     */
    override fun inject(activity: InAppBillingActivity) {
      activity.settingsPersistence = bindsSettingsPersistenceProvider!!.get()
      activity.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      activity.appTracker = bindsAppTrackerProvider!!.get()
    }
  }

  inner class ActivitySearchPlacesSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<ActivitySearchPlaces> {
    override fun create(places: ActivitySearchPlaces): AndroidInjector<ActivitySearchPlaces> {
      Objects.requireNonNull(places)
      return ActivitySearchPlacesSubcomponentImpl(places)
    }
  }

  inner class ActivitySearchPlacesSubcomponentImpl(
    places: ActivitySearchPlaces,
  ) : AndroidInjector<ActivitySearchPlaces> {
    /**
     * Needs four providers (settings, tracker, Gson) plus the view model factory. Gson is read
     * last, so an unset Gson provider leaves the other three fields already assigned.
     */
    override fun inject(places: ActivitySearchPlaces) {
      places.settingsPersistence = bindsSettingsPersistenceProvider!!.get()
      places.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      places.appTracker = bindsAppTrackerProvider!!.get()
      places.gson = provideGsonProvider!!.get()
    }
  }

  inner class FragmentSearchPlacesSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<FragmentSearchPlaces> {
    override fun create(places: FragmentSearchPlaces): AndroidInjector<FragmentSearchPlaces> {
      Objects.requireNonNull(places)
      return FragmentSearchPlacesSubcomponentImpl(places)
    }
  }

  inner class FragmentSearchPlacesSubcomponentImpl(
    places: FragmentSearchPlaces,
  ) : AndroidInjector<FragmentSearchPlaces> {
    /**
     * The fragment gets only the view model factory and the tracker, unlike its activity, which
     * also receives settings persistence and Gson.
     */
    override fun inject(places: FragmentSearchPlaces) {
      places.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      places.appTracker = bindsAppTrackerProvider!!.get()
    }
  }

  inner class ThemesPreferenceFragmentSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<ThemesPreferenceFragment> {
    override fun create(fragment: ThemesPreferenceFragment): AndroidInjector<ThemesPreferenceFragment> {
      Objects.requireNonNull(fragment)
      return ThemesPreferenceFragmentSubcomponentImpl(fragment)
    }
  }

  inner class ThemesPreferenceFragmentSubcomponentImpl(
    fragment: ThemesPreferenceFragment,
  ) : AndroidInjector<ThemesPreferenceFragment> {
    /**
     * Same three dependencies, in the same order, as the About preference injector.
     */
    override fun inject(fragment: ThemesPreferenceFragment) {
      fragment.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      fragment.premiumManager = bindsPremiumManagerProvider!!.get()
      fragment.voiceLocale = voiceLocaleImpl(this@DaggerAppComponent)
    }
  }

  inner class LegalPreferenceFragmentSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<LegalPreferenceFragment> {
    override fun create(fragment: LegalPreferenceFragment): AndroidInjector<LegalPreferenceFragment> {
      Objects.requireNonNull(fragment)
      return LegalPreferenceFragmentSubcomponentImpl(fragment)
    }
  }

  inner class LegalPreferenceFragmentSubcomponentImpl(
    fragment: LegalPreferenceFragment,
  ) : AndroidInjector<LegalPreferenceFragment> {
    /**
     * This injector has the widest set of needs among the preference screens. It also requires the
     * settings and local persistence providers to be set.
     */
    override fun inject(fragment: LegalPreferenceFragment) {
      fragment.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      fragment.premiumManager = bindsPremiumManagerProvider!!.get()
      fragment.voiceLocale = voiceLocaleImpl(this@DaggerAppComponent)
      fragment.settingsPersistence = bindsSettingsPersistenceProvider!!.get()
      fragment.persistence = bindsLocalPersistenceProvider!!.get()
    }
  }

  inner class FragmentOnboardingNotificationListenerSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<FragmentOnboardingNotificationListener> {
    override
        fun create(listener: FragmentOnboardingNotificationListener): AndroidInjector<FragmentOnboardingNotificationListener>
        {
      Objects.requireNonNull(listener)
      return FragmentOnboardingNotificationListenerSubcomponentImpl(listener)
    }
  }

  inner class FragmentOnboardingNotificationListenerSubcomponentImpl(
    listener: FragmentOnboardingNotificationListener,
  ) : AndroidInjector<FragmentOnboardingNotificationListener> {
    /**
     * Only viewModelFactory and the app tracker are set. The onboarding, category, and
     * places-fragment injectors follow this same two-field pattern.
     */
    override fun inject(listener: FragmentOnboardingNotificationListener) {
      listener.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      listener.appTracker = bindsAppTrackerProvider!!.get()
    }
  }

  inner class FragmentOnboardingPermissionsSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<FragmentOnboardingPermissions> {
    override
        fun create(permissions: FragmentOnboardingPermissions): AndroidInjector<FragmentOnboardingPermissions>
        {
      Objects.requireNonNull(permissions)
      return FragmentOnboardingPermissionsSubcomponentImpl(permissions)
    }
  }

  inner class FragmentOnboardingPermissionsSubcomponentImpl(
    permissions: FragmentOnboardingPermissions,
  ) : AndroidInjector<FragmentOnboardingPermissions> {
    override fun inject(permissions: FragmentOnboardingPermissions) {
      permissions.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      permissions.appTracker = bindsAppTrackerProvider!!.get()
    }
  }

  inner class FragmentOnboardingWelcomeSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<FragmentOnboardingWelcome> {
    override
        fun create(welcome: FragmentOnboardingWelcome): AndroidInjector<FragmentOnboardingWelcome> {
      Objects.requireNonNull(welcome)
      return FragmentOnboardingWelcomeSubcomponentImpl(welcome)
    }
  }

  inner class FragmentOnboardingWelcomeSubcomponentImpl(
    welcome: FragmentOnboardingWelcome,
  ) : AndroidInjector<FragmentOnboardingWelcome> {
    override fun inject(welcome: FragmentOnboardingWelcome) {
      welcome.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      welcome.appTracker = bindsAppTrackerProvider!!.get()
    }
  }

  inner class FragmentCategoriesResultSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<FragmentCategoriesResult> {
    override fun create(result: FragmentCategoriesResult): AndroidInjector<FragmentCategoriesResult>
        {
      Objects.requireNonNull(result)
      return FragmentCategoriesResultSubcomponentImpl(result)
    }
  }

  inner class FragmentCategoriesResultSubcomponentImpl(
    result: FragmentCategoriesResult,
  ) : AndroidInjector<FragmentCategoriesResult> {
    override fun inject(result: FragmentCategoriesResult) {
      result.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      result.appTracker = bindsAppTrackerProvider!!.get()
    }
  }

  inner class FragmentMapsSearchCategorySubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<FragmentMapsSearchCategory> {
    override
        fun create(category: FragmentMapsSearchCategory): AndroidInjector<FragmentMapsSearchCategory> {
      Objects.requireNonNull(category)
      return FragmentMapsSearchCategorySubcomponentImpl(category)
    }
  }

  inner class FragmentMapsSearchCategorySubcomponentImpl(
    category: FragmentMapsSearchCategory,
  ) : AndroidInjector<FragmentMapsSearchCategory> {
    override fun inject(category: FragmentMapsSearchCategory) {
      category.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      category.appTracker = bindsAppTrackerProvider!!.get()
    }
  }

  inner class FragmentMapsSearchRecentSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<FragmentMapsSearchRecent> {
    override
        fun create(recent: FragmentMapsSearchRecent): AndroidInjector<FragmentMapsSearchRecent> {
      Objects.requireNonNull(recent)
      return FragmentMapsSearchRecentSubcomponentImpl(recent)
    }
  }

  inner class FragmentMapsSearchRecentSubcomponentImpl(
    recent: FragmentMapsSearchRecent,
  ) : AndroidInjector<FragmentMapsSearchRecent> {
    /**
     * The image provider is read last, after the tracker. Both must be set for a complete
     * injection.
     */
    override fun inject(recent: FragmentMapsSearchRecent) {
      recent.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      recent.appTracker = bindsAppTrackerProvider!!.get()
      recent.imageProvider = providesImageProvider!!.get()
    }
  }

  inner class FragmentMapsSearchContactsSubcomponentFactory(
    newParam: DaggerAppComponentMarker?,
  ) : AndroidInjector.Factory<FragmentMapsSearchContacts> {
    override
        fun create(contacts: FragmentMapsSearchContacts): AndroidInjector<FragmentMapsSearchContacts> {
      Objects.requireNonNull(contacts)
      return FragmentMapsSearchContactsSubcomponentImpl(contacts)
    }
  }

  inner class FragmentMapsSearchContactsSubcomponentImpl(
    contacts: FragmentMapsSearchContacts,
  ) : AndroidInjector<FragmentMapsSearchContacts> {
    /**
     * Same dependencies and order as the recent-search injector.
     */
    override fun inject(contacts: FragmentMapsSearchContacts) {
      contacts.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      contacts.appTracker = bindsAppTrackerProvider!!.get()
      contacts.imageProvider = providesImageProvider!!.get()
    }
  }

  /**
   * No factory for this type appears in this class, so this injector can only be reached by
   * constructing it directly.
   */
  inner class FragmentMapsSearchSubcomponentImpl(
    search: FragmentMapsSearch,
  ) : AndroidInjector<FragmentMapsSearch> {
    /**
     * Needs the location provider (providesSmartLocationProvider) in addition to the tracker. It
     * is read last.
     */
    override fun inject(search: FragmentMapsSearch) {
      search.viewModelFactory = customViewModelFactory(this@DaggerAppComponent)
      search.appTracker = bindsAppTrackerProvider!!.get()
      search.locationManager = providesSmartLocationProvider!!.get()
    }
  }
}

/**
 * An object with no members. The factories take it, or null, as their only constructor argument.
 */
object DaggerAppComponentMarker
