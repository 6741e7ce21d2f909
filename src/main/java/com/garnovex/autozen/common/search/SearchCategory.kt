package com.garnovex.autozen.common.search

/**
 * The kinds of places the map searches nearby.
 */
enum class SearchCategory {
    GAS_STATION,
    PARKING,
    RESTAURANT,
    SHOPPING,
    COFFEE,
    AIRPORTS,
    ATM,
    MUSEUM,
    HOSPITAL,
    HOTELS,
}
