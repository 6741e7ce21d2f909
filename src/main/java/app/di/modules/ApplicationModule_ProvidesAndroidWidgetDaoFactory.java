package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.local.database.AppDatabase;
import data.local.database.appwidget.AndroidWidgetDao;

import javax.inject.Provider;

/**
 * Gets the widget DAO from the given database and fails at once if the module method returns null.
 */
public final class ApplicationModule_ProvidesAndroidWidgetDaoFactory implements Factory<AndroidWidgetDao> {
  public final ApplicationModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvidesAndroidWidgetDaoFactory(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AndroidWidgetDao get() {
    return providesAndroidWidgetDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidesAndroidWidgetDaoFactory create(ApplicationModule module, Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvidesAndroidWidgetDaoFactory(module, databaseProvider);
  }

  public static AndroidWidgetDao providesAndroidWidgetDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidWidgetDao(database));
  }
}
