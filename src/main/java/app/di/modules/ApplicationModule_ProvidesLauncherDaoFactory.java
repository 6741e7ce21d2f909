package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.launcher.LauncherPageDao;

import javax.inject.Provider;

/**
 * Supplies LauncherPageDao taken from the database, and a null from the module fails fast.
 */
public final class ApplicationModule_ProvidesLauncherDaoFactory implements Factory<LauncherPageDao> {
  public final ApplicationModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvidesLauncherDaoFactory(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LauncherPageDao get() {
    return providesLauncherDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidesLauncherDaoFactory create(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvidesLauncherDaoFactory(module, databaseProvider);
  }

  public static LauncherPageDao providesLauncherDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesLauncherDao(database));
  }
}
