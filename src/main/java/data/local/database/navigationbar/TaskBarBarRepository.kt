package data.local.database.navigationbar

import data.local.database.TaskBarAppEntity
import kotlinx.coroutines.flow.Flow

/**
 * Write methods return cold Flows that do nothing until collected.
 */
interface TaskBarBarRepository {

    fun getLastOrder() : Flow<Int>
    fun insertApp(item : TaskBarAppEntity) : Flow<Unit>
    fun deleteTaskBarItem(id : Int) : Flow<Unit>
    fun getApps(): Flow<List<TaskBarAppEntity>>
}
