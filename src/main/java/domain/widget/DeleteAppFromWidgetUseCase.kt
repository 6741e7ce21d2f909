package domain.widget

import data.local.database.appwidget.AppWidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteAppFromWidgetUseCase @Inject constructor(
    private val appWidgetRepository: AppWidgetRepository,
) {
    /**
     * Returns the repository's flow unchanged; the deletion happens only when a caller collects
     * it.
     */
    fun run(widgetId: Int, appId: Int): Flow<Unit> {
        return appWidgetRepository.deleteApp(widgetId, appId)
    }
}
