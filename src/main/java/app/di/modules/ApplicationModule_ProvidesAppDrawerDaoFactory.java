package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.PlacesHistoryDao;

import javax.inject.Provider;

/**
 * The class name says AppDrawer but it provides PlacesHistoryDao, so match it by type, not by
 * name.
 */
public final class ApplicationModule_ProvidesAppDrawerDaoFactory implements Factory<PlacesHistoryDao> {
  public final ApplicationModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvidesAppDrawerDaoFactory(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlacesHistoryDao get() {
    return providesAppDrawerDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidesAppDrawerDaoFactory create(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvidesAppDrawerDaoFactory(module, databaseProvider);
  }

  public static PlacesHistoryDao providesAppDrawerDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppDrawerDao(database));
  }
}
