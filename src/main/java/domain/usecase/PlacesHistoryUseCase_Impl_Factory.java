package domain.usecase;

import com.vanniktech.rxpermission.RxPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.database.PlacesHistoryRepository;
import data.location.LocationManager;
import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Dagger factory for the nested PlacesHistoryUseCase.Impl type, hence the underscore in this class
 * name. It also needs RxPermission as well as location and settings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlacesHistoryUseCase_Impl_Factory implements Factory<PlacesHistoryUseCase.Impl> {
  public final Provider<PlacesHistoryRepository> placesHistoryRepositoryProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public final Provider<RxPermission> rxPermissionProvider;

  public PlacesHistoryUseCase_Impl_Factory(
      Provider<PlacesHistoryRepository> placesHistoryRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<RxPermission> rxPermissionProvider) {
    this.placesHistoryRepositoryProvider = placesHistoryRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.rxPermissionProvider = rxPermissionProvider;
  }

  @Override
  public PlacesHistoryUseCase.Impl get() {
    // Resolves four providers in constructor order: history repository, location, settings,
    // permission. RxPermission comes through its provider rather than being created here.
    return newInstance(placesHistoryRepositoryProvider.get(), locationManagerProvider.get(), settingsPersistenceProvider.get(), rxPermissionProvider.get());
  }

  public static PlacesHistoryUseCase_Impl_Factory create(
      Provider<PlacesHistoryRepository> placesHistoryRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<RxPermission> rxPermissionProvider) {
    return new PlacesHistoryUseCase_Impl_Factory(placesHistoryRepositoryProvider, locationManagerProvider, settingsPersistenceProvider, rxPermissionProvider);
  }

  // The nested class is constructed with a qualified name, so renaming or moving Impl requires
  // changing this method and the Factory type argument.
  public static PlacesHistoryUseCase.Impl newInstance(
      PlacesHistoryRepository placesHistoryRepository, LocationManager locationManager,
      SettingsPersistence settingsPersistence, RxPermission rxPermission) {
    return new PlacesHistoryUseCase.Impl(placesHistoryRepository, locationManager, settingsPersistence, rxPermission);
  }
}
