package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.appwidget.AppWidgetDao;

import javax.inject.Provider;

/**
 * Provides AppWidgetDao from the database and rejects a null return from the module method.
 */
public final class ApplicationModule_ProvidesAppWidgetDaoFactory implements Factory<AppWidgetDao> {
  public final ApplicationModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvidesAppWidgetDaoFactory(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppWidgetDao get() {
    return providesAppWidgetDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidesAppWidgetDaoFactory create(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvidesAppWidgetDaoFactory(module, databaseProvider);
  }

  public static AppWidgetDao providesAppWidgetDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppWidgetDao(database));
  }
}
