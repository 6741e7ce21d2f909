package domain.incidents

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.core.constants.Constants.PRECISION_6
import com.mapbox.geojson.LineString

import com.garnovex.autozen.common.model.LocationModel

import domain.incidents.model.RoadIncidentsModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class GetIncidentsFromMapboxUseCase @Inject constructor() {
    val incidentList: MutableList<RoadIncidentsModel> by lazy { mutableListOf() }
    lateinit var latLngList: LineString

    /**
     * A route with geometry emits once, even if no incident matches. A route without geometry
     * completes with no emission, because the emptyFlow value is discarded.
     */
    fun run(directionsRoute: DirectionsRoute): Flow<List<RoadIncidentsModel>> = flow {
        directionsRoute.geometry()?.let { geometry ->
            incidentList.clear()
            latLngList = LineString.fromPolyline(geometry, PRECISION_6)
            directionsRoute
                .legs()?.firstOrNull()
                ?.incidents()
                ?.filter { it.type() == ACCIDENT || it.type() == CONSTRUCTION || it.type() == DISABLED_VEHICLE || it.type() == LANE_RESTRICTION }
                ?.mapNotNull {
                    // A missing start index, or one beyond the decoded line, throws here and drops
                    // only that incident.
                    runCatching {
                        RoadIncidentsModel(
                            startLatLng = getLocationFromList(it.geometryIndexStart()!!),
                            description = it.longDescription() ?: "",
                            title = it.description() ?: "",
                            type = getIncidentFromType(it.type()),
                        )
                    }.getOrNull()
                }?.also { listIncidents ->
                    incidentList.addAll(listIncidents)
                }
            emit(incidentList.toList())
        } ?: emptyFlow<List<RoadIncidentsModel>>()
    }

    fun getIncidentFromType(type: String?) =
        when (type) {
            // Construction and lane restriction fall through to 9.
            ACCIDENT, DISABLED_VEHICLE -> 1
            else -> 9
        }

    fun getLocationFromList(geometryIndexStart: Int): LocationModel =
        latLngList.coordinates()[geometryIndexStart].let { point ->
            LocationModel(point.latitude(), point.longitude())
        }

    companion object {
        private const val ACCIDENT = "accident"
        private const val CONSTRUCTION = "construction"
        private const val DISABLED_VEHICLE = "disabled_vehicle"
        private const val LANE_RESTRICTION = "lane_restriction"
    }
}
