package app.ui.main.maps.mapsv3

import com.mapbox.services.android.navigation.ui.v5.camera.NavigationCameraUpdate

/**
 * Each call returns a new update object, so callers never share state.
 */
internal object NavigationCameraUpdateProvider : () -> NavigationCameraUpdate {
    override fun invoke(): NavigationCameraUpdate = NavigationCameraUpdate()
}
