package data.network.model.incidents

import com.google.gson.annotations.SerializedName

/**
 * A point of an incident, as [latitude, longitude].
 */
data class IncidentPointDto(
    @SerializedName("coordinates") val latLng: List<Double>,
)
