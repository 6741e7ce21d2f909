package domain.launcher

import data.local.database.appwidget.AppWidgetEntity
import data.local.database.widgets.LauncherWidgetRepository
import domain.launcher.model.AppWidgetModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAppsFromLauncherWidgetUseCase @Inject constructor(
    private val launcherWidgetRepository: LauncherWidgetRepository
) {

    private fun getApplication(
        appWidgetEntity: AppWidgetEntity
    ): AppWidgetModel.WidgetLauncherApp = AppWidgetModel.WidgetLauncherApp(
        id = appWidgetEntity.id,
        name = appWidgetEntity.name,
        packageName = appWidgetEntity.packageName,
        order = appWidgetEntity.order
    )

    private fun getCustomApp(appWidgetEntity: AppWidgetEntity): AppWidgetModel.WidgetCustomApp =
        AppWidgetModel.WidgetCustomApp(appWidgetEntity.id, appWidgetEntity.order, appWidgetEntity.customAppId)

    private fun getShortcut(appWidgetEntity: AppWidgetEntity): AppWidgetModel.WidgetShortcuts =
        AppWidgetModel.WidgetShortcuts(
            id = appWidgetEntity.id,
            name = appWidgetEntity.name,
            packageName = appWidgetEntity.packageName,
            order = appWidgetEntity.order,
            icon = appWidgetEntity.icon,
            intent = appWidgetEntity.intent
        )

    /**
     * Produces exactly size slots, indexed 0 to size - 1, whatever the repository holds. A null
     * list from the repository leaves every slot empty.
     */
    fun execute(widgetId: Int, size: Int): Flow<List<AppWidgetModel>> =
        launcherWidgetRepository.getWidgetWithApps(widgetId).map { list ->
            val listConverted = list?.map {
                when (it.appType) {
                    AppWidgetEntity.AppWidgetType.APPLICATION -> getApplication(it)
                    AppWidgetEntity.AppWidgetType.SHORTCUT -> getShortcut(it)
                    AppWidgetEntity.AppWidgetType.CUSTOM_APP -> getCustomApp(it)
                }
            }
            val listFinal = mutableListOf<AppWidgetModel>()
            // For each slot index, the last entry with that order wins when several share it.
            // Entries whose order lies outside 0 until size are dropped. With size 4 and orders 0
            // and 2, slots 1 and 3 become WidgetEmptyApp with id and order both equal to the slot
            // index.
            repeat(size) {
                val app =
                    listConverted?.findLast { app -> app.order == it } ?: AppWidgetModel.WidgetEmptyApp(it, it)
                listFinal.add(app)
            }
            return@map listFinal
        }
}
