/*
 * Dagger factory for the OkHttpClient. get() calls providesOkHttp through the static method, which
 * throws on a null result. No providers are held, as the client needs no inputs.
 */
package data.network.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvidesOkHttpFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttp(module);
  }

  public static NetworkModule_ProvidesOkHttpFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesOkHttpFactory(module);
  }

  public static OkHttpClient providesOkHttp(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttp());
  }
}
