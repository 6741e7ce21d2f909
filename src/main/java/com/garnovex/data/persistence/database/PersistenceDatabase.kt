package com.garnovex.data.persistence.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.garnovex.data.persistence.database.favorites.FavoriteCollectionEntity
import com.garnovex.data.persistence.database.favorites.FavoriteDao
import com.garnovex.data.persistence.database.favorites.FavoriteEntity
import com.garnovex.data.persistence.database.launcherV2.LauncherDao
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity

/**
 * The launcher pages with their widget layouts, and the favourite places.
 */
@Database(
    entities = [
        LauncherPageEntity::class,
        LauncherLayoutEntity::class,
        LauncherWidgetEntity::class,
        FavoriteCollectionEntity::class,
        FavoriteEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class PersistenceDatabase : RoomDatabase() {
    abstract fun launcherDao(): LauncherDao
    abstract fun favoriteDao(): FavoriteDao
}
