// Stand-in for the Mapbox Navigation SDK v5's progress listener (the SDK is not served).
package com.mapbox.services.android.navigation.v5.routeprogress

import android.location.Location

fun interface ProgressChangeListener {
    fun onProgressChange(location: Location, routeProgress: RouteProgress)
}
