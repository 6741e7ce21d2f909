package data.local.database

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AppsRepositoryImpl @Inject constructor(private val dao: AppDrawerDao) :
   AppsRepository {

   override fun getApps() = dao.getApps()

   override fun getLastOrderNumber() = dao.getLatestOrder().map { it ?: 0 }

   /**
    * Cold flow: nothing is written until collected, and each collection repeats the insert. No
    * flowOn here, so the DAO call runs on the collector's dispatcher.
    */
   override fun insertAllApps(appDrawerEntity: List<AppDrawerEntity>): Flow<Unit> = flow {
    dao.insertAll(appDrawerEntity)
      emit(Unit)
   }

   /**
    * Unlike the other inserts, the DAO call is moved to the IO dispatcher regardless of where the
    * flow is collected.
    */
   override fun insertAppAsync(appDrawerEntity: AppDrawerEntity): Flow<Unit> = flow {
   dao.insertAsync(appDrawerEntity)
      emit(Unit)
   }.flowOn(Dispatchers.IO)

   override fun deleteCustomApp(customAppId: Int) = dao.deleteCustomApp(customAppId)

   override fun insertNewData(appDrawerEntityList: List<AppDrawerEntity>): Flow<Unit> = flow {
      dao.insertAndReplaceData(appDrawerEntityList)
      emit(Unit)
   }

}
