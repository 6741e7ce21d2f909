package app.ui.main.maps.mapsv3.model

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.garnovex.autozen.common.model.AddressModel

/**
 * View states emitted by the navigation map; OnError carries the throwable that caused it.
 */
sealed class MapBoxNavigationViewState {
    data class OnRoutesFetched(val directionsRoute: DirectionsRoute, val destination : AddressModel) : MapBoxNavigationViewState()

    object OnSpeedCamerasDisabled : MapBoxNavigationViewState()

    object OnSpeedCamerasPermissionDisabled : MapBoxNavigationViewState()

    data class OnError(val throwable: Throwable) : MapBoxNavigationViewState()
}
