package domain.model

import com.mapbox.api.directions.v5.models.DirectionsRoute

/**
 * Either a route or an error, so callers handle both cases with an exhaustive when.
 */
sealed class MapBoxRouteModel {
    data class OnError(val error: Throwable) : MapBoxRouteModel()
    data class OnDirectionsReceived(val directionsRoute: DirectionsRoute) : MapBoxRouteModel()
}
