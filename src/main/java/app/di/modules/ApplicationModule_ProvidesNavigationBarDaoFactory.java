package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.navigationbar.TaskBarAppDao;

import javax.inject.Provider;

/**
 * Provides TaskBarAppDao under a navigation-bar method name, and a null from the module fails at
 * once.
 */
public final class ApplicationModule_ProvidesNavigationBarDaoFactory implements Factory<TaskBarAppDao> {
  public final ApplicationModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvidesNavigationBarDaoFactory(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaskBarAppDao get() {
    return providesNavigationBarDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidesNavigationBarDaoFactory create(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvidesNavigationBarDaoFactory(module, databaseProvider);
  }

  public static TaskBarAppDao providesNavigationBarDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationBarDao(database));
  }
}
