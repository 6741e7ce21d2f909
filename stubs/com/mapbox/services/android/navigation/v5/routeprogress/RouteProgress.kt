// Stand-in for the Mapbox Navigation SDK v5 (com.mapbox.mapboxsdk:mapbox-android-navigation, which no
// registry serves): the progress along the route that the navigator reports with each location update,
// the distance (metres) and time (seconds) still to go.
package com.mapbox.services.android.navigation.v5.routeprogress

class RouteProgress(private val distanceRemaining: Double, private val durationRemaining: Double) {
    fun distanceRemaining(): Double = distanceRemaining

    fun durationRemaining(): Double = durationRemaining
}
