package app.ui.main.search;

import app.util.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.location.LocationManager;
import data.voice.SpeechRecognition;

import domain.geo.GetLatLngFromStringUseCase;
import domain.geo.GetSearchModelFromLatLngUseCase;
import domain.usecase.GetAutoSuggestPlacesUseCase;
import domain.usecase.PlacesHistoryUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for SearchPlaceViewModel, holding one provider per constructor dependency.
 */
@DaggerGenerated
public final class SearchPlaceViewModel_Factory implements Factory<SearchPlaceViewModel> {
  public final Provider<GetAutoSuggestPlacesUseCase> getAutoSuggestPlacesUseCaseProvider;

  /**
   * The field is named schedulersProvider but supplies a SchedulersProvider, so get() yields the
   * schedulers object, not a Dagger provider.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<SpeechRecognition> speechRecognitionProvider;

  public final Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider;

  /**
   * The field name lacks the "t" of "get" while the newInstance parameter has it; both refer to
   * the same use case.
   */
  public final Provider<GetLatLngFromStringUseCase> geLatLngFromStringUseCaseProvider;

  public final Provider<GetSearchModelFromLatLngUseCase> getSearchModelFromLatLngUseCaseProvider;

  public SearchPlaceViewModel_Factory(
      Provider<GetAutoSuggestPlacesUseCase> getAutoSuggestPlacesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SpeechRecognition> speechRecognitionProvider,
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider,
      Provider<GetLatLngFromStringUseCase> geLatLngFromStringUseCaseProvider,
      Provider<GetSearchModelFromLatLngUseCase> getSearchModelFromLatLngUseCaseProvider) {
    this.getAutoSuggestPlacesUseCaseProvider = getAutoSuggestPlacesUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.speechRecognitionProvider = speechRecognitionProvider;
    this.placesHistoryUseCaseProvider = placesHistoryUseCaseProvider;
    this.geLatLngFromStringUseCaseProvider = geLatLngFromStringUseCaseProvider;
    this.getSearchModelFromLatLngUseCaseProvider = getSearchModelFromLatLngUseCaseProvider;
  }

  @Override
  public SearchPlaceViewModel get() {
    // Seven providers are resolved in the constructor's parameter order; swapping two of the same
    // type would compile and wire them wrongly, so keep this list aligned with newInstance.
    return newInstance(getAutoSuggestPlacesUseCaseProvider.get(), schedulersProvider.get(), locationManagerProvider.get(), speechRecognitionProvider.get(), placesHistoryUseCaseProvider.get(), geLatLngFromStringUseCaseProvider.get(), getSearchModelFromLatLngUseCaseProvider.get());
  }

  public static SearchPlaceViewModel_Factory create(
      Provider<GetAutoSuggestPlacesUseCase> getAutoSuggestPlacesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SpeechRecognition> speechRecognitionProvider,
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider,
      Provider<GetLatLngFromStringUseCase> geLatLngFromStringUseCaseProvider,
      Provider<GetSearchModelFromLatLngUseCase> getSearchModelFromLatLngUseCaseProvider) {
    return new SearchPlaceViewModel_Factory(getAutoSuggestPlacesUseCaseProvider, schedulersProvider, locationManagerProvider, speechRecognitionProvider, placesHistoryUseCaseProvider, geLatLngFromStringUseCaseProvider, getSearchModelFromLatLngUseCaseProvider);
  }

  public static SearchPlaceViewModel newInstance(
      GetAutoSuggestPlacesUseCase getAutoSuggestPlacesUseCase, SchedulersProvider schedulers,
      LocationManager locationManager, SpeechRecognition speechRecognition,
      PlacesHistoryUseCase placesHistoryUseCase,
      GetLatLngFromStringUseCase getLatLngFromStringUseCase,
      GetSearchModelFromLatLngUseCase getSearchModelFromLatLngUseCase) {
    return new SearchPlaceViewModel(getAutoSuggestPlacesUseCase, schedulers, locationManager, speechRecognition, placesHistoryUseCase, getLatLngFromStringUseCase, getSearchModelFromLatLngUseCase);
  }
}
