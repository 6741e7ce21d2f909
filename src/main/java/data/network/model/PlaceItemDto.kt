package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this by reflection, so a missing field stays null at runtime even when the Kotlin
 * type is non-null. Only highlightedTitle and openingHours are declared nullable.
 */
data class PlaceItemDto(
    @SerializedName("position") val position: List<Double>,
    @SerializedName("distance") val distance: Int,
    @SerializedName("title") val title: String,
    @SerializedName("id") val id: String,
    @SerializedName("vicinity") val vicinity: String,
    @SerializedName("highlightedTitle") val highlightedTitle: String?,
    @SerializedName("openingHours") val openingHours: OpeningHoursDto?
) {
    data class OpeningHoursDto(
        @SerializedName("isOpen") val isOpen: Boolean
    )
}
