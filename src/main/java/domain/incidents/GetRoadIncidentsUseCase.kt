package domain.incidents

import data.location.LocationManager
import com.garnovex.autozen.common.model.LocationModel
import data.network.BingMapsApi
import app.util.extensions.second
import domain.geo.GetBoundingBoxUseCase
import domain.geo.toBoundingBoxString
import domain.incidents.model.RoadIncidentsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Fetches traffic incidents around the last known location, limited to one network request per 2
 * km of movement between updates.
 */
class GetRoadIncidentsUseCase @Inject constructor(
    private val bingMapsApi : BingMapsApi,
    private val locationManager: LocationManager,
    private val getBoundingBoxUseCase: GetBoundingBoxUseCase
) {
    private var lastUpdatedLocation: LocationModel? = null
    /**
     * With no known location, or too little movement since the last fetch, the returned flow emits
     * nothing and completes.
     */
    fun run(): Flow<List<RoadIncidentsModel>> = when (val lastLocationModel = locationManager.getLastLocationModel()) {
        null -> emptyFlow()
        else -> {
            Timber.v("roadIncidents location Kicked")
            when (shouldUpdate(lastUpdatedLocation, lastLocationModel)) {
                true -> {
                    Timber.v("roadIncidents updating ")
                    // Stored before the request runs, so a failed or empty fetch still blocks new
                    // fetches until the position moves another 2 km.
                    lastUpdatedLocation = lastLocationModel
                    val boundingBoxString = getBoundingBoxUseCase.run(
                        2,
                        lastLocationModel.latitude,
                        lastLocationModel.longitude
                    ).toBoundingBoxString(",")
                    // incident types: construction (9) and accident (1)
                    val getTrafficDetails =
                        bingMapsApi.getTrafficDetails(boundingBoxString, "9,1")
                    // Only the first resource set is read, and first() throws if the response has
                    // none.
                    val flow: Flow<List<RoadIncidentsModel>> = getTrafficDetails.map { trafficIncidentsDto ->
                        val roadIncidentsModel = trafficIncidentsDto.resourceSets.first()
                            .incidents
                            .filter { it.startLatLng.latLng.size == 2 }
                            .filter {
                                // Road closures and incidents below severity 2 are dropped.
                                !it.isRoadClosed
                            }
                            .filter {
                                it.severity >= 2
                            }
                            .map {
                                // latLng is read as [latitude, longitude]; the size filter above
                                // guarantees both entries exist.
                                RoadIncidentsModel(
                                    startLatLng = LocationModel(
                                        latitude = it.startLatLng.latLng.first()
                                            .toDouble(),
                                        longitude = it.startLatLng.latLng.second()
                                            .toDouble()
                                    ),
                                    description = it.description,
                                    title = it.title,
                                    type = it.type
                                )
                            }
                        roadIncidentsModel
                    }
                    flow
                }
                false -> {
                    Timber.v("roadIncidents updating distance not met")
                    emptyFlow()
                }
            }
        }
    }

    /**
     * A null previous location means nothing has been fetched yet, so the first call always
     * updates.
     */
    private fun shouldUpdate(
        lastKnowLocation: LocationModel?,
        newLocation: LocationModel
    ) = when (lastKnowLocation) {
        null -> true
        else -> {
            val locationDistanceTo =
                locationManager.getLocationDistanceTo(lastKnowLocation, newLocation)
            Timber.v("roadIncidents current distance : $locationDistanceTo ")
            // Strictly greater, so moving exactly 2000 units (as returned by
            // getLocationDistanceTo) does not trigger a fetch.
            locationDistanceTo > 2_000f
        }
    }

    companion object
}
