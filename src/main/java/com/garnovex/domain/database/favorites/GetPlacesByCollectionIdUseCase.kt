/*
 * Streams the places of one collection as domain models, mapping every entity list the repository
 * emits.
 */
package com.garnovex.domain.database.favorites

import com.garnovex.data.persistence.database.favorites.FavoriteRepository
import com.garnovex.domain.database.favorites.model.FavoritePlace
import com.garnovex.domain.database.favorites.model.toFavoritePlace
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPlacesByCollectionIdUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {

    /**
     * Mapped places have null streetName and streetNumber, so their formattedAddress is the stored
     * address.
     */
    fun execute(collectionId: Int): Flow<List<FavoritePlace>> =
        favoriteRepository.getFavoritesByCollectionId(collectionId).map { places -> places.map { it.toFavoritePlace() } }
}
