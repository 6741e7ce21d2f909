package data.local.database.navigationbar

import data.local.database.TaskBarAppEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TaskBarBarRepositoryImpl @Inject constructor(private val taskBarAppDao: TaskBarAppDao) :
    TaskBarBarRepository {
    override fun getApps(): Flow<List<TaskBarAppEntity>> = taskBarAppDao.getApps()
    override fun deleteTaskBarItem(id: Int): Flow<Unit> = flow {
        taskBarAppDao.deleteTaskBarItem(id)
        emit(Unit)
    }

    /**
     * This gives the next free order slot, for example a highest order of 4 yields 5.
     */
    override fun getLastOrder(): Flow<Int> = taskBarAppDao.getLatestOrder().map { it+1 }

    /**
     * A REPLACE insert with an existing id overwrites that row.
     */
    override fun insertApp(item : TaskBarAppEntity): Flow<Unit> = flow {
        taskBarAppDao.insertApp(item)
        emit(Unit)
    }
}
