package com.garnovex.domain.database.favorites

import com.garnovex.data.persistence.database.favorites.FavoriteRepository
import com.garnovex.domain.database.favorites.model.FavoritePlace
import com.garnovex.domain.database.favorites.model.toFavoriteEntity

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateFavoritePlaceUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {

    /**
     * The whole FavoritePlace is converted and written; fields the caller leaves unchanged are
     * written back as they are.
     */
    fun execute(favoritePlace: FavoritePlace): Flow<Unit> = flow {
        emit(favoriteRepository.updateFavorite(favoritePlace.toFavoriteEntity()))
    }
}
