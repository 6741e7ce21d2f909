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
                    // Shortcuts keep their stored intent and icon; secondaryName is always empty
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
            name = item.name,
            appOrder = item.order
        )
    }

    private fun mapShortcutModel(item: TaskBarAppEntity): AppModel {
        return AppModel.ShortcutAppModel(
            id = item.id,
            order = item.order,
            intentData = item.intent,
            packageName = item.packageName,
            name = item.name,
            image = item.icon,
            secondaryName = "",
        )
    }
}

private fun TaskBarAppEntity.toCustomAppModel(): AppModel.CustomAppModel {
    // Rebuilt on every call, so each custom row builds its own lookup map.
    val customApps = CustomApps.values().associateBy { it.appId }
    // An unknown or stale customAppId falls back to EXIT instead of failing the whole list.
    val customApp = customApps[this.customAppId] ?: CustomApps.EXIT

    // Custom entries always map to isSystemModifier true, and their click action is the resolved
    // app's id.
    return AppModel.CustomAppModel(
        order = this.order,
        name = customApp.resourceAppName,
        image = customApp.resourceAppImage,
        clickAction = customApp.appId,
        isSystemModifier = true,
        id = this.id
    )
}
