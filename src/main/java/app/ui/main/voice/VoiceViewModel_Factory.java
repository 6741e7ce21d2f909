package app.ui.main.voice;

import android.content.pm.PackageManager;

import app.ui.main.calls.audio.AudioModeProvider;
import app.ui.main.data.MusicSessionManager;
import app.ui.main.domain.usecase.GetApplicationNameUseCase;
import app.ui.main.navigation.NavigationRouteProgressManager;
import app.ui.main.tracking.AppTracker;
import app.ui.main.voice.tts.TextToSpeakManager;
import app.util.ResourcesManager;

import com.vanniktech.rxpermission.RxPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.location.LocationManager;
import data.network.geo.GeocoderRepository;

import domain.contacts.GetSingleContactInfoUseCase;
import domain.usecase.GetAppsFromIntentUseCase;
import domain.usecase.GetContactListWithAddressUseCase;
import domain.usecase.GetCurrentWeatherUseCase;
import domain.usecase.GetMapSearchPlacesUseCase;
import domain.usecase.weather.WeatherManager;
import domain.voice.GetHomeAddressUseCase;
import domain.voice.GetWorkAddressUseCase;
import domain.voice.VoiceLocale;
import domain.voice.VoiceRecognitionStateMachine;

import javax.inject.Provider;

