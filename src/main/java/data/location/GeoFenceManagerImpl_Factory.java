package data.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class GeoFenceManagerImpl_Factory implements Factory<GeoFenceManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public GeoFenceManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GeoFenceManagerImpl get() {
    // The context is fetched from the provider on each call, so every get() yields a new
    // GeoFenceManagerImpl.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get());
  }

  public static GeoFenceManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new GeoFenceManagerImpl_Factory(contextProvider, coroutineScopeProvider);
  }

  public static GeoFenceManagerImpl newInstance(Context context, CoroutineScope coroutineScope) {
    return new GeoFenceManagerImpl(context, coroutineScope);
  }
}
