package data.local.database.appwidget

import kotlinx.coroutines.flow.Flow

/**
 * Both calls are cold flows; nothing runs until collected.
 */
interface AndroidWidgetRepository {
    fun insert(androidWidgetEntity: AndroidWidgetEntity): Flow<Unit>

    fun getWidget(widgetId: Int): Flow<AndroidWidgetEntity?>
}
