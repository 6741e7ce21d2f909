package app.ui.main.domain

import app.ui.main.drawer.AppModel
import data.local.database.AppsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SaveAppToDatabaseUseCase @Inject constructor(private val appsRepository: AppsRepository) {

    fun run(appModel: AppModel): Flow<Unit> = flow {
        // The new entity takes the next order number, so it sorts after every saved app; with a
        // last number of 4 it gets 5.
        val lastOrderNumber = appsRepository.getLastOrderNumber().first().toInt()
        val appEntity = when (appModel) {
            is AppModel.LauncherAppModel -> getEntityFromLauncherModel(appModel, lastOrderNumber + 1)
            is AppModel.CustomAppModel -> getEntityFromCustomAppModel(appModel, lastOrderNumber + 1)
            is AppModel.ShortcutAppModel -> getEntityFromShortcutModel(appModel, lastOrderNumber + 1)
            is AppModel.EmptyAppModel -> error("Empty app can't be saved")
        }
        // Waiting for the first insert result means Unit is only emitted after the insert reports
        // back.
        appsRepository.insertAppAsync(appEntity).first()
        emit(Unit)
    }
}
