package domain.incidents.model

import com.garnovex.autozen.common.model.LocationModel

/**
 * The coordinates are the incident's start point only; type holds the raw numeric code.
 */
class RoadIncidentsModel(
    val startLatLng: LocationModel,
    val description: String,
    val title: String,
    val type: Int
)
