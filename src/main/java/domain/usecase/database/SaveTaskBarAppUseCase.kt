package domain.usecase.database

import app.ui.main.domain.getNavigationEntityFromCustomAppModel
import app.ui.main.domain.getNavigationEntityFromLauncherModel
import app.ui.main.domain.getNavigationFromShortcutModel
import app.ui.main.drawer.AppModel
import data.local.database.navigationbar.TaskBarBarRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class SaveTaskBarAppUseCase @Inject constructor(
    private val taskBarBarRepository: TaskBarBarRepository
) {

    fun execute(appModel: AppModel): Flow<Unit> {
        return flow {
            // Takes only the first emission of the last order, so the new entry is placed from a
            // single snapshot.
            val lastOrder = taskBarBarRepository.getLastOrder().first()

            val entity = when (appModel) {
                is AppModel.LauncherAppModel -> appModel.getNavigationEntityFromLauncherModel(
                    lastOrder
                )
                is AppModel.CustomAppModel -> appModel.getNavigationEntityFromCustomAppModel(
                    lastOrder
                )
                is AppModel.ShortcutAppModel -> appModel.getNavigationFromShortcutModel(
                    lastOrder
                )
                is AppModel.EmptyAppModel -> throw IllegalStateException("Empty app can't be saved")
            }
            emit(entity)
        }
            .flatMapLatest {
                taskBarBarRepository.insertApp(it)
            }
    }
}
