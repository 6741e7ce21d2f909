package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.AppDrawerDao;

import javax.inject.Provider;

/**
 * Provides AppDrawerDao from the database, and a null return fails immediately at this point.
 */
public final class ApplicationModule_ProvidesAppDrawerFactory implements Factory<AppDrawerDao> {
  public final ApplicationModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvidesAppDrawerFactory(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDrawerDao get() {
    return providesAppDrawer(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidesAppDrawerFactory create(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvidesAppDrawerFactory(module, databaseProvider);
  }

  public static AppDrawerDao providesAppDrawer(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppDrawer(database));
  }
}
