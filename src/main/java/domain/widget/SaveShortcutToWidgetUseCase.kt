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
        // The package name is stored in the className column, and the entity is typed SHORTCUT, so
        // readers must check the type before treating className as a class.
        return appWidgetRepository.insertApp(
            AppWidgetEntity(
                widgetId = widgetId,
                name = name,
                className = packageName,
                type = AppWidgetEntity.AppWidgetType.SHORTCUT,
                index = position,
                intent = intent,
                icon = icon
            )
        )
    }
}
