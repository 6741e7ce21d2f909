package domain.usecase

import app.ui.main.drawer.AppModel
import data.local.database.AppDrawerEntity
import data.local.database.AppType
import data.local.database.AppsRepository
import domain.toCustomAppModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetDrawerAppList @Inject constructor(
    private val appsRepository: AppsRepository,
) {
    internal fun mapLauncherAppModel(item: AppDrawerEntity): AppModel.LauncherAppModel = AppModel.LauncherAppModel(
        item.id,
        item.packageName,
        item.name,
        item.order,
    )

    internal fun mapShortcutModel(item: AppDrawerEntity): AppModel = AppModel.ShortcutAppModel(
        item.id,
        item.order,
        item.intent,
        item.packageName,
        item.name,
        "",
        item.icon,
    )

    fun run(): Flow<List<AppModel>> {
        return appsRepository.getApps().map {
            it.map { item ->
                when (item.appType) {
                    // appType is stored as an enum ordinal, so reordering AppType would remap
                    // saved rows.
                    AppType.APPLICATION.ordinal -> mapLauncherAppModel(item)
                    AppType.SHORTCUT.ordinal -> mapShortcutModel(item)
                    else -> item.toCustomAppModel()
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
