// Stand-in for the Mapbox Navigation UI SDK v5's navigation view options (the SDK is not served): the
// route to follow, the location engine that feeds the navigator, and the listeners it reports to.
package com.mapbox.services.android.navigation.ui.v5

import com.mapbox.android.core.location.LocationEngine
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.ui.v5.listeners.RouteListener
import com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigationOptions
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener

class NavigationViewOptions private constructor(
    val directionsRoute: DirectionsRoute,
    val locationEngine: LocationEngine?,
    val shouldSimulateRoute: Boolean,
    val navigationOptions: MapboxNavigationOptions,
    val progressChangeListener: ProgressChangeListener?,
    val milestoneEventListener: MilestoneEventListener?,
    val routeListener: RouteListener?,
) {
    /**
     * The builder takes only these settings; the SDK's builder also takes more listeners, such as
     * feedback and speech-announcement listeners, and view settings, which this stub lacks.
     */
    class Builder {
        private var directionsRoute: DirectionsRoute? = null
        private var locationEngine: LocationEngine? = null
        private var shouldSimulateRoute = false
        private var navigationOptions: MapboxNavigationOptions = MapboxNavigationOptions.builder().build()
        private var progressChangeListener: ProgressChangeListener? = null
        private var milestoneEventListener: MilestoneEventListener? = null
        private var routeListener: RouteListener? = null

        fun directionsRoute(value: DirectionsRoute) = apply { directionsRoute = value }
        fun locationEngine(value: LocationEngine) = apply { locationEngine = value }
        fun shouldSimulateRoute(value: Boolean) = apply { shouldSimulateRoute = value }
        fun navigationOptions(value: MapboxNavigationOptions) = apply { navigationOptions = value }
        fun progressChangeListener(value: ProgressChangeListener) = apply { progressChangeListener = value }
        fun milestoneEventListener(value: MilestoneEventListener) = apply { milestoneEventListener = value }
        fun routeListener(value: RouteListener) = apply { routeListener = value }

        fun build() = NavigationViewOptions(
            checkNotNull(directionsRoute) { "A route is needed to navigate" },
            locationEngine,
            shouldSimulateRoute,
            navigationOptions,
            progressChangeListener,
            milestoneEventListener,
            routeListener,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
