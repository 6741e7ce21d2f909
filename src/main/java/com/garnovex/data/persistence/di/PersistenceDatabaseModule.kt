/*
 * Builds the single Room database, hands out its two DAOs and supplies the shared Json instance.
 * Because this module includes the bindings module, installing it brings in the interface bindings
 * too.
 */
package com.garnovex.data.persistence.di

import android.content.Context
import androidx.room.Room
import com.garnovex.data.persistence.database.PersistenceDatabase
import com.garnovex.data.persistence.database.favorites.FavoriteDao
import com.garnovex.data.persistence.database.launcherV2.LauncherDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module(includes = [PersistenceBindingsModule::class])
@InstallIn(SingletonComponent::class)
class PersistenceDatabaseModule {

    /**
     * One database per process; MIGRATION_1_2 lets an existing version-1 file upgrade in place
     * instead of Room failing to open it.
     */
    @Provides
    @Singleton
    fun providesPersistenceDatabase(@ApplicationContext context: Context): PersistenceDatabase =
        Room.databaseBuilder(context, PersistenceDatabase::class.java, DATABASE_NAME)
            .addMigrations(PersistenceDatabase.MIGRATION_1_2).build()

    /**
     * DAOs are unscoped, but each comes from the one singleton database.
     */
    @Provides
    fun providesLauncherDao(database: PersistenceDatabase): LauncherDao = database.launcherDao()

    @Provides
    fun providesFavoriteDao(database: PersistenceDatabase): FavoriteDao = database.favoriteDao()

    /**
     * Widget data is stored as JSON; unknown keys are skipped so older rows still decode.
     */
    @Provides
    @Singleton
    fun providesJson(): Json = Json { ignoreUnknownKeys = true }

    companion object {
        /**
         * Renaming this opens a new, empty database file.
         */
        const val DATABASE_NAME = "persistence_database"
    }
}
