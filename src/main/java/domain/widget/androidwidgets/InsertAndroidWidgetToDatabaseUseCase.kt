package domain.widget.androidwidgets

import data.local.database.appwidget.AndroidWidgetEntity
import data.local.database.appwidget.AndroidWidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InsertAndroidWidgetToDatabaseUseCase @Inject constructor(
    private val androidWidgetRepository: AndroidWidgetRepository
) {

    /**
     * The entity's id is the androidWidgetId, while widgetId links it to the launcher's own
     * widget. Swapping the two arguments would silently misfile the row.
     */
    fun execute(
        packageName: String,
        className: String,
        widgetId: Int,
        androidWidgetId: Int
    ): Flow<Unit> {
        return androidWidgetRepository.insert(
            AndroidWidgetEntity(
                id = androidWidgetId,
                widgetId = widgetId,
                packageName = packageName,
                className = className,
            )
        )
    }
}
