package app.ui.main.model

import android.content.Intent
import android.location.Location

import app.ui.main.preferences.model.AddressModel

import com.google.android.gms.maps.model.LatLng
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.plugins.annotation.Symbol

/**
 * Events that change the map or navigation screen. Cases without data are singleton objects, so
 * every instance of one compares equal to itself.
 */
sealed class MapNavigationEvent {

    /**
     * The lint check is suppressed because the data class still generates hashCode from the same
     * properties that equals compares, which keeps the two consistent. The same holds for every
     * overridden equals below.
     */
    @Suppress("EqualsOrHashCode")
    data class OnLocationPermissionGrantedEvent(
        val userLocation: Location?
    ) : MapNavigationEvent() {

        /**
         * Two events are equal only when their locations are equal. Two null locations count as
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OnLocationPermissionGrantedEvent) return false

            if (userLocation != other.userLocation) return false

            return true
        }
    }

    @Suppress("EqualsOrHashCode")
    data class OnStartNavigation(
        val intent: Intent,
        val delayedNavigation: Boolean
    ) : MapNavigationEvent() {

        /**
         * Both the intent and the delay flag must match. Intent equality follows the platform's
         * own equals for that type.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OnStartNavigation) return false

            if (intent != other.intent) return false
            if (delayedNavigation != other.delayedNavigation) return false

            return true
        }
    }

    @Suppress("EqualsOrHashCode")
    data class OnLocationClicked(
        val location: Location?
    ) : MapNavigationEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OnLocationClicked) return false

            if (location != other.location) return false

            return true
        }
    }

    /**
     * The reroute flag is part of equality, so an initial route and a reroute with the same
     * endpoints and route stay distinct.
     */
    @Suppress("EqualsOrHashCode")
    data class OnMapBoxRoutesLoaded(
        val origin: LatLng,
        val destination: LatLng,
        val route: DirectionsRoute,
        val isReroute: Boolean
    ) : MapNavigationEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OnMapBoxRoutesLoaded) return false

            if (origin != other.origin) return false
            if (destination != other.destination) return false
            if (route != other.route) return false
            if (isReroute != other.isReroute) return false

            return true
        }
    }

    @Suppress("EqualsOrHashCode")
    data class OnAddressFromIntentLoaded(
        val addressModel: AddressModel
    ) : MapNavigationEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OnAddressFromIntentLoaded) return false

            if (addressModel != other.addressModel) return false

            return true
        }
    }

    @Suppress("EqualsOrHashCode")
    data class OnAddressLoading(
        val address: String
    ) : MapNavigationEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OnAddressLoading) return false

            if (address != other.address) return false

            return true
        }
    }

    /**
     * A null distance is equal only to another null distance.
     */
    @Suppress("EqualsOrHashCode")
    data class OnLongMapPlaceLoaded(
        val addressModel: AddressModel,
        val distance: String?
    ) : MapNavigationEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OnLongMapPlaceLoaded) return false

            if (addressModel != other.addressModel) return false
            if (distance != other.distance) return false

            return true
        }
    }

    object OnRoutesLoadingError : MapNavigationEvent()

    object OnOffRouteRoutesLoadingError : MapNavigationEvent()

    object OnAddressFromIntentFailed : MapNavigationEvent()

    object OnSpeedCamerasDisabled : MapNavigationEvent()

    object OnArrival : MapNavigationEvent()

    object OnStopNavigation : MapNavigationEvent()

    object OnLocationPermissionDenied : MapNavigationEvent()

    object OnBackgroundLocationPermissionDenied : MapNavigationEvent()

    object OnIdle : MapNavigationEvent()

    @Suppress("EqualsOrHashCode")
    data class OnNewCamerasFetchEvent(
        val speedCameraSymbols: List<Symbol>?
    ) : MapNavigationEvent() {

        /**
         * Lists compare element by element in order. A null list is equal only to another null
         * list, and it is not equal to an empty list.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OnNewCamerasFetchEvent) return false

            if (speedCameraSymbols != other.speedCameraSymbols) return false

            return true
        }
    }
}
