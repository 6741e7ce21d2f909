package app.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.local.database.AppDatabase;

import javax.inject.Provider;

/**
 * Hands the module's database to Dagger, and a null from the module fails right here, not later
 * where it is used.
 */
public final class ApplicationModule_AppDatabaseFactory implements Factory<AppDatabase> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_AppDatabaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return appDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_AppDatabaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_AppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase appDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.appDatabase(context));
  }
}
