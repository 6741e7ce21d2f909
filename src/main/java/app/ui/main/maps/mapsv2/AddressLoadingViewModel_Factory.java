package app.ui.main.maps.mapsv2;

import app.util.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AddressLoadingViewModel from a provider of its one dependency; each get() call creates
 * a new instance.
 */
@DaggerGenerated
public final class AddressLoadingViewModel_Factory implements Factory<AddressLoadingViewModel> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public AddressLoadingViewModel_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddressLoadingViewModel get() {
    // The schedulers provider is resolved on every call, so scoping is decided by the provider
    // passed in.
    return newInstance(schedulersProvider.get());
  }

  public static AddressLoadingViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new AddressLoadingViewModel_Factory(schedulersProvider);
  }

  public static AddressLoadingViewModel newInstance(SchedulersProvider schedulersProvider) {
    return new AddressLoadingViewModel(schedulersProvider);
  }
}
