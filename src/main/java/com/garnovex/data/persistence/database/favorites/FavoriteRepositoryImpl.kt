/*
 * Implements FavoriteRepository by forwarding each call unchanged to the injected FavoriteDao. It
 * adds no caching, mapping or threading of its own, so dispatching and transactions come entirely
 * from the DAO.
 */
package com.garnovex.data.persistence.database.favorites

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FavoriteRepositoryImpl @Inject constructor(private val favoriteDao: FavoriteDao) : FavoriteRepository {

    override suspend fun insertCollection(favoriteCollectionEntity: FavoriteCollectionEntity) =
        favoriteDao.insertCollection(favoriteCollectionEntity)

    override suspend fun insertFavorite(favoriteEntity: FavoriteEntity) = favoriteDao.insertFavorite(favoriteEntity)

    /**
     * The repository names updateFavoriteCollection and deleteFavoriteCollection map to the DAO's
     * shorter updateCollection and deleteCollection.
     */
    override suspend fun updateFavoriteCollection(favoriteCollectionEntity: FavoriteCollectionEntity) =
        favoriteDao.updateCollection(favoriteCollectionEntity)

    override suspend fun updateFavorite(favoriteEntity: FavoriteEntity) = favoriteDao.updateFavorite(favoriteEntity)

    override suspend fun deleteFavoriteCollection(favoriteCollectionEntity: FavoriteCollectionEntity) =
        favoriteDao.deleteCollection(favoriteCollectionEntity)

    override suspend fun deleteFavorite(favoriteEntity: FavoriteEntity) = favoriteDao.deleteFavorite(favoriteEntity)

    /**
     * The DAO's flow is returned as it is, so the query runs only when someone collects it, not
     * when this method is called.
     */
    override fun getCollections(): Flow<List<FavoriteCollectionEntity>> = favoriteDao.getCollections()

    override fun getFavorites(): Flow<List<FavoriteEntity>> = favoriteDao.getFavorites()

    override fun getFavoritesByCollectionId(collectionId: Int): Flow<List<FavoriteEntity>> =
        favoriteDao.getFavoritesByCollectionId(collectionId)
}
