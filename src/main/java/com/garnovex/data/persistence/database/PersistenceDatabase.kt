/*
 * Room database holding launcher pages with their widget layouts, favourite places, and TPMS
 * vehicles, sensors and tyre readings, at schema version 2 with no exported schema. The TPMS
 * tables exist as raw CREATE statements in TPMS_TABLES. Both new-file creation and the step from
 * version 1 execute them, so the two paths end with identical tables. Each DAO getter is
 * implemented in PersistenceDatabase_Impl.
 */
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
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garnovex.data.persistence.database.tpms.SensorEntity
import com.garnovex.data.persistence.database.tpms.TpmsDao
import com.garnovex.data.persistence.database.tpms.TyreEntity
import com.garnovex.data.persistence.database.tpms.VehicleEntity

/**
 * The launcher pages with their widget layouts, the favourite places, and the TPMS vehicles with
 * their bound sensors and last tyre readings.
 */
@Database(
    entities = [
        LauncherPageEntity::class,
        LauncherLayoutEntity::class,
        LauncherWidgetEntity::class,
        FavoriteCollectionEntity::class,
        FavoriteEntity::class,
        VehicleEntity::class,
        SensorEntity::class,
        TyreEntity::class,
    ],
    version = 2,
    exportSchema = false
)
/**
 * Abstract because the open helper, schema checks and DAO instances come from
 * PersistenceDatabase_Impl; each getter returns one instance per database.
 */
abstract class PersistenceDatabase : RoomDatabase() {
    abstract fun launcherDao(): LauncherDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun tpmsDao(): TpmsDao

    companion object {
        /** The TPMS tables (version 2): the vehicles, their bound sensors and each sensor's last reading. */
        @JvmField
        val TPMS_TABLES = arrayOf(
            "CREATE TABLE IF NOT EXISTS `Vehicle` (`uuid` TEXT NOT NULL, `name` TEXT, `kind` TEXT NOT NULL, `frontLowPressure` REAL NOT NULL, `frontHighPressure` REAL NOT NULL, `rearLowPressure` REAL NOT NULL, `rearHighPressure` REAL NOT NULL, `lowTemp` REAL NOT NULL, `highTemp` REAL NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `Sensor` (`id` INTEGER NOT NULL, `location` INTEGER NOT NULL, `vehicleId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Tyre` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `location` INTEGER NOT NULL, `pressure` REAL NOT NULL, `temperature` REAL NOT NULL, `battery` INTEGER NOT NULL, `isAlarm` INTEGER NOT NULL, `vehicleId` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )

        /** Version 1 had no TPMS tables; they are added empty. */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            // Upgrades a version 1 file by only adding tables, so existing launcher and favourite
            // rows stay untouched; IF NOT EXISTS keeps a rerun from failing.
            override fun migrate(db: SupportSQLiteDatabase) {
                TPMS_TABLES.forEach { db.execSQL(it) }
            }
        }
    }
}
