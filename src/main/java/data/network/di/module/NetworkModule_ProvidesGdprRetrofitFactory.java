/*
 * Dagger provider for the GDPR Retrofit. get() pulls the URL provider, Gson and the OkHttpClient
 * from their providers and passes them to providesGdprRetrofit. The arguments follow that method's
 * own order, URL provider first, unlike the Gson-first order of the other Retrofit providers.
 */
package data.network.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import data.network.UrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesGdprRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<UrlProvider> urlProviderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesGdprRetrofitFactory(NetworkModule module, Provider<UrlProvider> urlProviderProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.urlProviderProvider = urlProviderProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvidesGdprRetrofitFactory create(NetworkModule module, Provider<UrlProvider> urlProviderProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesGdprRetrofitFactory(module, urlProviderProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null. Nothing here caches, so each call
   * builds a new Retrofit.
   */
  public static Retrofit providesGdprRetrofit(NetworkModule instance, UrlProvider urlProvider, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesGdprRetrofit(urlProvider, gson, okHttpClient));
  }

  @Override
  public Retrofit get() {
    return providesGdprRetrofit(module, urlProviderProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }
}
