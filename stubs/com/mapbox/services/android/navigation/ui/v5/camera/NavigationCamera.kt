// Stand-in for the Mapbox Navigation UI SDK v5's navigation camera (the SDK is not served): it moves
// the map's camera by the update given.
package com.mapbox.services.android.navigation.ui.v5.camera

import com.mapbox.mapboxsdk.maps.MapboxMap

class NavigationCamera(private val mapboxMap: MapboxMap) {
    fun update(update: NavigationCameraUpdate) {
        update.getCameraUpdate()?.let { mapboxMap.animateCamera(it) }
    }
}
