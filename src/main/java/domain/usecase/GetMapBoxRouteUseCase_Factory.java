package domain.usecase;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Dagger factory for GetMapBoxRouteUseCase. Context and Resources are separate bindings, so the
 * component must provide both, even though Resources could be obtained from a Context.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMapBoxRouteUseCase_Factory implements Factory<GetMapBoxRouteUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public final Provider<Resources> resourcesProvider;

  public GetMapBoxRouteUseCase_Factory(Provider<Context> contextProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetMapBoxRouteUseCase get() {
    // Resolves context, settings and resources in the constructor's order. A new use case is
    // created per call, holding whatever Context the binding supplies.
    return newInstance(contextProvider.get(), settingsPersistenceProvider.get(), resourcesProvider.get());
  }

  public static GetMapBoxRouteUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<Resources> resourcesProvider) {
    return new GetMapBoxRouteUseCase_Factory(contextProvider, settingsPersistenceProvider, resourcesProvider);
  }

  // Static constructor bridge used when Dagger inlines the binding instead of going through get().
  public static GetMapBoxRouteUseCase newInstance(Context context,
      SettingsPersistence settingsPersistence, Resources resources) {
    return new GetMapBoxRouteUseCase(context, settingsPersistence, resources);
  }
}
