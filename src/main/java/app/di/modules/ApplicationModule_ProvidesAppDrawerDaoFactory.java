package app.di.modules;

import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.PlacesHistoryDao;

import javax.inject.Provider;

/**
 * The class name says AppDrawer but it provides PlacesHistoryDao, so match it by type, not by
 * name.
 */
public final class ApplicationModule_ProvidesAppDrawerDaoFactory implements Provider<PlacesHistoryDao> {
  public static PlacesHistoryDao providesAppDrawerDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppDrawerDao(database));
  }
}
