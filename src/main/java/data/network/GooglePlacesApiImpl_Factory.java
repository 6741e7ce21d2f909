/*
 * Dagger factory for GooglePlacesApiImpl. It holds one provider per constructor argument, and each
 * get() asks both providers for their values and passes them to the constructor in its declared
 * order.
 */
package data.network;

import data.local.keys.KeyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GooglePlacesApiImpl_Factory implements Factory<GooglePlacesApiImpl> {
  private final Provider<GooglePlacesApiInterface> googlePlacesApiInterfaceProvider;

  private final Provider<KeyManager> keyManagerProvider;

  public GooglePlacesApiImpl_Factory(Provider<GooglePlacesApiInterface> googlePlacesApiInterfaceProvider,
      Provider<KeyManager> keyManagerProvider) {
    this.googlePlacesApiInterfaceProvider = googlePlacesApiInterfaceProvider;
    this.keyManagerProvider = keyManagerProvider;
  }

  @Override
  public GooglePlacesApiImpl get() {
    return newInstance(googlePlacesApiInterfaceProvider.get(), keyManagerProvider.get());
  }

  /**
   * create only stores the two providers without calling them, so nothing is built until get()
   * runs.
   */
  public static GooglePlacesApiImpl_Factory create(
      Provider<GooglePlacesApiInterface> googlePlacesApiInterfaceProvider,
      Provider<KeyManager> keyManagerProvider) {
    return new GooglePlacesApiImpl_Factory(googlePlacesApiInterfaceProvider, keyManagerProvider);
  }

  /**
   * newInstance calls the constructor directly with values already in hand, and get() routes
   * through it.
   */
  public static GooglePlacesApiImpl newInstance(GooglePlacesApiInterface googlePlacesApiInterface,
      KeyManager keyManager) {
    return new GooglePlacesApiImpl(googlePlacesApiInterface, keyManager);
  }
}
