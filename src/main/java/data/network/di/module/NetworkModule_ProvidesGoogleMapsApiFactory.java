/*
 * Dagger provider for the Google Maps Retrofit. Each get() reads Gson, the URL provider and the
 * OkHttpClient from their providers, in the module method's order. It then calls
 * providesGoogleMapsApi, which builds a new Retrofit on googleMapsUrl.
 */
package data.network.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import data.network.UrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesGoogleMapsApiFactory implements Provider<Retrofit> {
  /**
   * Needed because providesGoogleMapsApi is an instance method of NetworkModule.
   */
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UrlProvider> urlProviderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesGoogleMapsApiFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<UrlProvider> urlProviderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.urlProviderProvider = urlProviderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvidesGoogleMapsApiFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<UrlProvider> urlProviderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesGoogleMapsApiFactory(module, gsonProvider, urlProviderProvider, okHttpClientProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of being injected.
   */
  public static Retrofit providesGoogleMapsApi(NetworkModule instance, Gson gson, UrlProvider urlProvider, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleMapsApi(gson, urlProvider, okHttpClient));
  }

  @Override
  public Retrofit get() {
    return providesGoogleMapsApi(module, gsonProvider.get(), urlProviderProvider.get(), okHttpClientProvider.get());
  }
}
