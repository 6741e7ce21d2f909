/*
 * Declares Room access to favourite collections and the places inside them. The suspend functions
 * each write one row. The three queries return flows that emit a fresh list, ordered by id, every
 * time the table they read changes.
 */
package com.garnovex.data.persistence.database.favorites

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {

    @Insert
    suspend fun insertCollection(collection: FavoriteCollectionEntity)

    @Insert
    suspend fun insertFavorite(favorite: FavoriteEntity)

    @Update
    suspend fun updateCollection(collection: FavoriteCollectionEntity)

    @Update
    suspend fun updateFavorite(favorite: FavoriteEntity)

    /**
     * The places of the collection are deleted with it.
     */
    @Delete
    suspend fun deleteCollection(collection: FavoriteCollectionEntity)

    @Delete
    suspend fun deleteFavorite(favorite: FavoriteEntity)

    @Query("SELECT * FROM favorite_collection ORDER BY id")
    fun getCollections(): Flow<List<FavoriteCollectionEntity>>

    @Query("SELECT * FROM favorite_place ORDER BY id")
    fun getFavorites(): Flow<List<FavoriteEntity>>

    /**
     * Lists only the places whose collection_id equals the argument. An id with no places gives an
     * empty list, not an error.
     */
    @Query("SELECT * FROM favorite_place WHERE collection_id = :collectionId ORDER BY id")
    fun getFavoritesByCollectionId(collectionId: Int): Flow<List<FavoriteEntity>>
}
