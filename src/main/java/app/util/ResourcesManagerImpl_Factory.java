/*
 * Dagger factory for ResourcesManagerImpl. get takes a Resources and a Context from their
 * providers on each call and passes them to the constructor in that order. create wraps the two
 * providers, and newInstance takes the values directly.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourcesManagerImpl_Factory implements Factory<ResourcesManagerImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public ResourcesManagerImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesManagerImpl get() {
    // The order of the arguments must match the constructor, which takes resources first and
    // context second.
    return newInstance(resourcesProvider.get(), contextProvider.get());
  }

  public static ResourcesManagerImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    return new ResourcesManagerImpl_Factory(resourcesProvider, contextProvider);
  }

  public static ResourcesManagerImpl newInstance(Resources resources, Context context) {
    return new ResourcesManagerImpl(resources, context);
  }
}
