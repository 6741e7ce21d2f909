package data.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeoFenceManagerImpl_Factory implements Factory<GeoFenceManagerImpl> {
  public final Provider<Context> contextProvider;

  public GeoFenceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoFenceManagerImpl get() {
    // The context is fetched from the provider on each call, so every get() yields a new
    // GeoFenceManagerImpl.
    return newInstance(contextProvider.get());
  }

  public static GeoFenceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new GeoFenceManagerImpl_Factory(contextProvider);
  }

  public static GeoFenceManagerImpl newInstance(Context context) {
    return new GeoFenceManagerImpl(context);
  }
}
