package data.network.model.incidents

import com.google.gson.annotations.SerializedName

/**
 * Incidents sit two levels deep: the resource sets, then each set's resources list.
 */
data class TrafficIncidentsResponseDto(
    @SerializedName("resourceSets") val resourceSets: List<ResourceSetDto>,
)
