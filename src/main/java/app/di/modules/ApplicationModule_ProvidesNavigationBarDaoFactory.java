package app.di.modules;

import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.navigationbar.TaskBarAppDao;

import javax.inject.Provider;

/**
 * Provides TaskBarAppDao under a navigation-bar method name, and a null from the module fails at
 * once.
 */
public final class ApplicationModule_ProvidesNavigationBarDaoFactory implements Provider<TaskBarAppDao> {
  public static TaskBarAppDao providesNavigationBarDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationBarDao(database));
  }
}
