package data.local.database.appwidget

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AndroidWidgetRepositoryImpl @Inject constructor(private val androidWidgetDao: AndroidWidgetDao) :
    AndroidWidgetRepository {
    /**
     * Unlike the places repository, no dispatcher is set here, so the insert runs in the
     * collector's context.
     */
    override fun insert(androidWidgetEntity: AndroidWidgetEntity): Flow<Unit> {
        return flow {
            androidWidgetDao.insertApp(androidWidgetEntity)
            emit(Unit)
        }
    }

    override fun getWidget(widgetId: Int): Flow<AndroidWidgetEntity?> {
        return androidWidgetDao.getItemById(widgetId)
    }
}
