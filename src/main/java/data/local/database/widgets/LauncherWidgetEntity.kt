package data.local.database.widgets

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 Database entity to store information of Launcher Widget in database
 */
@Entity(tableName = "launcher_widget")
data class LauncherWidgetEntity(
    /**
    primary key, Column name on the Table is `id`
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    /**
    Column name on the Table is `page`
     */
    @ColumnInfo(name = "page")
    val page: Int,

    /**
    Column name on the Table is `startIndex`
     */
    @ColumnInfo(name = "startIndex")
    val startIndex: Int,

    /**
    Column name on the Table is `size`
     */
    @ColumnInfo(name = "size")
    val widgetSize: Int,

    @ColumnInfo(name = "type")
    val widgetType: WidgetType,

    @ColumnInfo(name = "widget_orientation")
    val widgetPosition: WidgetPosition,

    @ColumnInfo(name = "extras")
    val extras: String? = null
) {
    /**
     * Stored as the enum name, so renaming a constant breaks rows already saved with the old name.
     */
    enum class WidgetPosition {
        LEFT, RIGHT, MIDDLE
    }
    /**
     * Stored by name; reordering constants is harmless, but renaming or removing one breaks
     * existing rows.
     */
    enum class WidgetType {
        SPEEDOMETER,
        MUSIC,
        COMPASS,
        WEATHER,
        SPEED_LIMIT,
        APP_SHORTCUTS,
        SPEED_CAMERA,
        CLOCK,
        CALENDAR,
        ANDROID_NATIVE_WIDGET,
        TPMS
    }
}
