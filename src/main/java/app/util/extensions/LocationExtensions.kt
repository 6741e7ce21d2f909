/*
 * Converts between Android Location, the Google Maps and Mapbox LatLng types, and the app's
 * LocationModel and AddressModel. Both libraries' LatLng classes share a simple name, so they are
 * imported under aliases.
 */
package app.util.extensions

import android.location.Location
import com.garnovex.autozen.common.model.LocationModel
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.mapbox.mapboxsdk.geometry.LatLng as MapboxLatLng

fun Location.toLatLng(): GoogleLatLng = GoogleLatLng(latitude, longitude)

fun Location.toMapBoxLatLng(): MapboxLatLng = MapboxLatLng(latitude, longitude)

/**
 * Carries the bearing along; the Mapbox toLocationModel below passes none.
 */
fun Location.toLocationModel(): LocationModel = LocationModel(latitude, longitude, bearing)

fun GoogleLatLng.toMapBoxLatLng(): MapboxLatLng = MapboxLatLng(latitude, longitude)

/**
 * Same as toMapBoxLatLng, under the other capitalisation.
 */
fun GoogleLatLng.toMapboxLatLng(): MapboxLatLng = toMapBoxLatLng()

fun GoogleLatLng.toLocation(): Location = toLocation(latitude, longitude)

fun MapboxLatLng.toGoogleLatLng(): GoogleLatLng = GoogleLatLng(latitude, longitude)

fun MapboxLatLng.toLocation(): Location = toLocation(latitude, longitude)

fun MapboxLatLng.toLocationModel(): LocationModel = LocationModel(latitude, longitude)

/**
 * Only latitude and longitude are set; time, accuracy and bearing keep the Location defaults.
 */
private fun toLocation(latitude: Double, longitude: Double): Location =
    Location("").apply {
        this.latitude = latitude
        this.longitude = longitude
    }

/** A place found by search, as the address to navigate to. */
fun domain.model.CategoryModel.toAddressModel(): app.ui.main.preferences.model.AddressModel =
    app.ui.main.preferences.model.AddressModel(latLng.latitude, latLng.longitude, title, vicinity, id)
