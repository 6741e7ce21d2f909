/*
 * Deletes one favourite place through the repository, inside a cold flow that acts only when
 * collected and then emits Unit once.
 */
package com.garnovex.domain.database.favorites

import com.garnovex.data.persistence.database.favorites.FavoriteRepository
import com.garnovex.domain.database.favorites.model.FavoritePlace
import com.garnovex.domain.database.favorites.model.toFavoriteEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteFavoritePlaceUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {

    fun execute(favoritePlace: FavoritePlace): Flow<Unit> = flow {
        // The entity gets address as its description and carries no street parts.
        emit(favoriteRepository.deleteFavorite(favoritePlace.toFavoriteEntity()))
    }
}
