/*
 * Domain model of a favourite place and its two-way mapping to the stored entity. On that trip,
 * address travels as the entity's description, and the street parts exist only in the domain
 * model.
 */
package com.garnovex.domain.database.favorites.model

import com.garnovex.data.persistence.database.favorites.FavoriteEntity

/**
 * For formattedAddress, streetName "Main" with a null number gives "Main". When both parts are
 * null, the joined string is empty and address is used.
 */
data class FavoritePlace(
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val name: String,
    val addedDate: String,
    val streetName: String?,
    val streetNumber: String?,
    val collectionId: Int = 0,
    val placeId: String = "",
    val contactId: String? = null,
    val contactAvatarUri: String? = null,
) {
    /**
     * Street and number when known, else the stored address.
     */
    val formattedAddress: String
        get() = listOfNotNull(streetName, streetNumber).joinToString(" ").ifEmpty { address }
}

/**
 * streetName and streetNumber are not stored, so a round trip through toFavoritePlace brings them
 * back as null.
 */
fun FavoritePlace.toFavoriteEntity(): FavoriteEntity = FavoriteEntity(
    id = id,
    collectionId = collectionId,
    latitude = latitude,
    longitude = longitude,
    name = name,
    description = address,
    placeId = placeId,
    contactId = contactId,
    contactAvatarUri = contactAvatarUri,
    addedDate = addedDate,
)

/**
 * The street parts are set to null because the entity has none.
 */
fun FavoriteEntity.toFavoritePlace(): FavoritePlace = FavoritePlace(
    id = id,
    latitude = latitude,
    longitude = longitude,
    address = description,
    name = name,
    addedDate = addedDate,
    streetName = null,
    streetNumber = null,
    collectionId = collectionId,
    placeId = placeId,
    contactId = contactId,
    contactAvatarUri = contactAvatarUri,
)
