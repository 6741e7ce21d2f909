package data.local.database.launcher

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LauncherRepositoryImpl @Inject constructor(private val launcherPageDao: LauncherPageDao) :
    LauncherRepository {

    override fun getLauncherPages(): Flow<List<LauncherPageEntity>> {
        return launcherPageDao.getPages()

    }

    /**
     * Nothing is written until the returned Flow is collected.
     */
    override fun insertLauncher(entities: List<LauncherPageEntity>): Flow<Unit> = flow {
        launcherPageDao.insertLaunchers(entities)
        emit(Unit)
    }
}
