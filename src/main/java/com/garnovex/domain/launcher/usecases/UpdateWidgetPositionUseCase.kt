package com.garnovex.domain.launcher.usecases

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import javax.inject.Inject

/**
 * Moves a widget so that its top-left cell is at the given row and column.
 */
class UpdateWidgetPositionUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository
) {
    suspend operator fun invoke(widgetId: Long, row: Int, column: Int) {
        launcherConfigurationRepository.updateWidgetPosition(widgetId, row, column)
    }
}
