package app.di.modules;

import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.widgets.LauncherWidgetDao;

import javax.inject.Provider;

/**
 * Supplies LauncherWidgetDao from the database and turns a null module return into an immediate
 * failure.
 */
public final class ApplicationModule_ProvidesLauncherWidgetDaoFactory implements Provider<LauncherWidgetDao> {
  public static LauncherWidgetDao providesLauncherWidgetDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesLauncherWidgetDao(database));
  }
}
