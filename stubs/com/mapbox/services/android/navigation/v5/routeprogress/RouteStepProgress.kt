// Stand-in for the Mapbox Navigation SDK v5's progress along the current step (the SDK is not served):
// the distance (metres) to the step's end, where the next maneuver is.
package com.mapbox.services.android.navigation.v5.routeprogress

class RouteStepProgress(private val distanceRemaining: Double) {
    fun distanceRemaining(): Double = distanceRemaining
}
