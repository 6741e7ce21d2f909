package domain.usecase.database

import data.local.database.navigationbar.TaskBarBarRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteTaskBarAppUseCase @Inject constructor(
    private val taskBarBarRepository: TaskBarBarRepository
) {

    /**
     * Returns a cold flow; nothing is deleted until it is collected.
     */
    fun execute(id: Int): Flow<Unit> {
        return taskBarBarRepository.deleteTaskBarItem(id)
    }
}
