package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.location.LocationManager;
import data.persistence.AssetsPersistence;

import javax.inject.Provider;

/**
 * Dagger factory for GetSpeedCamerasUseCase. It combines asset persistence with the location
 * manager, resolving both on every get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSpeedCamerasUseCase_Factory implements Factory<GetSpeedCamerasUseCase> {
  public final Provider<AssetsPersistence> assetsPersistenceProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public GetSpeedCamerasUseCase_Factory(Provider<AssetsPersistence> assetsPersistenceProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.assetsPersistenceProvider = assetsPersistenceProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GetSpeedCamerasUseCase get() {
    // Assets come first, then location, in constructor order. A fresh use case is made per call
    // unless the component scopes this binding.
    return newInstance(assetsPersistenceProvider.get(), locationManagerProvider.get());
  }

  public static GetSpeedCamerasUseCase_Factory create(
      Provider<AssetsPersistence> assetsPersistenceProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new GetSpeedCamerasUseCase_Factory(assetsPersistenceProvider, locationManagerProvider);
  }

  // Static constructor bridge that Dagger uses when it inlines the binding instead of calling
  // get().
  public static GetSpeedCamerasUseCase newInstance(AssetsPersistence assetsPersistence,
      LocationManager locationManager) {
    return new GetSpeedCamerasUseCase(assetsPersistence, locationManager);
  }
}
