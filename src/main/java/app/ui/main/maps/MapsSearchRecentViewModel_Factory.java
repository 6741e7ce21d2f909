package app.ui.main.maps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import domain.usecase.PlacesHistoryUseCase;

import javax.inject.Provider;

/**
 * Supplies MapsSearchRecentViewModel with its places history use case.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsSearchRecentViewModel_Factory implements Factory<MapsSearchRecentViewModel> {
  public final Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider;

  public MapsSearchRecentViewModel_Factory(
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider) {
    this.placesHistoryUseCaseProvider = placesHistoryUseCaseProvider;
  }

  @Override
  public MapsSearchRecentViewModel get() {
    // A fresh view model is created per get; the history use case may be shared if scoped.
    return newInstance(placesHistoryUseCaseProvider.get());
  }

  public static MapsSearchRecentViewModel_Factory create(
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider) {
    return new MapsSearchRecentViewModel_Factory(placesHistoryUseCaseProvider);
  }

  // Static path used by generated component code to skip the provider indirection.
  public static MapsSearchRecentViewModel newInstance(PlacesHistoryUseCase placesHistoryUseCase) {
    return new MapsSearchRecentViewModel(placesHistoryUseCase);
  }
}
