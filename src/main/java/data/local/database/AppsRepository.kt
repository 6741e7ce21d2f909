package data.local.database

import kotlinx.coroutines.flow.Flow

interface AppsRepository {
    fun insertAppAsync(appDrawerEntity: AppDrawerEntity): Flow<Unit>
    fun getApps(): Flow<List<AppDrawerEntity>>
    /**
     * Non-null Int, unlike the DAO's Int?, so an empty table must map to some default.
     */
    fun getLastOrderNumber(): Flow<Int>
    fun insertAllApps(appDrawerEntity: List<AppDrawerEntity>): Flow<Unit>
    /**
     * Replaces all stored apps rather than merging.
     */
    fun insertNewData(appDrawerEntityList: List<AppDrawerEntity>): Flow<Unit>
    fun deleteCustomApp(customAppId: Int)
}
