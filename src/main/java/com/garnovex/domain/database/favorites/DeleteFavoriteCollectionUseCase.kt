/*
 * Wraps the repository delete in a cold flow, so nothing is deleted until the flow is collected,
 * and each new collection deletes again.
 */
package com.garnovex.domain.database.favorites

import com.garnovex.data.persistence.database.favorites.FavoriteRepository
import com.garnovex.domain.database.favorites.model.FavoriteFolder
import com.garnovex.domain.database.favorites.model.toFavoriteCollectionEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Deletes the collection and, with it, the places it holds.
 */
class DeleteFavoriteCollectionUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {

    fun execute(favoriteFolder: FavoriteFolder): Flow<Unit> = flow {
        // The entity is built from id, name and icon only; placesAmount is dropped.
        emit(favoriteRepository.deleteFavoriteCollection(favoriteFolder.toFavoriteCollectionEntity()))
    }
}
