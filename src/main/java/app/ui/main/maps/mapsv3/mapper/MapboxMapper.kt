package app.ui.main.maps.mapsv3.mapper

import app.ui.main.location.model.SpeedCameraLatLng
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.garnovex.autozen.navigation.model.RouteToll
import domain.incidents.model.RoadIncidentsModel

/**
 * Ui Model Mapper to convert domain model to Mapbox symbol
 */
fun RoadIncidentsModel.toMapboxSymbol() =
    SymbolOptions().withLatLng(LatLng(startLatLng.latitude, startLatLng.longitude))
        .withIconImage(
            if (type == 9) "road-work" else "car-accident"
        )


/**
 * Speed cameras reuse the traffic-light icon at its default scale of 1.
 */
fun SpeedCameraLatLng.toMapboxSymbol() =
    SymbolOptions().withLatLng(LatLng(latitude, longitude))
        .withIconImage("traffic-light").withIconSize(1f)


/**
 * Tolls are placed at latLng with the toll icon at scale 1.
 */
fun RouteToll.toMapboxSymbol() =
    SymbolOptions().withLatLng(LatLng(latLng.latitude, latLng.longitude))
        .withIconImage("toll").withIconSize(1f)
