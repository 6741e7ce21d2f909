package domain.geo;

import com.vanniktech.rxpermission.RxPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.location.LocationManager;
import com.garnovex.domain.network.geo.GetAddressModelFromLatLngUseCase;
import com.garnovex.domain.persistence.local.LiveSettingsPreference;

import javax.inject.Provider;

/**
 * Dagger factory for GetSearchModelFromLatLngUseCase; dependencies are kept as providers and
 * resolved only when get() is called.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSearchModelFromLatLngUseCase_Factory implements Factory<GetSearchModelFromLatLngUseCase> {
  public final Provider<GetAddressModelFromLatLngUseCase> getAddressModelFromLatLngUseCaseProvider;

  public final Provider<LiveSettingsPreference> liveSettingsPreferenceProvider;

  public final Provider<RxPermission> rxPermissionProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public GetSearchModelFromLatLngUseCase_Factory(
      Provider<GetAddressModelFromLatLngUseCase> getAddressModelFromLatLngUseCaseProvider,
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.getAddressModelFromLatLngUseCaseProvider = getAddressModelFromLatLngUseCaseProvider;
    this.liveSettingsPreferenceProvider = liveSettingsPreferenceProvider;
    this.rxPermissionProvider = rxPermissionProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GetSearchModelFromLatLngUseCase get() {
    // Every call produces a new use case; provider values are taken in constructor parameter
    // order, so reordering here without changing the constructor would mis-wire same-typed
    // arguments if types ever coincide.
    return newInstance(getAddressModelFromLatLngUseCaseProvider.get(), liveSettingsPreferenceProvider.get(), rxPermissionProvider.get(), locationManagerProvider.get());
  }

  // Used by the generated component to build this factory from its four providers.
  public static GetSearchModelFromLatLngUseCase_Factory create(
      Provider<GetAddressModelFromLatLngUseCase> getAddressModelFromLatLngUseCaseProvider,
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new GetSearchModelFromLatLngUseCase_Factory(getAddressModelFromLatLngUseCaseProvider, liveSettingsPreferenceProvider, rxPermissionProvider, locationManagerProvider);
  }

  // Constructs directly from resolved dependencies, skipping the providers; useful where instances
  // are already at hand.
  public static GetSearchModelFromLatLngUseCase newInstance(
      GetAddressModelFromLatLngUseCase getAddressModelFromLatLngUseCase, LiveSettingsPreference liveSettingsPreference,
      RxPermission rxPermission, LocationManager locationManager) {
    return new GetSearchModelFromLatLngUseCase(getAddressModelFromLatLngUseCase, liveSettingsPreference, rxPermission, locationManager);
  }
}
