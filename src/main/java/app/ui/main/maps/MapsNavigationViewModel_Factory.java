package app.ui.main.maps;

import app.ui.main.tracking.AppTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import domain.usecase.PlacesHistoryUseCase;

import javax.inject.Provider;

/**
 * Builds MapsNavigationViewModel from the app tracker and the places history use case.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsNavigationViewModel_Factory implements Factory<MapsNavigationViewModel> {
  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider;

  public MapsNavigationViewModel_Factory(Provider<AppTracker> appTrackerProvider,
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.placesHistoryUseCaseProvider = placesHistoryUseCaseProvider;
  }

  @Override
  public MapsNavigationViewModel get() {
    // Tracker and history use case are fetched per call; sharing depends on their bindings'
    // scopes.
    return newInstance(appTrackerProvider.get(), placesHistoryUseCaseProvider.get());
  }

  public static MapsNavigationViewModel_Factory create(Provider<AppTracker> appTrackerProvider,
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider) {
    return new MapsNavigationViewModel_Factory(appTrackerProvider, placesHistoryUseCaseProvider);
  }

  // Parameter order matches MapsNavigationViewModel's constructor: tracker first, then history.
  public static MapsNavigationViewModel newInstance(AppTracker appTracker,
      PlacesHistoryUseCase placesHistoryUseCase) {
    return new MapsNavigationViewModel(appTracker, placesHistoryUseCase);
  }
}
