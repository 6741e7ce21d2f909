// Stand-in for the Mapbox Navigation UI SDK v5's way-name listener (the SDK is not served).
package com.mapbox.services.android.navigation.ui.v5.map

fun interface OnWayNameChangedListener {
    fun onWayNameChanged(wayName: String)
}
