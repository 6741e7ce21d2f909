package app.ui.main.maps;

import app.ui.main.tracking.AppTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import domain.usecase.PlacesHistoryUseCase;

import javax.inject.Provider;

/**
 * Builds MapsSearchViewModel from the places history use case and the app tracker.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsSearchViewModel_Factory implements Factory<MapsSearchViewModel> {
  public final Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public MapsSearchViewModel_Factory(
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.placesHistoryUseCaseProvider = placesHistoryUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public MapsSearchViewModel get() {
    // Order here is history first, then tracker, the reverse of MapsNavigationViewModel's factory.
    return newInstance(placesHistoryUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static MapsSearchViewModel_Factory create(
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new MapsSearchViewModel_Factory(placesHistoryUseCaseProvider, appTrackerProvider);
  }

  // Parameter order must follow MapsSearchViewModel's constructor exactly.
  public static MapsSearchViewModel newInstance(PlacesHistoryUseCase placesHistoryUseCase,
      AppTracker appTracker) {
    return new MapsSearchViewModel(placesHistoryUseCase, appTracker);
  }
}
