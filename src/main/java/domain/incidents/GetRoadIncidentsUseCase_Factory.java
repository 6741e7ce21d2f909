package domain.incidents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.location.LocationManager;
import data.network.BingMapsApi;

import domain.geo.GetBoundingBoxUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for GetRoadIncidentsUseCase; dependencies stay as providers and are resolved at
 * each get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRoadIncidentsUseCase_Factory implements Factory<GetRoadIncidentsUseCase> {
  public final Provider<BingMapsApi> bingMapsApiProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<GetBoundingBoxUseCase> getBoundingBoxUseCaseProvider;

  public GetRoadIncidentsUseCase_Factory(Provider<BingMapsApi> bingMapsApiProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetBoundingBoxUseCase> getBoundingBoxUseCaseProvider) {
    this.bingMapsApiProvider = bingMapsApiProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.getBoundingBoxUseCaseProvider = getBoundingBoxUseCaseProvider;
  }

  @Override
  public GetRoadIncidentsUseCase get() {
    // Each call builds a new use case; providers are read in constructor order.
    return newInstance(bingMapsApiProvider.get(), locationManagerProvider.get(), getBoundingBoxUseCaseProvider.get());
  }

  // Static entry for the generated component, wiring the three providers.
  public static GetRoadIncidentsUseCase_Factory create(
      Provider<BingMapsApi> bingMapsApiProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetBoundingBoxUseCase> getBoundingBoxUseCaseProvider) {
    return new GetRoadIncidentsUseCase_Factory(bingMapsApiProvider, locationManagerProvider, getBoundingBoxUseCaseProvider);
  }

  // Direct construction from resolved dependencies, bypassing the providers.
  public static GetRoadIncidentsUseCase newInstance(BingMapsApi bingMapsApi,
      LocationManager locationManager, GetBoundingBoxUseCase getBoundingBoxUseCase) {
    return new GetRoadIncidentsUseCase(bingMapsApi, locationManager, getBoundingBoxUseCase);
  }
}
