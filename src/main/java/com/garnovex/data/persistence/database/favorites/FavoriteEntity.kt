/*
 * Defines the favorite_place table. Each row is a named place with coordinates, a place id and an
 * optional contact, tied through collection_id to a row of favorite_collection. The index on
 * collection_id lets the rows of one collection be found without scanning the whole table.
 */
package com.garnovex.data.persistence.database.favorites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A favourite place in a collection. Deleting the collection deletes its places. addedDate holds
 * the time of the insert in milliseconds.
 */
@Entity(
    tableName = "favorite_place",
    foreignKeys = [
        ForeignKey(
            entity = FavoriteCollectionEntity::class,
            parentColumns = ["id"],
            childColumns = ["collection_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("collection_id")]
)
/**
 * An id of 0 means "not yet stored", and the insert turns it into a fresh key. The addedDate
 * default is computed when the object is constructed, as the decimal text of
 * System.currentTimeMillis().
 */
data class FavoriteEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "collection_id")
    val collectionId: Int,
    @ColumnInfo(name = "latitude")
    val latitude: Double,
    @ColumnInfo(name = "longitude")
    val longitude: Double,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "place_id")
    val placeId: String,
    @ColumnInfo(name = "contact_id")
    val contactId: String? = null,
    @ColumnInfo(name = "contact_avatar_uri")
    val contactAvatarUri: String? = null,
    @ColumnInfo(name = "added_date")
    val addedDate: String = System.currentTimeMillis().toString(),
)
