package data.network.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import data.network.UrlProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit instance for the incidents API by delegating to
 * NetworkModule.providesIncidentsApi.
 */
public final class NetworkModule_ProvidesIncidentsApiFactory
    implements Provider<Retrofit> {
  private final NetworkModule module;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<UrlProvider> urlProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesIncidentsApiFactory(NetworkModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<UrlProvider> urlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches the three dependencies and invokes the module method again, so a new
    // Retrofit is built per get() unless a caller caches it. A null return fails here with a
    // provides-method error.
    return Preconditions.checkNotNullFromProvides(
        module.providesIncidentsApi(
            gsonProvider.get(), urlProvider.get(), okHttpClientProvider.get()));
  }

  /**
   * Holds the providers unresolved; nothing is fetched until get() is called.
   */
  public static NetworkModule_ProvidesIncidentsApiFactory create(NetworkModule module,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<UrlProvider> urlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesIncidentsApiFactory(
        module, gsonProvider, urlProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#providesIncidentsApi(Gson, UrlProvider, okhttp3.OkHttpClient)}. */
  public static Retrofit providesIncidentsApi(NetworkModule instance, Gson gson,
      UrlProvider urlProvider, OkHttpClient okhttp3OkHttpClient) {
    // Same null check as get(), for callers passing dependencies directly.
    return Preconditions.checkNotNullFromProvides(
        instance.providesIncidentsApi(gson, urlProvider, okhttp3OkHttpClient));
  }
}
