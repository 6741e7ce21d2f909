package domain.launcher

import data.local.database.widgets.LauncherWidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteWidgetFromLauncherUseCase @Inject constructor(
    private val launcherWidgetRepository: LauncherWidgetRepository
) {
    /**
     * The emitted Int comes straight from the repository delete and is passed through unchanged.
     */
    fun run(widgetId: Int): Flow<Int> = launcherWidgetRepository.deleteWidget(widgetId)
}
