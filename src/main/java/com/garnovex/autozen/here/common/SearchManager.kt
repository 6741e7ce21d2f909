/*
 * Declares suspending HERE place searches by category, near coordinates, by free text, by place ID
 * and as typed suggestions. Each search takes a flag choosing the offline maps or the online
 * service. Every search except the lookup by ID is centred on coordinates and capped at maxItems.
 */
package com.garnovex.autozen.here.common

import com.here.sdk.core.GeoCoordinates
import com.here.sdk.search.Place
import com.here.sdk.search.PlaceCategory
import com.here.sdk.search.Suggestion

/**
 * Place search with the HERE SDK, online or on the offline maps.
 */
interface SearchManager {
    suspend fun searchByCategory(categories: List<PlaceCategory>, offline: Boolean, coordinates: GeoCoordinates, maxItems: Int): List<Place>
    suspend fun searchByCoordinates(offline: Boolean, coordinates: GeoCoordinates, maxItems: Int): List<Place>
    suspend fun searchByText(text: String, offline: Boolean, coordinates: GeoCoordinates, maxItems: Int): List<Place>
    suspend fun searchPlaceById(placeId: String, useOfflineSearch: Boolean): Place
    suspend fun suggestPlace(text: String, coordinates: GeoCoordinates, offline: Boolean, maxItems: Int): List<Suggestion>
}
