package app.di.modules;

import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.appwidget.AppWidgetDao;

import javax.inject.Provider;

/**
 * Provides AppWidgetDao from the database and rejects a null return from the module method.
 */
public final class ApplicationModule_ProvidesAppWidgetDaoFactory implements Provider<AppWidgetDao> {
  public static AppWidgetDao providesAppWidgetDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppWidgetDao(database));
  }
}
