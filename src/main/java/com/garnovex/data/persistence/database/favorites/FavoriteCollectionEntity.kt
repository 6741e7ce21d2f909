package com.garnovex.data.persistence.database.favorites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A named list of favourite places.
 */
@Entity(tableName = "favorite_collection")
data class FavoriteCollectionEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "collection_name")
    val collectionName: String,
    @ColumnInfo(name = "icon")
    val icon: String,
)
