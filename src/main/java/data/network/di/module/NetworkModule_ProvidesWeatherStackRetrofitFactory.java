package data.network.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import data.network.UrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the weather Retrofit instance from its Gson, URL provider and HTTP client dependencies.
 */
public final class NetworkModule_ProvidesWeatherStackRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UrlProvider> urlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesWeatherStackRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // All three dependencies are resolved on each call, and in this argument order; reordering
    // would mismatch the module method's parameters.
    return providesWeatherStackRetrofit(module, gsonProvider.get(), urlProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesWeatherStackRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<UrlProvider> urlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesWeatherStackRetrofitFactory(module, gsonProvider, urlProvider, okHttpClientProvider);
  }

  public static Retrofit providesWeatherStackRetrofit(NetworkModule instance, Gson gson,
      UrlProvider urlProvider, OkHttpClient okHttpClient) {
    // A null result from the module method throws here, so callers never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesWeatherStackRetrofit(gson, urlProvider, okHttpClient));
  }
}
