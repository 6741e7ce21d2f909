package data.local.database.user_launcher

import data.local.database.widgets.LauncherWidgetEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserLauncherRepositoryImpl @Inject constructor(
    private val userLauncherDao: UserLauncherDao,
) : UserLauncherRepository {

    /**
     * Emits once, only after the insert completes; an insert error reaches the collector instead.
     */
    override fun insertPages(pages: List<UserLauncherPageEntity>) = flow {
        userLauncherDao.insertPages(pages)
        emit(Unit)
    }

    override fun addPage(pageId: Int, order: Int, page: Int, isMainScreen: Boolean): Flow<Unit> = flow {
        // The DAO returns Unit, so this flow emits Unit twice, once after the insert and once
        // more.
        emit(userLauncherDao.addPage(UserLauncherPageEntity(page = page, pageId = pageId, order = order, isMainScreen = isMainScreen)))
        emit(Unit)
    }

    override fun addPageWithWidgets(
        userLauncher: UserLauncherPageEntity,
        widgets: List<LauncherWidgetEntity>,
    ) = flow {
        // Emits Unit twice, like addPage; collectors counting emissions see two.
        emit(userLauncherDao.addPageWithWidgets(userLauncher, widgets))
        emit(Unit)
    }

    override fun updateAndReplacePages(pages: List<UserLauncherPageEntity>) = flow {
        // Also emits twice; the truncate and insert run before the first emission.
        emit(userLauncherDao.insertAndReplaceData(pages))
        emit(Unit)
    }

    override fun getPages(): Flow<List<UserLauncherPageEntity>> = userLauncherDao.getLauncherPages()

    override fun getLastUserPage(): Flow<UserLauncherPageEntity> = userLauncherDao.getLastUserPage()

    override fun getLauncherPageWithWidgets(pageNumber: Int): Flow<UserPageWithWidgetEntity> =
        userLauncherDao.getPageWithWidgets(pageNumber)
}
