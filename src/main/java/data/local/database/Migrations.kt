package data.local.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import app.ui.main.drawer.CustomApps

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

object Migrations {
   val MIGRATION_1_2 = object : Migration(1, 2) {
      override fun migrate(database: SupportSQLiteDatabase) {
         // The default is computed once, when the migration runs, so every existing row gets that
         // same migration-time timestamp in ISO offset format.
         database.execSQL("ALTER TABLE recent_places ADD COLUMN last_time_stamp TEXT NOT NULL DEFAULT '${OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)}'")
      }
   }

   val MIGRATION_2_3 = object : Migration(2, 3) {
      override fun migrate(database: SupportSQLiteDatabase) {

         try {
            // New row's order is one past the current maximum. On an empty table MAX is NULL, so
            // the inserted order is NULL too. app_type is stored as the enum ordinal, so
            // reordering AppType changes its meaning.
            database.execSQL("INSERT INTO app_table  (name, package_name, app_type, `order`, custom_app_id, is_deletable, intent, icon) VALUES ('','',${AppType.CUSTOM_APP.ordinal}, (SELECT MAX(`order`)+1 FROM app_table) ,${CustomApps.CALENDAR.appId},1,null,null )  ")
         } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
         }

      }
   }

   val MIGRATION_3_4 = object : Migration(3, 4) {
      override fun migrate(database: SupportSQLiteDatabase) {

         try {
            database.execSQL("INSERT INTO app_table  (name, package_name, app_type, `order`, custom_app_id, is_deletable, intent, icon) VALUES ('','',${AppType.CUSTOM_APP.ordinal}, (SELECT MAX(`order`)+1 FROM app_table) ,${CustomApps.HOME_MAP_SCREEN.appId},1,null,null )  ")
         } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
         }

      }
   }
   val MIGRATION_4_5 = object : Migration(4, 5) {
      override fun migrate(database: SupportSQLiteDatabase) {

         try {
            database.execSQL("INSERT INTO app_table  (name, package_name, app_type, `order`, custom_app_id, is_deletable, intent, icon) VALUES ('','',${AppType.CUSTOM_APP.ordinal}, (SELECT MAX(`order`)+1 FROM app_table) ,${CustomApps.WEATHER.appId},1,null,null )  ")
         } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
         }

      }
   }
   val MIGRATION_5_6 = object : Migration(5, 6) {
      override fun migrate(database: SupportSQLiteDatabase) {

         try {
            // IF NOT EXISTS lets this rerun without error when a table is already present. Room
            // validates these schemas against the entities after migrating, so the column
            // definitions must match them exactly.
            database.execSQL("CREATE TABLE IF NOT EXISTS launcher (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `isLauncher` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS launcher_widget (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page` INTEGER NOT NULL, `startIndex` INTEGER NOT NULL, `size` INTEGER NOT NULL, `type` TEXT NOT NULL, `widget_orientation` TEXT NOT NULL, `extras` TEXT)")
            database.execSQL("CREATE TABLE IF NOT EXISTS app_widget (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `app_type` TEXT NOT NULL, `order` INTEGER NOT NULL, `custom_app_id` INTEGER NOT NULL, `intent` TEXT, `icon` BLOB, FOREIGN KEY(`widgetId`) REFERENCES `launcher_widget`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            database.execSQL("CREATE TABLE IF NOT EXISTS user_launcher (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page` INTEGER NOT NULL, `page_id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `is_main_screen` INTEGER NOT NULL)")
         } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
         }

      }
   }
}