/**
 * Hilt uses this factory inside the ViewModel component to build the voice view model from
 * twenty-one dependencies.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VoiceViewModel_Factory implements Factory<VoiceViewModel> {
  // One provider field per constructor parameter, declared in the constructor's order; the same
  // order is repeated in the constructor, get, create and newInstance.
  public final Provider<VoiceRecognitionStateMachine> voiceRecognitionStateMachineProvider;

  public final Provider<MusicSessionManager> musicSessionManagerProvider;

  public final Provider<GetWorkAddressUseCase> getWorkAddressUseCaseProvider;

  public final Provider<GetHomeAddressUseCase> getHomeAddressUseCaseProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<RxPermission> rxPermissionProvider;

  public final Provider<GetMapSearchPlacesUseCase> getMapSearchPlacesUseCaseProvider;

  public final Provider<ResourcesManager> resourcesManagerProvider;

  public final Provider<GetSingleContactInfoUseCase> getSingleContactInfoUseCaseProvider;

  public final Provider<GetAppsFromIntentUseCase> getAppsFromIntentUseCaseProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<GetContactListWithAddressUseCase> getContactListWithAddressUseCaseProvider;

  public final Provider<GeocoderRepository> geocoderRepositoryProvider;

  public final Provider<VoiceLocale> voiceLocaleProvider;

  public final Provider<WeatherManager> weatherManagerProvider;

  public final Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider;

  // The field name lacks the Provider suffix because the dependency's own type name already ends
  // in Provider; it still holds a Provider of AudioModeProvider.
  public final Provider<AudioModeProvider> audioModeProvider;

  public final Provider<TextToSpeakManager> textToSpeakManagerProvider;

  public final Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider;

  // Providers are only stored here, so creating the factory resolves no dependency; the resolving
  // happens in get().
  public VoiceViewModel_Factory(
      Provider<VoiceRecognitionStateMachine> voiceRecognitionStateMachineProvider,
      Provider<MusicSessionManager> musicSessionManagerProvider,
      Provider<GetWorkAddressUseCase> getWorkAddressUseCaseProvider,
      Provider<GetHomeAddressUseCase> getHomeAddressUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<GetMapSearchPlacesUseCase> getMapSearchPlacesUseCaseProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<GetSingleContactInfoUseCase> getSingleContactInfoUseCaseProvider,
      Provider<GetAppsFromIntentUseCase> getAppsFromIntentUseCaseProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<GetContactListWithAddressUseCase> getContactListWithAddressUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<VoiceLocale> voiceLocaleProvider, Provider<WeatherManager> weatherManagerProvider,
      Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider,
      Provider<AudioModeProvider> audioModeProvider,
      Provider<TextToSpeakManager> textToSpeakManagerProvider,
      Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider) {
    this.voiceRecognitionStateMachineProvider = voiceRecognitionStateMachineProvider;
    this.musicSessionManagerProvider = musicSessionManagerProvider;
    this.getWorkAddressUseCaseProvider = getWorkAddressUseCaseProvider;
    this.getHomeAddressUseCaseProvider = getHomeAddressUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.rxPermissionProvider = rxPermissionProvider;
    this.getMapSearchPlacesUseCaseProvider = getMapSearchPlacesUseCaseProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.getSingleContactInfoUseCaseProvider = getSingleContactInfoUseCaseProvider;
    this.getAppsFromIntentUseCaseProvider = getAppsFromIntentUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.getApplicationNameUseCaseProvider = getApplicationNameUseCaseProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.getContactListWithAddressUseCaseProvider = getContactListWithAddressUseCaseProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.voiceLocaleProvider = voiceLocaleProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.getCurrentWeatherUseCaseProvider = getCurrentWeatherUseCaseProvider;
    this.audioModeProvider = audioModeProvider;
    this.textToSpeakManagerProvider = textToSpeakManagerProvider;
    this.navigationRouteProgressManagerProvider = navigationRouteProgressManagerProvider;
  }

  // Each call resolves all twenty-one providers from left to right and makes a new view model;
  // Hilt's view model machinery decides how long that instance is kept.
  @Override
  public VoiceViewModel get() {
    // If any provider throws, the ones after it are never called and no view model is built;
    // dependencies already built may still have been made.
    return newInstance(voiceRecognitionStateMachineProvider.get(), musicSessionManagerProvider.get(), getWorkAddressUseCaseProvider.get(), getHomeAddressUseCaseProvider.get(), locationManagerProvider.get(), rxPermissionProvider.get(), getMapSearchPlacesUseCaseProvider.get(), resourcesManagerProvider.get(), getSingleContactInfoUseCaseProvider.get(), getAppsFromIntentUseCaseProvider.get(), appTrackerProvider.get(), getApplicationNameUseCaseProvider.get(), packageManagerProvider.get(), getContactListWithAddressUseCaseProvider.get(), geocoderRepositoryProvider.get(), voiceLocaleProvider.get(), weatherManagerProvider.get(), getCurrentWeatherUseCaseProvider.get(), audioModeProvider.get(), textToSpeakManagerProvider.get(), navigationRouteProgressManagerProvider.get());
  }

  // Static factory the component calls with providers in the same order as the constructor;
  // reordering types that match would still compile but bind the wrong objects.
  public static VoiceViewModel_Factory create(
      Provider<VoiceRecognitionStateMachine> voiceRecognitionStateMachineProvider,
      Provider<MusicSessionManager> musicSessionManagerProvider,
      Provider<GetWorkAddressUseCase> getWorkAddressUseCaseProvider,
      Provider<GetHomeAddressUseCase> getHomeAddressUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<GetMapSearchPlacesUseCase> getMapSearchPlacesUseCaseProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<GetSingleContactInfoUseCase> getSingleContactInfoUseCaseProvider,
      Provider<GetAppsFromIntentUseCase> getAppsFromIntentUseCaseProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<GetContactListWithAddressUseCase> getContactListWithAddressUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<VoiceLocale> voiceLocaleProvider, Provider<WeatherManager> weatherManagerProvider,
      Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider,
      Provider<AudioModeProvider> audioModeProvider,
      Provider<TextToSpeakManager> textToSpeakManagerProvider,
      Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider) {
    return new VoiceViewModel_Factory(voiceRecognitionStateMachineProvider, musicSessionManagerProvider, getWorkAddressUseCaseProvider, getHomeAddressUseCaseProvider, locationManagerProvider, rxPermissionProvider, getMapSearchPlacesUseCaseProvider, resourcesManagerProvider, getSingleContactInfoUseCaseProvider, getAppsFromIntentUseCaseProvider, appTrackerProvider, getApplicationNameUseCaseProvider, packageManagerProvider, getContactListWithAddressUseCaseProvider, geocoderRepositoryProvider, voiceLocaleProvider, weatherManagerProvider, getCurrentWeatherUseCaseProvider, audioModeProvider, textToSpeakManagerProvider, navigationRouteProgressManagerProvider);
  }

  // Passes arguments positionally to the VoiceViewModel constructor, so adding or removing a
  // constructor parameter needs matching changes in all four parameter lists here.
  public static VoiceViewModel newInstance(
      VoiceRecognitionStateMachine voiceRecognitionStateMachine,
      MusicSessionManager musicSessionManager, GetWorkAddressUseCase getWorkAddressUseCase,
      GetHomeAddressUseCase getHomeAddressUseCase, LocationManager locationManager,
      RxPermission rxPermission, GetMapSearchPlacesUseCase getMapSearchPlacesUseCase,
      ResourcesManager resourcesManager, GetSingleContactInfoUseCase getSingleContactInfoUseCase,
      GetAppsFromIntentUseCase getAppsFromIntentUseCase, AppTracker appTracker,
      GetApplicationNameUseCase getApplicationNameUseCase, PackageManager packageManager,
      GetContactListWithAddressUseCase getContactListWithAddressUseCase,
      GeocoderRepository geocoderRepository, VoiceLocale voiceLocale,
      WeatherManager weatherManager, GetCurrentWeatherUseCase getCurrentWeatherUseCase,
      AudioModeProvider audioModeProvider, TextToSpeakManager textToSpeakManager,
      NavigationRouteProgressManager navigationRouteProgressManager) {
    // Type checks alone catch only changes where types differ.
    return new VoiceViewModel(voiceRecognitionStateMachine, musicSessionManager, getWorkAddressUseCase, getHomeAddressUseCase, locationManager, rxPermission, getMapSearchPlacesUseCase, resourcesManager, getSingleContactInfoUseCase, getAppsFromIntentUseCase, appTracker, getApplicationNameUseCase, packageManager, getContactListWithAddressUseCase, geocoderRepository, voiceLocale, weatherManager, getCurrentWeatherUseCase, audioModeProvider, textToSpeakManager, navigationRouteProgressManager);
  }
}
