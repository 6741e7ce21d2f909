package com.garnovex.domain.database.favorites

import com.garnovex.data.persistence.database.favorites.FavoriteCollectionEntity
import com.garnovex.data.persistence.database.favorites.FavoriteRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each use case wraps one repository write in a cold flow, so nothing is written until the flow is
 * collected, and each collection writes again.
 */
class InsertCollectionUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {

    fun execute(collectionName: String): Flow<Unit> = flow {
        // Icon is always an empty string here; the caller supplies only the name.
        val favoriteCollectionEntity = FavoriteCollectionEntity(collectionName = collectionName, icon = "")
        emit(favoriteRepository.insertCollection(favoriteCollectionEntity))
    }
}
