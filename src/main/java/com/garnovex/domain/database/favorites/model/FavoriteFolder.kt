package com.garnovex.domain.database.favorites.model

import com.garnovex.data.persistence.database.favorites.FavoriteCollectionEntity

/**
 * A collection of favourite places and how many places it holds.
 */
data class FavoriteFolder(
    val id: Int,
    val name: String,
    val icon: String,
    val placesAmount: Int,
)

fun FavoriteFolder.toFavoriteCollectionEntity(): FavoriteCollectionEntity =
    FavoriteCollectionEntity(id = id, collectionName = name, icon = icon)
