package domain.widget.androidwidgets

import data.local.database.appwidget.AndroidWidgetRepository
import domain.widget.androidwidgets.model.AndroidWidgetModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAndroidWidgetFromDatabaseUseCase @Inject constructor(
    private val androidWidgetRepository: AndroidWidgetRepository
) {

    /**
     * Emits null while no entity exists for this widget id. Otherwise it maps the entity's
     * package, class and id into the model.
     */
    fun execute(widgetId: Int): Flow<AndroidWidgetModel?> {
        return androidWidgetRepository.getWidget(widgetId ).map {
            it?.let { entity -> AndroidWidgetModel(entity.packageName, entity.className, entity.id) }
        }
    }
}
