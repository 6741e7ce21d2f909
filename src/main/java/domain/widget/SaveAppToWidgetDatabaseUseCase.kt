package domain.widget

import app.ui.main.domain.toAppWidgetEntity
import app.ui.main.drawer.AppModel
import data.local.database.appwidget.AppWidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * This use case takes an AppModel and map it to and AppWidgetEntity and save it to the database.
 */
class SaveAppToWidgetDatabaseUseCase @Inject constructor(
    private val appWidgetRepository: AppWidgetRepository
) {

    /**
     * The position becomes the entity index. A model that doesn't map to an entity yields an empty
     * flow, so collectors finish without emitting and nothing is written.
     */
    fun run(widgetId: Int, appModel: AppModel, position: Int): Flow<Unit> {
        val appWidgetEntity = appModel.toAppWidgetEntity(position, widgetId)

        // If can't be mapped, return emptyFlow without doing anything
        return appWidgetEntity?.let { appWidgetRepository.insertApp(it) } ?: emptyFlow()
    }
}
