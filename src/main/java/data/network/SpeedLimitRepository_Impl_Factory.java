/*
 * Dagger factory for SpeedLimitRepository.Impl, the repository nested in its interface. Each get()
 * takes the SpeedLimitInterface from its provider and builds a new Impl around it.
 */
package data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpeedLimitRepository_Impl_Factory implements Factory<SpeedLimitRepository.Impl> {
  private final Provider<SpeedLimitInterface> speedLimitInterfaceProvider;

  public SpeedLimitRepository_Impl_Factory(Provider<SpeedLimitInterface> speedLimitInterfaceProvider) {
    this.speedLimitInterfaceProvider = speedLimitInterfaceProvider;
  }

  @Override
  public SpeedLimitRepository.Impl get() {
    return newInstance(speedLimitInterfaceProvider.get());
  }

  /**
   * create only stores the provider, so no Impl exists until get() or newInstance is called.
   */
  public static SpeedLimitRepository_Impl_Factory create(
      Provider<SpeedLimitInterface> speedLimitInterfaceProvider) {
    return new SpeedLimitRepository_Impl_Factory(speedLimitInterfaceProvider);
  }

  public static SpeedLimitRepository.Impl newInstance(SpeedLimitInterface speedLimitInterface) {
    return new SpeedLimitRepository.Impl(speedLimitInterface);
  }
}
