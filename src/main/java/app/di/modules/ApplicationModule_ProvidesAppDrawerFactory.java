package app.di.modules;

import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.AppDrawerDao;

import javax.inject.Provider;

/**
 * Provides AppDrawerDao from the database, and a null return fails immediately at this point.
 */
public final class ApplicationModule_ProvidesAppDrawerFactory implements Provider<AppDrawerDao> {
  public static AppDrawerDao providesAppDrawer(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppDrawer(database));
  }
}
