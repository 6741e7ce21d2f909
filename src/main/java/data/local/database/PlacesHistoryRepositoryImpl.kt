package data.local.database

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PlacesHistoryRepositoryImpl @Inject constructor(private val placesDao: PlacesHistoryDao) :
    PlacesHistoryRepository {

    /**
     * Cold flow: nothing is written until it is collected, and the single Unit signals the insert
     * finished; collecting twice inserts twice.
     */
    override fun insert(entity: PlacesHistoryEntity): Flow<Unit> {
        return flow {
            placesDao.insert(entity)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    override fun update(entity: PlacesHistoryEntity): Flow<Unit> {
        return flow {
            placesDao.update(entity)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    override fun getPlaceById(address: String): Flow<PlacesHistoryEntity?> {
        return placesDao.getHistoryById(address).flowOn(Dispatchers.IO)
    }

    override fun searchByName(query: String): Flow<List<PlacesHistoryEntity>> {
        // The query is wrapped in SQL LIKE wildcards, so "park" matches any address containing it;
        // % or _ in the query act as wildcards too.
        return placesDao.searchByAddress("%$query%").flowOn(Dispatchers.IO)
    }

    override fun getRecentPlaces(): Flow<List<PlacesHistoryEntity>> {
        return placesDao.getHistory().flowOn(Dispatchers.IO)
    }

    /**
     * Same contract as insert: the table is cleared only once the flow is collected.
     */
    override fun truncate(): Flow<Unit> {
        return flow {
            placesDao.truncate()
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }
}
