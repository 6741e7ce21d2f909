/*
 * Joins the collection stream and the favourite stream, recounting every collection's places on
 * each emission of either.
 */
package com.garnovex.domain.database.favorites

import com.garnovex.data.persistence.database.favorites.FavoriteRepository
import com.garnovex.domain.database.favorites.model.FavoriteFolder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The collections with the number of places in each; emits again when either changes.
 */
class GetFavoritePlacesUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {

    /**
     * combine emits only after both flows have emitted once. For example, collections 1 and 2 with
     * places in collections 1, 1 and 3 give counts of 2 and 0, and the place in collection 3 is
     * counted nowhere.
     */
    fun execute(): Flow<List<FavoriteFolder>> =
        combine(favoriteRepository.getCollections(), favoriteRepository.getFavorites()) { collections, places ->
            collections.map { collection ->
                FavoriteFolder(
                    id = collection.id,
                    name = collection.collectionName,
                    icon = collection.icon,
                    placesAmount = places.count { it.collectionId == collection.id }
                )
            }
        }
}
