package app.di.modules;

import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.appwidget.AndroidWidgetDao;

import javax.inject.Provider;

/**
 * Gets the widget DAO from the given database and fails at once if the module method returns null.
 */
public final class ApplicationModule_ProvidesAndroidWidgetDaoFactory implements Provider<AndroidWidgetDao> {
  public static AndroidWidgetDao providesAndroidWidgetDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidWidgetDao(database));
  }
}
