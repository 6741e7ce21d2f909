package data.local.database.launcher

import kotlinx.coroutines.flow.Flow

/**
 * Writes are exposed as cold Flows and run only when collected.
 */
interface LauncherRepository {
    fun insertLauncher(entities: List<LauncherPageEntity>): Flow<Unit>
    fun getLauncherPages(): Flow<List<LauncherPageEntity>>
}
