package data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import data.local.database.appwidget.AndroidWidgetDao
import data.local.database.appwidget.AndroidWidgetEntity
import data.local.database.appwidget.AppWidgetDao
import data.local.database.appwidget.AppWidgetEntity
import data.local.database.launcher.LauncherPageDao
import data.local.database.launcher.LauncherPageEntity
import data.local.database.navigationbar.TaskBarAppDao
import data.local.database.user_launcher.UserLauncherDao
import data.local.database.user_launcher.UserLauncherPageEntity
import data.local.database.widgets.LauncherWidgetDao
import data.local.database.widgets.LauncherWidgetEntity

/**
 * Adding an entity or changing a column needs a version bump and a migration; with exportSchema
 * the schema is written out per version.
 */
@Database(
    entities = [
        AppDrawerEntity::class,
        PlacesHistoryEntity::class,
        LauncherPageEntity::class,
        LauncherWidgetEntity::class,
        UserLauncherPageEntity::class,
        AppWidgetEntity::class,
        TaskBarAppEntity::class,
        AndroidWidgetEntity::class
    ],
    version = 8,
    exportSchema = true
)
/**
 * Room applies these converters to every entity and DAO in this database.
 */
@TypeConverters(RoomTypeConverters::class)
abstract class AppDatabase: RoomDatabase() {
    abstract fun appDrawerDao(): AppDrawerDao
    abstract fun placesHistory(): PlacesHistoryDao
    abstract fun launcherPagesDao(): LauncherPageDao
    abstract fun launcherWidgets(): LauncherWidgetDao
    abstract fun userLauncherPages(): UserLauncherDao
    /**
     * DAOs may be exposed as abstract properties or functions; Room generates both.
     */
    abstract val appWidgetDao: AppWidgetDao
    abstract val navigationBarAppsDao: TaskBarAppDao
    abstract val androidWidgetDao: AndroidWidgetDao
}
