package app.ui.main.maps.mapsv2;

import com.garnovex.autozen.common.events.MapEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AddressLoadingViewModel from a provider of its one dependency; each get() call creates
 * a new instance.
 */
@DaggerGenerated
public final class AddressLoadingViewModel_Factory implements Factory<AddressLoadingViewModel> {
  public final Provider<MapEventManager> mapEventManagerProvider;

  public AddressLoadingViewModel_Factory(Provider<MapEventManager> mapEventManagerProvider) {
    this.mapEventManagerProvider = mapEventManagerProvider;
  }

  @Override
  public AddressLoadingViewModel get() {
    // The event manager is resolved on every call, so scoping is decided by the provider
    // passed in.
    return newInstance(mapEventManagerProvider.get());
  }

  public static AddressLoadingViewModel_Factory create(
      Provider<MapEventManager> mapEventManagerProvider) {
    return new AddressLoadingViewModel_Factory(mapEventManagerProvider);
  }

  public static AddressLoadingViewModel newInstance(MapEventManager mapEventManager) {
    return new AddressLoadingViewModel(mapEventManager);
  }
}
