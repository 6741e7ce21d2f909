package domain.launcher

import data.local.database.user_launcher.UserLauncherRepository
import data.local.database.widgets.LauncherWidgetEntity
import data.local.database.widgets.LauncherWidgetRepository
import domain.launcher.model.LauncherTypeModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

/**
 * Fills an existing, empty user page with the default widgets for its launcher type.
 */
class InsertDefaultWidgets @Inject constructor(
    private val userLauncherRepository: UserLauncherRepository,
    private val launcherWidgetRepository: LauncherWidgetRepository,
) {


    /**
     * The ids 1 to 3 are fixed, so every page seeded here reuses the same widget ids. Only pageId
     * differs between pages.
     */
    private fun getDefaultMapCockpitWidget(pageNumber: Int) =
        launcherWidgetRepository.insertWidgetList(
            listOf(
                LauncherWidgetEntity(
                    id = 1,
                    widgetType = LauncherWidgetEntity.WidgetType.WEATHER,
                    widgetPosition = LauncherWidgetEntity.WidgetPosition.LEFT,
                    page = pageNumber,
                    startIndex = 0,
                    widgetSize = 2
                ),
                LauncherWidgetEntity(
                    id = 2,
                    widgetType = LauncherWidgetEntity.WidgetType.MUSIC,
                    widgetPosition = LauncherWidgetEntity.WidgetPosition.LEFT,
                    page = pageNumber,
                    startIndex = 2,
                    widgetSize = 2
                ),
                LauncherWidgetEntity(
                    id = 3,
                    widgetType = LauncherWidgetEntity.WidgetType.COMPASS,
                    widgetPosition = LauncherWidgetEntity.WidgetPosition.RIGHT,
                    page = pageNumber,
                    startIndex = 0,
                    widgetSize = 4
                )
            )
        )

    /**
     * Same weather and music layout as the map cockpit, without the compass.
     */
    private fun getDefaultCoolWalkWidgets(pageNumber: Int) =
        launcherWidgetRepository.insertWidgetList(
            listOf(
                LauncherWidgetEntity(
                    id = 1,
                    widgetType = LauncherWidgetEntity.WidgetType.WEATHER,
                    widgetPosition = LauncherWidgetEntity.WidgetPosition.LEFT,
                    page = pageNumber,
                    startIndex = 0,
                    widgetSize = 2
                ),
                LauncherWidgetEntity(
                    id = 2,
                    widgetType = LauncherWidgetEntity.WidgetType.MUSIC,
                    widgetPosition = LauncherWidgetEntity.WidgetPosition.LEFT,
                    page = pageNumber,
                    startIndex = 2,
                    widgetSize = 2
                ),
            )
        )

    /**
     * Restarts whenever the page or its widgets change. After an insert, the page is no longer
     * empty, so the next emission inserts nothing.
     */
    fun run(pageNumber: Int, launcherType: LauncherTypeModel): Flow<Unit> =
        userLauncherRepository.getLauncherPageWithWidgets(pageNumber)
            .transformLatest { launcherPage ->
                emitAll(
                    launcherPage?.let { page ->
                        // only a page without widgets gets the defaults
                        if (page.widgets?.isEmpty() == true) {
                            // The when covers every LauncherTypeModel, so adding a new type breaks
                            // compilation until it is handled here.
                            when (launcherType) {
                                // Cockpit and Shortcuts get no widgets here, and the flow
                                // completes without emitting.
                                LauncherTypeModel.Cockpit -> {
                                    emptyFlow()
                                }

                                LauncherTypeModel.Shortcuts -> {
                                    emptyFlow()
                                }

                                LauncherTypeModel.MapCockpit -> {
                                    getDefaultMapCockpitWidget(pageNumber)
                                }

                                // Speedometer pages get the map cockpit set, compass included.
                                LauncherTypeModel.Speedometer -> {
                                    getDefaultMapCockpitWidget(pageNumber)
                                }

                                LauncherTypeModel.CoolWalk -> {
                                    getDefaultCoolWalkWidgets(pageNumber)
                                }
                            }
                        } else {
                            // A null widget list also lands here, since only an empty, non-null
                            // list counts as missing widgets. A missing page ends the same way
                            // below.
                            emptyFlow()
                        }
                    } ?: emptyFlow()
                )
            }
}
