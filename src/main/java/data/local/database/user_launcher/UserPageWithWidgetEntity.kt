package data.local.database.user_launcher

import androidx.room.Embedded
import androidx.room.Relation
import data.local.database.widgets.LauncherWidgetEntity

/**
 * Widgets are linked by the `page` column, not `id`, so every widget with the same page number
 * attaches here.
 */
data class UserPageWithWidgetEntity(
    @Embedded val launcherPage: UserLauncherPageEntity,
    @Relation(
        parentColumn = "page",
        entityColumn = "page"
    )
    val widgets: List<LauncherWidgetEntity>?,
)
