/*
 * Turns blocked-road data into map annotations. It takes the last known location, builds a 10 km
 * box around it, fetches the blocked roads inside that box, and maps them to icons and line
 * features in one IncidentsViewState, loaded on the io scheduler.
 */
package domain.incidents

import app.util.SchedulersProvider
import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import data.location.LocationManager
import data.network.incidents.IncidentsRepository
import data.network.model.incidents.IncidentPointDto
import domain.geo.GetBoundingBoxUseCase
import domain.geo.toBoundingBoxString
import domain.model.IncidentsViewState
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The closed roads around the last known location: a marker where each closure starts and, when
 * the closure has an end point, a line along it.
 */
class GetBlockedRoadsUseCase @Inject constructor(
    private val incidentsRepository: IncidentsRepository,
    private val locationManager: LocationManager,
    private val getBoundingBoxUseCase: GetBoundingBoxUseCase,
    private val schedulerProvider: SchedulersProvider,
) {

    /**
     * With no known location nothing is emitted.
     */
    fun run(): Observable<IncidentsViewState> {
        // The location is read once, when run() is called, not when the Observable is subscribed.
        val location = locationManager.getLastLocationModel() ?: return Observable.empty()
        // The box is sent as "south,west,north,east". For example, 10 km at latitude 0 is about
        // 0.0898 degrees in each direction.
        val boundingBox = getBoundingBoxUseCase.run(DISTANCE_IN_KM, location.latitude, location.longitude)
            .toBoundingBoxString(",")
        return incidentsRepository.getBlockedRoads(boundingBox)
            .map { incidents ->
                val closures = incidents.filter { it.startLatLng.latLng.size == 2 }
                // Incidents whose start does not have exactly two coordinates are dropped first,
                // so every line belongs to an incident that also has an icon.
                IncidentsViewState(
                    symbolList = closures.map {
                        // Stored pairs are latitude first, so index 0 is the latitude. Type 9 gets
                        // the road-work icon and every other type gets car-accident.
                        SymbolOptions()
                            .withLatLng(LatLng(it.startLatLng.latLng[0], it.startLatLng.latLng[1]))
                            .withIconImage(if (it.type == 9) "road-work" else "car-accident")
                    },
                    incidentPointLines = closures.mapNotNull { incident ->
                        incident.endLatLng?.takeIf { it.latLng.size == 2 }?.let { end ->
                            Feature.fromGeometry(LineString.fromLngLats(listOf(incident.startLatLng.toPoint(), end.toPoint())))
                        }
                    }.toTypedArray(),
                )
            }
            .toObservable()
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * GeoJSON points take longitude first, so the two stored values are swapped here.
     */
    private fun IncidentPointDto.toPoint() = Point.fromLngLat(latLng[1], latLng[0])

    private companion object {
        const val DISTANCE_IN_KM = 10
    }
}
