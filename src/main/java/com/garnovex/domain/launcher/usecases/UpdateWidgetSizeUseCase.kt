/*
 * Passes a widget's new row and column spans straight to the repository.
 */
package com.garnovex.domain.launcher.usecases

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import javax.inject.Inject

/**
 * Sets how many rows and columns a widget covers.
 */
class UpdateWidgetSizeUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository
) {
    /**
     * Nothing here checks the spans against WidgetPlacement's limits. The order is rowSpan, then
     * columnSpan, for both this method and the repository call.
     */
    suspend operator fun invoke(widgetId: Long, rowSpan: Int, columnSpan: Int) {
        launcherConfigurationRepository.updateWidgetSize(widgetId, rowSpan, columnSpan)
    }
}
