// Stand-in for the Mapbox Navigation SDK v5's navigator (com.mapbox.mapboxsdk:mapbox-android-navigation,
// which no registry serves). It follows the locations the options' location engine delivers along the
// options' route: for each location it works out the route progress (RouteProgress) and reports it; on
// reaching a new step it reports that step's banner as a milestone; farther from the route than the
// off-route threshold it asks the route listener whether to reroute (it fetches no new route itself);
// within ARRIVAL_DISTANCE of the route's end it reports the arrival, once.
package com.mapbox.services.android.navigation.v5.navigation

import android.location.Location
import android.os.Looper
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.geojson.Point
import com.mapbox.services.android.navigation.ui.v5.NavigationViewOptions
import com.mapbox.services.android.navigation.ui.v5.listeners.RouteListener
import com.mapbox.services.android.navigation.v5.milestone.BannerInstructionMilestone
import com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

class MapboxNavigation(private val options: NavigationViewOptions) {
    private val progressChangeListeners = mutableListOf<ProgressChangeListener>()
    private val milestoneEventListeners = mutableListOf<MilestoneEventListener>()
    var routeListener: RouteListener? = null

    val directionsRoute get() = options.directionsRoute

    private var currentStep: Any? = null
    private var hasArrived = false
    var isRunning = false
        private set

    private val locationCallback = object : LocationEngineCallback<LocationEngineResult> {
        override fun onSuccess(result: LocationEngineResult) {
            result.lastLocation?.let(::onLocationChanged)
        }

        override fun onFailure(exception: Exception) = Unit
    }

    fun addProgressChangeListener(listener: ProgressChangeListener) {
        if (listener !in progressChangeListeners) progressChangeListeners.add(listener)
    }

    fun removeProgressChangeListener(listener: ProgressChangeListener) {
        progressChangeListeners.remove(listener)
    }

    fun addMilestoneEventListener(listener: MilestoneEventListener) {
        if (listener !in milestoneEventListeners) milestoneEventListeners.add(listener)
    }

    fun removeMilestoneEventListener(listener: MilestoneEventListener) {
        milestoneEventListeners.remove(listener)
    }

    @Suppress("MissingPermission")
    fun startNavigation() {
        isRunning = true
        options.locationEngine?.requestLocationUpdates(
            LocationEngineRequest.Builder(UPDATE_INTERVAL).build(),
            locationCallback,
            Looper.getMainLooper(),
        )
    }

    fun stopNavigation() {
        isRunning = false
        options.locationEngine?.removeLocationUpdates(locationCallback)
    }

    private fun onLocationChanged(location: Location) {
        if (!isRunning) return
        val routeProgress = RouteProgress(options.directionsRoute, location)
        if (routeProgress.distanceFromRoute() > options.navigationOptions.offRouteThreshold) {
            val point = Point.fromLngLat(location.longitude, location.latitude)
            routeListener?.let { if (it.allowRerouteFrom(point)) it.onOffRoute(point) }
            return
        }
        progressChangeListeners.toList().forEach { it.onProgressChange(location, routeProgress) }
        val step = routeProgress.currentLegProgress().currentStep()
        if (step != null && step != currentStep) {
            currentStep = step
            val milestone = BannerInstructionMilestone(step.bannerInstructions()?.firstOrNull())
            milestoneEventListeners.toList().forEach {
                it.onMilestoneEvent(routeProgress, step.maneuver().instruction(), milestone)
            }
        }
        if (!hasArrived && routeProgress.distanceRemaining() <= ARRIVAL_DISTANCE) {
            hasArrived = true
            routeListener?.onArrival()
        }
    }

    companion object {
        private const val UPDATE_INTERVAL = 1000L

        /** Metres left to the route's end at which the destination counts as reached. */
        const val ARRIVAL_DISTANCE = 20.0
    }
}
