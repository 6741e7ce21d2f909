package domain.incidents.model

import data.location.LocationModel

/**
 * The coordinates are the incident's start point only; type holds the raw numeric code.
 */
class RoadIncidentsModel(
    val startLatLng: LocationModel,
    val description: String,
    val title: String,
    val type: Int
)
