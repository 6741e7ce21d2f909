package domain.launcher

import data.local.database.widgets.LauncherWidgetRepository
import data.local.database.widgets.getWidgetType
import domain.launcher.model.AvailableWidgets
import domain.widget.getExtraOptionsFromWidget
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class UpdateWidgetUseCase @Inject constructor(
    val launcherWidgetRepository: LauncherWidgetRepository
) {
    fun run(widgetId: Int, widgetSize: Int, newWidgetModel: AvailableWidgets): Flow<Unit> {
        // Runs per emission of the widget lookup; transformLatest cancels an unfinished update
        // when a newer emission arrives.
        return launcherWidgetRepository.getWidgetById(widgetId).transformLatest { widgetEntity ->
            widgetEntity?.let {
                // Keeps id, page, index and direction; only size, type and extraOptions are
                // replaced.
                widgetEntity.copy(
                    widgetSize = widgetSize,
                    widgetType = newWidgetModel.getWidgetType(),
                    extras = newWidgetModel.getExtraOptionsFromWidget()
                ).let {
                    emitAll(launcherWidgetRepository.updateWidget(it))
                }
            } ?: throw IllegalStateException("Widget id $widgetId not found")
        }
    }
}
