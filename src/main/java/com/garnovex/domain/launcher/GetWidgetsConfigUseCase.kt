package com.garnovex.domain.launcher

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetGridState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * The widget grid at one position of a page. A page that has no layout there yet gets one of the
 * given size, so widgets can be added to it; an existing layout keeps its own size.
 */
class GetWidgetsConfigUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository,
    private val json: Json
) {
    fun execute(
        pageId: Long,
        pageNumber: Int,
        layoutPosition: LayoutPosition,
        columns: Int = 1,
        rows: Int = 2,
    ): Flow<WidgetGridState> = flow {
        val position = layoutPosition.toLayoutPositionDto()
        val layout = launcherConfigurationRepository.getLauncherLayout(pageId, position)
            ?: LauncherLayoutEntity(pageId = pageId, layoutPosition = position, columnCount = columns, rowCount = rows)
                .let { it.copy(id = launcherConfigurationRepository.insertLauncherLayout(it)) }

        emitAll(
            launcherConfigurationRepository.getWidgets(layout.id).map { widgets ->
                WidgetGridState(
                    layoutId = layout.id,
                    pageNumber = pageNumber,
                    alignedPosition = layoutPosition,
                    gridColumns = layout.columnCount,
                    gridRows = layout.rowCount,
                    widgets = widgets.mapNotNull { it.mapToWidgetDisplayItem(json) }
                )
            }
        )
    }
}
