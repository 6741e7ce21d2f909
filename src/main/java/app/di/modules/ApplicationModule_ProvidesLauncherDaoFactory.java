package app.di.modules;

import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.launcher.LauncherPageDao;

import javax.inject.Provider;

/**
 * Supplies LauncherPageDao taken from the database, and a null from the module fails fast.
 */
public final class ApplicationModule_ProvidesLauncherDaoFactory implements Provider<LauncherPageDao> {
  public static LauncherPageDao providesLauncherDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesLauncherDao(database));
  }
}
