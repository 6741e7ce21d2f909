package data.persistence.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the general SharedPreferences; it builds a fresh call to the module on each
 * get(), with no scoping of its own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModulePersistence_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final ModulePersistence module;

  public final Provider<Context> contextProvider;

  public ModulePersistence_ProvidesSharedPreferencesFactory(ModulePersistence module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is pulled from its provider on every call.
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static ModulePersistence_ProvidesSharedPreferencesFactory create(ModulePersistence module,
      Provider<Context> contextProvider) {
    return new ModulePersistence_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(ModulePersistence instance,
      Context context) {
    // A null returned by the module method throws here instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
