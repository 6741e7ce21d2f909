package app.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import data.local.database.AppDatabase;

import javax.inject.Provider;

/**
 * Hands the module's database to Dagger, and a null from the module fails right here, not later
 * where it is used.
 */
public final class ApplicationModule_AppDatabaseFactory implements Provider<AppDatabase> {
  public static AppDatabase appDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.appDatabase(context));
  }
}
