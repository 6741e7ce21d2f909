package com.garnovex.domain.launcher.usecases

import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.domain.launcher.mapToWidgetDisplayItem
import com.garnovex.domain.launcher.model.WidgetDisplayItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * The widgets of one layout; emits again whenever they change. Widgets whose data can't be read
 * are left out.
 */
class GetWidgetsForLayoutUseCase @Inject constructor(
    private val launcherConfigurationRepository: LauncherRepository,
    private val json: Json
) {
    fun execute(layoutId: Long): Flow<List<WidgetDisplayItem>> =
        launcherConfigurationRepository.getWidgets(layoutId).map { widgets ->
            widgets.mapNotNull { it.mapToWidgetDisplayItem(json) }
        }
}
