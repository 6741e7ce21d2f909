package data.local.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import org.threeten.bp.OffsetDateTime

/**
 * place_id, not id, is the primary key, so inserting with REPLACE overwrites any existing entry
 * for the same place. id defaults to zero and is not generated.
 */
@Entity(tableName = "recent_places")
data class PlacesHistoryEntity(
   @ColumnInfo(name = "id") val id: Int = 0,
   @ColumnInfo(name = "latitude") val latitude: Double,
   @ColumnInfo(name = "longitude") val longitude: Double,
   @ColumnInfo(name = "name") val name: String,
   @ColumnInfo(name = "address") val formattedAddress: String,
   @ColumnInfo(name = "times") val recurrenceTimes: Int,
   @PrimaryKey @ColumnInfo(name = "place_id") val placeId: String,
   @ColumnInfo(name = "lookupKey")val lookupKey:String?,
   @ColumnInfo(name = "photoUri") val photoUri: String?,
   @ColumnInfo(name = "last_time_stamp") val timeStamp: OffsetDateTime
)
