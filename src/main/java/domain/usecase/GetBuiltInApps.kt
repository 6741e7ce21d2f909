package domain.usecase

import app.ui.main.drawer.AppModel
import app.ui.main.drawer.CustomApps
import data.local.database.AppsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest

class GetBuiltInApps @Inject constructor(
    private val appsRepository: AppsRepository,
) {
    internal fun getApps(lastId: Int): Flow<List<AppModel.CustomAppModel>> {
        return flow {
            var id = lastId
            // Ids start at lastId + 1 and rise in enum order; the same value is also passed as the
            // order field.
            emit(CustomApps.values().map { AppModel.CustomAppModel(++id, it.resourceAppName, it.resourceAppImage, it.appId, id, true) })
        }
    }

    fun run(): Flow<List<AppModel.CustomAppModel>> {
        // flatMapLatest drops a pending list when a new last order number arrives.
        return appsRepository.getLastOrderNumber().flatMapLatest {
            getApps(it)
        }
    }
}
