package data.local.database

import kotlinx.coroutines.flow.Flow

interface PlacesHistoryRepository {

   /**
    * The parameter is looked up as a place id, despite its name.
    */
   fun getPlaceById(address: String): Flow<PlacesHistoryEntity?>

   fun getRecentPlaces(): Flow<List<PlacesHistoryEntity>>

   fun insert(entity: PlacesHistoryEntity): Flow<Unit>

   fun searchByName(query: String): Flow<List<PlacesHistoryEntity>>

   fun truncate(): Flow<Unit>

   fun update(entity: PlacesHistoryEntity): Flow<Unit>

}
