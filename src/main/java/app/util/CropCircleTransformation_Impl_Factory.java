/*
 * Builds CropCircleTransformation.Impl for Dagger. get takes a Resources from the provider on each
 * call and creates a new instance with it. newInstance does the same with a Resources given
 * directly.
 */
package app.util;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CropCircleTransformation_Impl_Factory implements Factory<CropCircleTransformation.Impl> {
  // This provider is asked again on each get, not once per factory.
  private final Provider<Resources> resourcesProvider;

  public CropCircleTransformation_Impl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CropCircleTransformation.Impl get() {
    return newInstance(resourcesProvider.get());
  }

  public static CropCircleTransformation_Impl_Factory create(Provider<Resources> resourcesProvider) {
    return new CropCircleTransformation_Impl_Factory(resourcesProvider);
  }

  public static CropCircleTransformation.Impl newInstance(Resources resources) {
    return new CropCircleTransformation.Impl(resources);
  }
}
