package com.garnovex.here_navigation.navigation

import com.here.sdk.core.Location
import com.here.sdk.mapview.MapView
import com.here.sdk.routing.Route
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.here_navigation.camera.model.CameraState
import com.garnovex.here_navigation.navigation.model.NavigationStateEvent
import java.util.Locale
import kotlinx.coroutines.flow.SharedFlow

/**
 * Turn-by-turn navigation with the HERE SDK's navigator: the route followed, the locations fed to
 * it, the camera, the car indicator and the spoken instructions.
 */
interface HereNavigator {
    val navigationEvents: SharedFlow<NavigationStateEvent>
    fun onBackToOnline()
    fun onNewRoute(route: Route)
    fun setCustomLocationIndicator(mapView: MapView, textureFileName: String?)
    fun setMuted(isMuted: Boolean)
    fun setSettings(unitType: UnitType, voiceLocale: Locale)
    fun setSpeedCameraEnabled(isSpeedCameraEnabled: Boolean)
    fun startNavigation(route: Route)
    fun startRendering(mapView: MapView)
    fun startTracking(cameraState: CameraState)
    fun stopNavigation()
    fun stopRendering()
    fun stopSpeak()
    fun stopTracking()
    fun updateLocation(location: Location)
}
