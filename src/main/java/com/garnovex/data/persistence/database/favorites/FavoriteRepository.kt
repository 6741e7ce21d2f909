/*
 * Exposes favourite collections and places to callers through suspend writes and flow-based reads,
 * so callers depend on this contract rather than on the Room DAO. Each read returns a stream that
 * keeps emitting, not a one-time snapshot.
 */
package com.garnovex.data.persistence.database.favorites

import kotlinx.coroutines.flow.Flow

interface FavoriteRepository {
    suspend fun insertCollection(favoriteCollectionEntity: FavoriteCollectionEntity)
    suspend fun insertFavorite(favoriteEntity: FavoriteEntity)
    suspend fun updateFavoriteCollection(favoriteCollectionEntity: FavoriteCollectionEntity)
    suspend fun updateFavorite(favoriteEntity: FavoriteEntity)
    suspend fun deleteFavoriteCollection(favoriteCollectionEntity: FavoriteCollectionEntity)
    suspend fun deleteFavorite(favoriteEntity: FavoriteEntity)
    fun getCollections(): Flow<List<FavoriteCollectionEntity>>
    fun getFavorites(): Flow<List<FavoriteEntity>>
    fun getFavoritesByCollectionId(collectionId: Int): Flow<List<FavoriteEntity>>
}
