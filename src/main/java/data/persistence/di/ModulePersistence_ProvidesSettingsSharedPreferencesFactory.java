package data.persistence.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the settings SharedPreferences; each get() asks the module again, so any
 * caching or scoping must come from the module or the component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModulePersistence_ProvidesSettingsSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final ModulePersistence module;

  public final Provider<Context> contextProvider;

  public ModulePersistence_ProvidesSettingsSharedPreferencesFactory(ModulePersistence module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on every call, not once at construction.
    return providesSettingsSharedPreferences(module, contextProvider.get());
  }

  public static ModulePersistence_ProvidesSettingsSharedPreferencesFactory create(
      ModulePersistence module, Provider<Context> contextProvider) {
    return new ModulePersistence_ProvidesSettingsSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSettingsSharedPreferences(ModulePersistence instance,
      Context context) {
    // A null from the module method fails here at once rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsSharedPreferences(context));
  }
}
