package data.local.database.appwidget

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import data.local.database.widgets.LauncherWidgetEntity

/**
 * Rows are deleted along with their parent LauncherWidgetEntity, and widgetId must match an
 * existing parent id or the insert fails.
 */
@Entity(
    tableName = "android_widget_launcher",
    foreignKeys =
        [
            ForeignKey(
                entity = LauncherWidgetEntity::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("widgetId"),
                onDelete = ForeignKey.CASCADE)])
data class AndroidWidgetEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "widgetId") val widgetId: Int,
    @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "className") val className: String,
)
