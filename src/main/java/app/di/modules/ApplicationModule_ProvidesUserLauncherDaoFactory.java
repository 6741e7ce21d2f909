package app.di.modules;

import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.user_launcher.UserLauncherDao;

import javax.inject.Provider;

/**
 * Supplies UserLauncherDao from the database, and a null module return fails right here.
 */
public final class ApplicationModule_ProvidesUserLauncherDaoFactory implements Provider<UserLauncherDao> {
  public static UserLauncherDao providesUserLauncherDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserLauncherDao(database));
  }
}
