package app.ui.main.maps.mapsv3.mapper

import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

/**
 * Mapper to transfer mapbox data to UI
 */
interface MapboxNavigationMapper {

    /**
     * Called with the current route progress and the banner instructions to show for it.
     */
    fun onRouteUpdated(routeProgress: RouteProgress, bannerInstructions : BannerInstructions)

    /**
     * Receives the whole route when navigation starts.
     */
    fun sendStartNavigationSteps(directionsRoute: DirectionsRoute)

}
