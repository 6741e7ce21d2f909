package domain.launcher

import data.local.database.launcher.LauncherPageEntity
import data.local.database.launcher.LauncherRepository
import data.local.database.user_launcher.UserLauncherPageEntity
import data.local.database.user_launcher.UserLauncherRepository
import data.local.database.widgets.LauncherWidgetEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * Seeds the five default launcher pages and, on a first install, one user page with its default
 * widgets.
 */
class InsertDefaultLauncherAndWidgetsUseCase @Inject constructor(
    private val launcherRepository: LauncherRepository,
    private val userLauncherRepository: UserLauncherRepository,
) {


    /**
     * A getter, so each access builds a fresh list. Ids 0 to 4 are matched against stored page ids
     * in run.
     */
    private val defaultLauncher
        get() = listOf(
            LauncherPageEntity(
                id = 0,
                launcherType = LauncherPageEntity.LauncherType.COCKPIT,
                isLauncher = true
            ),
            LauncherPageEntity(
                id = 1,
                launcherType = LauncherPageEntity.LauncherType.SHORTCUTS,
                isLauncher = false
            ),
            LauncherPageEntity(
                id = 2,
                launcherType = LauncherPageEntity.LauncherType.MAP_COCKPIT,
                isLauncher = true
            ),
            LauncherPageEntity(
                id = 3,
                launcherType = LauncherPageEntity.LauncherType.SPEEDOMETER,
                isLauncher = true
            ),
            LauncherPageEntity(
                id = 4,
                launcherType = LauncherPageEntity.LauncherType.COOL_WALK,
                isLauncher = true
            ),
        )

    /**
     * All four widgets sit on page 0. LEFT holds weather at row 0 and music at row 2, each
     * spanning 2 rows, so they do not overlap.
     */
    private val widgetList
        get() = listOf(
            LauncherWidgetEntity(
                id = 1,
                widgetType = LauncherWidgetEntity.WidgetType.WEATHER,
                widgetPosition = LauncherWidgetEntity.WidgetPosition.LEFT,
                page = 0,
                startIndex = 0,
                widgetSize = 2
            ),
            LauncherWidgetEntity(
                id = 2,
                widgetType = LauncherWidgetEntity.WidgetType.MUSIC,
                widgetPosition = LauncherWidgetEntity.WidgetPosition.LEFT,
                page = 0,
                startIndex = 2,
                widgetSize = 2
            ),
            LauncherWidgetEntity(
                id = 3,
                widgetType = LauncherWidgetEntity.WidgetType.SPEEDOMETER,
                widgetPosition = LauncherWidgetEntity.WidgetPosition.RIGHT,
                page = 0,
                startIndex = 0,
                widgetSize = 4
            ),
            LauncherWidgetEntity(
                id = 4,
                widgetType = LauncherWidgetEntity.WidgetType.SPEED_LIMIT,
                widgetPosition = LauncherWidgetEntity.WidgetPosition.MIDDLE,
                page = 0,
                startIndex = 0,
                widgetSize = 2
            ),
        )

    /**
     * Pairs the default widgets with user page 0, whose pageId 0 points at the COCKPIT entry of
     * defaultLauncher.
     */
    private fun getInsertWidgetFlow() = userLauncherRepository.addPageWithWidgets(
        UserLauncherPageEntity(
            id = 0,
            page = 0,
            pageId = 0,
            order = 0,
            isMainScreen = true
        ),
        widgetList
    )

    /**
     * Restarts on each emission of the stored pages. transformLatest cancels an unfinished insert
     * when a newer page list arrives.
     */
    fun run(): Flow<Unit> {
        return launcherRepository.getLauncherPages()
            .transformLatest { pages ->
                // default pages whose id is not stored yet
                val newPagesNeedToAdd = defaultLauncher.filter {
                    // Matching is by id only, so a stored page with the same id but another type
                    // is not replaced.
                    pages.none { entity -> entity.id == it.id }
                }
                val addLauncherPageUseCase = if (newPagesNeedToAdd.isNotEmpty()) {
                    Timber.v("launcher is not empty ")
                    // The widget seeding is chained after this insert, so the pages exist before
                    // the user page that refers to page 0.
                    launcherRepository.insertLauncher(newPagesNeedToAdd)
                        .transformLatest {
                            // This reads the outer pages, the list from before the insert, not the
                            // insert's result.
                            Timber.v("launcher current page size ${pages.size}")
                            emitAll(
                                if (pages.isEmpty()) {
                                    getInsertWidgetFlow()
                                } else {
                                    flowOf(Unit)
                                })
                        }
                } else {
                    Timber.v("insert launcher default widgets ")
                    // All default pages exist, so the default user page is seeded only if the user
                    // has no pages yet.
                    userLauncherRepository.getPages().transformLatest { pages ->
                        emitAll(
                            if (pages.isEmpty()) {
                                getInsertWidgetFlow()
                            } else {
                                flowOf(Unit)
                            }
                        )
                    }
                }
                // The inserts likely change getLauncherPages, which emits again. That emission
                // then finds nothing missing and takes the getPages branch.
                emitAll(addLauncherPageUseCase)
            }
            .flowOn(Dispatchers.IO)
    }

}
