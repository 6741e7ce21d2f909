package app.ui.main.maps;

import app.util.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.network.geo.GeocoderRepository;

import domain.usecase.GetContactListWithAddressUseCase;
import domain.usecase.PlacesHistoryUseCase;

import javax.inject.Provider;

/**
 * Builds MapsSearchContactsViewModel from four collaborators: the contacts-with-address use case,
 * the geocoder repository, the scheduler source and the places history use case.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsSearchContactsViewModel_Factory implements Factory<MapsSearchContactsViewModel> {
  public final Provider<GetContactListWithAddressUseCase> getContactListWithAddressUseCaseProvider;

  public final Provider<GeocoderRepository> geocoderRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider;

  public MapsSearchContactsViewModel_Factory(
      Provider<GetContactListWithAddressUseCase> getContactListWithAddressUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider) {
    this.getContactListWithAddressUseCaseProvider = getContactListWithAddressUseCaseProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.placesHistoryUseCaseProvider = placesHistoryUseCaseProvider;
  }

  @Override
  public MapsSearchContactsViewModel get() {
    // All four providers are called on every get, in constructor order; none of the results is
    // cached by this factory.
    return newInstance(getContactListWithAddressUseCaseProvider.get(), geocoderRepositoryProvider.get(), schedulersProvider.get(), placesHistoryUseCaseProvider.get());
  }

  public static MapsSearchContactsViewModel_Factory create(
      Provider<GetContactListWithAddressUseCase> getContactListWithAddressUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PlacesHistoryUseCase> placesHistoryUseCaseProvider) {
    return new MapsSearchContactsViewModel_Factory(getContactListWithAddressUseCaseProvider, geocoderRepositoryProvider, schedulersProvider, placesHistoryUseCaseProvider);
  }

  // Each of the four parameters lines up one-to-one with the view model constructor; adding or
  // reordering parameters there means this method and create must change together.
  public static MapsSearchContactsViewModel newInstance(
      GetContactListWithAddressUseCase getContactListWithAddressUseCase,
      GeocoderRepository geocoderRepository, SchedulersProvider schedulersProvider,
      PlacesHistoryUseCase placesHistoryUseCase) {
    return new MapsSearchContactsViewModel(getContactListWithAddressUseCase, geocoderRepository, schedulersProvider, placesHistoryUseCase);
  }
}
