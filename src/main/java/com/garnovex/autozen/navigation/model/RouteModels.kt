package com.garnovex.autozen.navigation.model

import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.navigation.utils.JamFactorModel

/**
 * The destination of the trip, with the contact it belongs to, if any.
 */
data class ArrivalDestination(
    val name: String,
    val address: String,
    val contactUri: AddressModel.ContactInfo? = null,
)

/**
 * What is left of the trip: time, arrival time, distance and traffic, and where it goes.
 */
data class RouteOverviewModel(
    val remainingDuration: String,
    val arrivalTime: String,
    val remainingDistance: CharSequence,
    val jamFactorModel: JamFactorModel,
    val destination: ArrivalDestination,
    val isTollsFree: Boolean = true,
)

/**
 * The instruction for the next manoeuvre: the road to take, the manoeuvre, the distance to it, the
 * rest of the trip and the street after it.
 */
data class RouteProgressModel(
    val roadName: String,
    val maneuverActionModel: ManeuverActionModel,
    val nextManeuverRemainingDistance: CharSequence?,
    val routeOverviewModel: RouteOverviewModel,
    val towardsStreet: String? = null,
)

/**
 * A toll station on the route.
 */
data class RouteToll(val name: String, val latLng: LocationModel, val type: String?)

/**
 * One of the routes found to a destination.
 */
data class FetchedRoute(
    val routeIndex: Int,
    val distance: String,
    val remainingTime: String,
    val arrivalTime: String,
    val jamFactorModel: JamFactorModel,
)

/**
 * The summary shown on arrival: where, how long the trip took and how far it went.
 */
data class ArrivalData(
    val arrivalDestination: ArrivalDestination,
    val tripTime: String,
    val distance: CharSequence,
)

sealed class NavigationEvents {
    object Idle : NavigationEvents()
    data class OnRouteUpdated(val routeProgress: RouteProgressModel) : NavigationEvents()
    object OnReroute : NavigationEvents()
    object OnRouteFetchFailed : NavigationEvents()
    data class OnArrival(val arrivalData: ArrivalData) : NavigationEvents()
}
