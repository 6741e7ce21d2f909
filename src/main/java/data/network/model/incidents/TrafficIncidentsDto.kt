package data.network.model.incidents

import com.google.gson.annotations.SerializedName

/**
 * Type and severity stay raw integers from the response; point becomes an IncidentPointDto holding
 * the start location.
 */
data class TrafficIncidentsDto(
    @SerializedName("point") val startLatLng: IncidentPointDto,
    @SerializedName("toPoint") val endLatLng: IncidentPointDto?,
    @SerializedName("description") val description: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: Int,
    @SerializedName("severity") val severity: Int,
    @SerializedName("verified") val isVerified: Boolean,
    @SerializedName("roadClosed") val isRoadClosed: Boolean,
)
