package domain.usecase

import data.local.database.AppsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Replaces stored app data with the default apps list.
 */
class ResetAppDatabaseUseCase @Inject constructor(
    private val appsRepository: AppsRepository,
    private val getDefaultAppsUseCase: GetDefaultAppsUseCase
) {
    /**
     * A new default list cancels any insert still in progress for an earlier list. The whole chain
     * runs on the IO dispatcher.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun run() =
        getDefaultAppsUseCase.run()
            .flatMapLatest { list ->
                appsRepository.insertNewData(list)
            }
            .flowOn(Dispatchers.IO)

}
