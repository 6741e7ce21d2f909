package com.garnovex.domain.database.favorites

import com.garnovex.data.persistence.database.favorites.FavoriteRepository
import com.garnovex.domain.database.favorites.model.FavoriteFolder
import com.garnovex.domain.database.favorites.model.toFavoriteCollectionEntity

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateFavoriteCollectionUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {

    /**
     * Collecting twice runs the update twice, since the write happens on each collection rather
     * than on execute.
     */
    fun execute(favoriteFolder: FavoriteFolder): Flow<Unit> = flow {
        emit(favoriteRepository.updateFavoriteCollection(favoriteFolder.toFavoriteCollectionEntity()))
    }
}
