package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.widgets.LauncherWidgetDao;

import javax.inject.Provider;

/**
 * Supplies LauncherWidgetDao from the database and turns a null module return into an immediate
 * failure.
 */
public final class ApplicationModule_ProvidesLauncherWidgetDaoFactory implements Factory<LauncherWidgetDao> {
  public final ApplicationModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvidesLauncherWidgetDaoFactory(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LauncherWidgetDao get() {
    return providesLauncherWidgetDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidesLauncherWidgetDaoFactory create(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvidesLauncherWidgetDaoFactory(module, databaseProvider);
  }

  public static LauncherWidgetDao providesLauncherWidgetDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesLauncherWidgetDao(database));
  }
}
