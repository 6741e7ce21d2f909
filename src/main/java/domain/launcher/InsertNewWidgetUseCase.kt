package domain.launcher

import data.local.database.widgets.LauncherWidgetRepository
import data.local.database.widgets.getWidgetDirection
import data.local.database.widgets.getWidgetType
import domain.launcher.model.AvailableWidgets
import domain.launcher.model.WidgetDirection
import domain.widget.getExtraOptionsFromWidget
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class InsertNewWidgetUseCase @Inject constructor(
    private val launcherWidgetRepository: LauncherWidgetRepository
) {
    /**
     * Cold flow: nothing is read or inserted until it is collected, and each collection inserts
     * one more widget.
     */
    fun run(page: Int, startIndex: Int, widgetSize: Int, widgetDirection: WidgetDirection, widgetType: AvailableWidgets): Flow<Unit> = flow {
        val lastWidget = launcherWidgetRepository.getLastWidget().firstOrNull()
        // New id is one past the last widget's id, or 0 when none exist; e.g. last id 7 gives 8.
        val id = lastWidget?.let { it.id + 1 } ?: 0

        Timber.v("insert value id: $id")
        launcherWidgetRepository.insertWidget(
            id = id,
            page = page,
            startIndex = startIndex,
            widgetSize = widgetSize,
            widgetType = widgetType.getWidgetType(),
            widgetPosition = widgetDirection.getWidgetDirection(),
            extras = widgetType.getExtraOptionsFromWidget()
        ).first()
        emit(Unit)
    }
}
