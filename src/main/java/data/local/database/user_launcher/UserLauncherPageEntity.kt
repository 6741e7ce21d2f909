package data.local.database.user_launcher

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are sorted by `order`, not by `id` or `page`; `id` is assigned by Room when left at 0.
 */
@Entity(tableName = "user_launcher")
data class UserLauncherPageEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "page") val page: Int,
    @ColumnInfo(name = "page_id") val pageId: Int,
    @ColumnInfo(name = "order") val order: Int,
    @ColumnInfo(name = "is_main_screen") val isMainScreen: Boolean,
)
