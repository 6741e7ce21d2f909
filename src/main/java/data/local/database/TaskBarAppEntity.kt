package data.local.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table name differs from the class name; queries must use "navigation_bar".
 */
@Entity(tableName = "navigation_bar")
class TaskBarAppEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "app_type") val appType: Int,
    @ColumnInfo(name = "order") val order: Int,
    @ColumnInfo(name = "custom_app_id") val customAppId: Int = 0,
    @ColumnInfo(name = "intent") val intent: String? = null,
    @ColumnInfo(name = "icon", typeAffinity = ColumnInfo.BLOB) val icon: ByteArray? = null,
)
