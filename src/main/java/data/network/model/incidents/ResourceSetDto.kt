package data.network.model.incidents

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "resources" is read into the incidents list, so each resource set holds the traffic
 * incidents.
 */
data class ResourceSetDto(
    @SerializedName("resources") val incidents: List<TrafficIncidentsDto>,
)
