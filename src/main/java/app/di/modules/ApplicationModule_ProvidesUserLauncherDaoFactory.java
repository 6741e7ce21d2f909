package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.user_launcher.UserLauncherDao;

import javax.inject.Provider;

/**
 * Supplies UserLauncherDao from the database, and a null module return fails right here.
 */
public final class ApplicationModule_ProvidesUserLauncherDaoFactory implements Factory<UserLauncherDao> {
  public final ApplicationModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvidesUserLauncherDaoFactory(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserLauncherDao get() {
    return providesUserLauncherDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidesUserLauncherDaoFactory create(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvidesUserLauncherDaoFactory(module, databaseProvider);
  }

  public static UserLauncherDao providesUserLauncherDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserLauncherDao(database));
  }
}
