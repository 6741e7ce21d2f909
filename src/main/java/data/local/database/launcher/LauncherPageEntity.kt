package data.local.database.launcher

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is the primary key, so it also sets the display order of the pages.
 */
@Entity(tableName = "launcher")
data class LauncherPageEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "type")
    val launcherType: LauncherType,
    @ColumnInfo(name = "isLauncher")
    val isLauncher : Boolean
) {
    enum class LauncherType {
        COCKPIT,
        SHORTCUTS,
        MAP_COCKPIT,
        SPEEDOMETER,
        COOL_WALK
    }
}
