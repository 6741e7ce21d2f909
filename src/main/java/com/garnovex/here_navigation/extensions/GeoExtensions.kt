package com.garnovex.here_navigation.extensions

import android.location.Location
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.navigation.utils.JamFactorModel
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.search.Place
import java.time.Duration
import com.here.sdk.core.Location as HereLocation

/** The smallest box holding every point; the list must not be empty. */
fun List<LocationModel>.toBoundingBox(): GeoBox = GeoBox(
    GeoCoordinates(minOf { it.latitude }, minOf { it.longitude }),
    GeoCoordinates(maxOf { it.latitude }, maxOf { it.longitude }),
)

fun Location.toGeoCoordinates(): GeoCoordinates = GeoCoordinates(latitude, longitude)

fun LocationModel.toGeoCoordinates(): GeoCoordinates = GeoCoordinates(latitude, longitude)

/** A device fix for the HERE navigator, with its bearing and speed when the fix has them. */
fun Location.toHereLocation(): HereLocation = HereLocation(toGeoCoordinates()).also {
    if (hasBearing()) it.bearingInDegrees = bearing.toDouble()
    if (hasSpeed()) it.speedInMetersPerSecond = speed.toDouble()
}

fun GeoCoordinates.toLocationModel(): LocationModel = LocationModel(latitude, longitude)

fun HereLocation.toLocationModel(): LocationModel =
    LocationModel(coordinates.latitude, coordinates.longitude, bearingInDegrees?.toFloat() ?: 0F)

fun GeoCoordinates.toLocation(): Location = Location("").also {
    it.latitude = latitude
    it.longitude = longitude
}

/** A place found by HERE search, as the address to navigate to (0, 0 when it has no position). */
fun Place.toAddressModel(): AddressModel = AddressModel(
    latitude = geoCoordinates?.latitude ?: 0.0,
    longitude = geoCoordinates?.longitude ?: 0.0,
    name = title,
    address = address.addressText,
    placeId = id,
)

/**
 * The traffic on a route from its delay against its duration without traffic: up to a tenth
 * longer flows freely, up to a third longer is moderate, more is severe.
 */
fun Duration.toTrafficJam(baseDuration: Long): JamFactorModel {
    if (baseDuration <= 0) return JamFactorModel.Unknown
    val ratio = toMinutes().toDouble() / baseDuration
    return when {
        ratio <= 0.1 -> JamFactorModel.FreeFlow
        ratio <= 0.33 -> JamFactorModel.ModerateCongestion
        else -> JamFactorModel.SevereCongestion
    }
}
