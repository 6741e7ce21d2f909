package domain.incidents;

import app.util.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.location.LocationManager;
import data.network.incidents.IncidentsRepository;

import domain.geo.GetBoundingBoxUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for GetBlockedRoadsUseCase; its providers are resolved anew on every get(), so
 * any sharing of dependencies depends on their own scoping.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBlockedRoadsUseCase_Factory implements Factory<GetBlockedRoadsUseCase> {
  public final Provider<IncidentsRepository> incidentsRepositoryProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<GetBoundingBoxUseCase> getBoundingBoxUseCaseProvider;

  public final Provider<SchedulersProvider> schedulerProvider;

  public GetBlockedRoadsUseCase_Factory(Provider<IncidentsRepository> incidentsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetBoundingBoxUseCase> getBoundingBoxUseCaseProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.incidentsRepositoryProvider = incidentsRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.getBoundingBoxUseCaseProvider = getBoundingBoxUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetBlockedRoadsUseCase get() {
    // Builds a fresh use case each time; arguments follow the constructor's parameter order.
    return newInstance(incidentsRepositoryProvider.get(), locationManagerProvider.get(), getBoundingBoxUseCaseProvider.get(), schedulerProvider.get());
  }

  // Static factory method the generated component calls to wire the four providers.
  public static GetBlockedRoadsUseCase_Factory create(
      Provider<IncidentsRepository> incidentsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetBoundingBoxUseCase> getBoundingBoxUseCaseProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new GetBlockedRoadsUseCase_Factory(incidentsRepositoryProvider, locationManagerProvider, getBoundingBoxUseCaseProvider, schedulerProvider);
  }

  // Creates the use case from already resolved dependencies without going through providers.
  public static GetBlockedRoadsUseCase newInstance(IncidentsRepository incidentsRepository,
      LocationManager locationManager, GetBoundingBoxUseCase getBoundingBoxUseCase,
      SchedulersProvider schedulerProvider) {
    return new GetBlockedRoadsUseCase(incidentsRepository, locationManager, getBoundingBoxUseCase, schedulerProvider);
  }
}
