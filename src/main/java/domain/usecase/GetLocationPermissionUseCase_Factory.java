package domain.usecase;

import com.vanniktech.rxpermission.RxPermission;

import javax.inject.Provider;

/**
 * Creates a fresh GetLocationPermissionUseCase on every get(); the RxPermission comes from the
 * injected provider each time.
 */
public final class GetLocationPermissionUseCase_Factory
    implements Provider<GetLocationPermissionUseCase> {
  public final Provider<RxPermission> rxPermissionProvider;

  public GetLocationPermissionUseCase_Factory(Provider<RxPermission> rxPermissionProvider) {
    this.rxPermissionProvider = rxPermissionProvider;
  }

  @Override
  public GetLocationPermissionUseCase get() {
    return new GetLocationPermissionUseCase(rxPermissionProvider.get());
  }
}
