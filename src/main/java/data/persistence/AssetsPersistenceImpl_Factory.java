/*
 * Dagger factory for AssetsPersistenceImpl: it stores a Context provider, and each get() asks that
 * provider for the context and passes it to newInstance(), which calls the constructor.
 */
package data.persistence;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AssetsPersistenceImpl_Factory implements Factory<AssetsPersistenceImpl> {
  private final Provider<Context> contextProvider;

  public AssetsPersistenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsPersistenceImpl get() {
    // The provider is asked on every get(), not when the factory is built, so each new instance
    // gets the context the provider returns at that time.
    return newInstance(contextProvider.get());
  }

  public static AssetsPersistenceImpl_Factory create(Provider<Context> contextProvider) {
    return new AssetsPersistenceImpl_Factory(contextProvider);
  }

  public static AssetsPersistenceImpl newInstance(Context context) {
    return new AssetsPersistenceImpl(context);
  }
}
