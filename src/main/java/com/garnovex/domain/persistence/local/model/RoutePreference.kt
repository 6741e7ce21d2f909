package com.garnovex.domain.persistence.local.model

/**
 * Stored by ordinal, in the order of the route preference list.
 */
enum class RoutePreference {
    FASTEST,
    SHORTEST
}
