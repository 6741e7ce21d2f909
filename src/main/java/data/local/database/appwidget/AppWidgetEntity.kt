package data.local.database.appwidget

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import data.local.database.widgets.LauncherWidgetEntity

/**
 * Deleting a launcher widget row also deletes every app_widget row whose widgetId points to it.
 */
@Entity(
    tableName = "app_widget",
    foreignKeys = [
        ForeignKey(
            entity = LauncherWidgetEntity::class,
            parentColumns = ["id"],
            childColumns = ["widgetId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * A data class holding a ByteArray needs hand-written equals and hashCode, because arrays
 * otherwise compare by reference.
 */
data class AppWidgetEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "widgetId")
    val widgetId: Int,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "package_name")
    val packageName: String,

    @ColumnInfo(name = "app_type")
    val appType: AppWidgetType,

    @ColumnInfo(name = "order")
    val order: Int,

    @ColumnInfo(name = "custom_app_id")
    val customAppId: Int = 0,

    @ColumnInfo(name = "intent")
    val intent: String? = null,

    @ColumnInfo(name = "icon", typeAffinity = ColumnInfo.BLOB)
    val icon: ByteArray? = null,
) {
    /**
     * Room stores enums by constant name by default, so renaming a constant can leave stored rows
     * unreadable.
     */
    enum class AppWidgetType {
        APPLICATION,
        SHORTCUT,
        CUSTOM_APP
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppWidgetEntity

        if (id != other.id) return false
        if (widgetId != other.widgetId) return false
        if (name != other.name) return false
        if (packageName != other.packageName) return false
        if (appType != other.appType) return false
        if (order != other.order) return false
        if (customAppId != other.customAppId) return false
        if (intent != other.intent) return false
        // Icons compare by byte content. Two null icons are equal, and a null icon never equals a
        // non-null one.
        if (icon != null) {
            if (other.icon == null) return false
            if (!icon.contentEquals(other.icon)) return false
        } else if (other.icon != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + widgetId
        result = 31 * result + name.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + appType.hashCode()
        result = 31 * result + order
        result = 31 * result + customAppId
        result = 31 * result + (intent?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals check in equals, so equal entities always hash
        // the same.
        result = 31 * result + (icon?.contentHashCode() ?: 0)
        return result
    }
}
