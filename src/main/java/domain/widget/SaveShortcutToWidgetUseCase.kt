package domain.widget

import data.local.database.appwidget.AppWidgetEntity
import data.local.database.appwidget.AppWidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SaveShortcutToWidgetUseCase @Inject constructor(
    private val appWidgetRepository: AppWidgetRepository
) {

    fun run(
        widgetId: Int,
        intent: String,
        icon: ByteArray?,
        name: String,
        packageName: String,
        position: Int
    ): Flow<Unit> {
        return appWidgetRepository.insertApp(
            AppWidgetEntity(
                widgetId = widgetId,
                name = name,
                packageName = packageName,
                appType = AppWidgetEntity.AppWidgetType.SHORTCUT,
                order = position,
                intent = intent,
                icon = icon
            )
        )
    }
}
