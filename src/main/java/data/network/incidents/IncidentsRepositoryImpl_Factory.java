/*
 * Dagger factory for IncidentsRepositoryImpl. Each get() asks the incidents-API and key-manager
 * providers for their values and passes them to the constructor, building a new repository every
 * time.
 */
package data.network.incidents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.keys.KeyManager;

import javax.inject.Provider;

@DaggerGenerated
public final class IncidentsRepositoryImpl_Factory implements Factory<IncidentsRepositoryImpl> {
  private final Provider<IncidentsApiInterface> incidentsApiInterfaceProvider;

  private final Provider<KeyManager> keyManagerProvider;

  public IncidentsRepositoryImpl_Factory(Provider<IncidentsApiInterface> incidentsApiInterfaceProvider,
      Provider<KeyManager> keyManagerProvider) {
    this.incidentsApiInterfaceProvider = incidentsApiInterfaceProvider;
    this.keyManagerProvider = keyManagerProvider;
  }

  @Override
  public IncidentsRepositoryImpl get() {
    return newInstance(incidentsApiInterfaceProvider.get(), keyManagerProvider.get());
  }

  /**
   * create only stores both providers, so no repository is made until get() runs.
   */
  public static IncidentsRepositoryImpl_Factory create(
      Provider<IncidentsApiInterface> incidentsApiInterfaceProvider,
      Provider<KeyManager> keyManagerProvider) {
    return new IncidentsRepositoryImpl_Factory(incidentsApiInterfaceProvider, keyManagerProvider);
  }

  /**
   * newInstance builds the repository from values already in hand, without going through the
   * providers.
   */
  public static IncidentsRepositoryImpl newInstance(IncidentsApiInterface incidentsApiInterface,
      KeyManager keyManager) {
    return new IncidentsRepositoryImpl(incidentsApiInterface, keyManager);
  }
}
