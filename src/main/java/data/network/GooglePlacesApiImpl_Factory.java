package data.network;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GooglePlacesApiImpl_Factory implements Factory<GooglePlacesApiImpl> {
  private final Provider<GooglePlacesApiInterface> googlePlacesApiInterfaceProvider;

  private final Provider<Resources> resourcesProvider;

  public GooglePlacesApiImpl_Factory(Provider<GooglePlacesApiInterface> googlePlacesApiInterfaceProvider,
      Provider<Resources> resourcesProvider) {
    this.googlePlacesApiInterfaceProvider = googlePlacesApiInterfaceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GooglePlacesApiImpl get() {
    return newInstance(googlePlacesApiInterfaceProvider.get(), resourcesProvider.get());
  }

  public static GooglePlacesApiImpl_Factory create(
      Provider<GooglePlacesApiInterface> googlePlacesApiInterfaceProvider,
      Provider<Resources> resourcesProvider) {
    return new GooglePlacesApiImpl_Factory(googlePlacesApiInterfaceProvider, resourcesProvider);
  }

  public static GooglePlacesApiImpl newInstance(GooglePlacesApiInterface googlePlacesApiInterface,
      Resources resources) {
    return new GooglePlacesApiImpl(googlePlacesApiInterface, resources);
  }
}
