package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The map ways near a point, with their tags; a way's maxspeed tag is its speed limit, such as
 * "50" (km/h) or "30 mph".
 */
data class SpeedLimitDto(
    @SerializedName("elements") val elements: List<Element>,
) {
    data class Element(
        @SerializedName("tags") val tags: Map<String, String>?,
    )
}
