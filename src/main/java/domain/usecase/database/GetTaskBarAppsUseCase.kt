package domain.usecase.database

import app.ui.main.drawer.AppModel
import app.ui.main.drawer.CustomApps
import data.local.database.AppType
import data.local.database.TaskBarAppEntity
import data.local.database.navigationbar.TaskBarBarRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTaskBarAppsUseCase @Inject constructor(
    private val taskBarBarRepository: TaskBarBarRepository
) {

    fun execute(): Flow<List<AppModel>> {
        return taskBarBarRepository.getApps().map { list ->
            list.map { item ->
                when (item.appType) {
                    // Matches on enum ordinals, so reordering AppType entries changes how stored
                    // rows are read.
                    AppType.APPLICATION.ordinal -> mapLauncherAppModel(item)
                    // Shortcuts keep their stored intent and icon; activityInfoName is always empty
                    // here.
                    AppType.SHORTCUT.ordinal -> mapShortcutModel(item)
                    else -> item.toCustomAppModel()
                }
            }
        }
    }

    private fun mapLauncherAppModel(item: TaskBarAppEntity): AppModel.LauncherAppModel {
        return AppModel.LauncherAppModel(
            id = item.id,
            packageName = item.packageName,
            appName = item.name,
            order = item.order
        )
    }

    private fun mapShortcutModel(item: TaskBarAppEntity): AppModel {
        return AppModel.ShortcutAppModel(
            id = item.id,
            order = item.order,
            intent = item.intent,
            packageName = item.packageName,
            shortcutName = item.name,
            icon = item.icon,
            activityInfoName = "",
        )
    }
}

private fun TaskBarAppEntity.toCustomAppModel(): AppModel.CustomAppModel {
    // Rebuilt on every call, so each custom row builds its own lookup map.
    val customApps = CustomApps.values().associateBy { it.appId }
    // An unknown or stale customAppId falls back to EXIT instead of failing the whole list.
    val customApp = customApps[this.customAppId] ?: CustomApps.EXIT

    // Custom entries can always be deleted from the task bar, and their custom app id is the
    // resolved app's id.
    return AppModel.CustomAppModel(
        order = this.order,
        titleResource = customApp.resourceAppName,
        drawableResource = customApp.resourceAppImage,
        customAppId = customApp.appId,
        canBeDeleted = true,
        id = this.id
    )
}
