package data.local.database.user_launcher

import data.local.database.widgets.LauncherWidgetEntity
import kotlinx.coroutines.flow.Flow

/**
 * Writes return cold flows, so nothing is written until a caller collects them, and each
 * collection writes again.
 */
interface UserLauncherRepository {

    fun insertPages(pages: List<UserLauncherPageEntity>): Flow<Unit>

    fun addPage(pageId: Int, order: Int, page: Int, isMainScreen: Boolean): Flow<Unit>

    fun addPageWithWidgets(userLauncher: UserLauncherPageEntity, widgets: List<LauncherWidgetEntity>): Flow<Unit>

    /**
     * Replaces the whole page table, not only matching rows.
     */
    fun updateAndReplacePages(pages: List<UserLauncherPageEntity>): Flow<Unit>

    fun getPages(): Flow<List<UserLauncherPageEntity>>

    fun getLastUserPage(): Flow<UserLauncherPageEntity>

    fun getLauncherPageWithWidgets(pageNumber: Int): Flow<UserPageWithWidgetEntity>
}
