// Stand-in for the HERE SDK's route prefetcher (com.here.sdk.prefetcher, the HERE SDK is not served
// by any registry): there is no map data to fetch, so it keeps what was asked of it.
package com.here.sdk.prefetcher

import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.navigation.VisualNavigator

class RoutePrefetcher(private val engine: SDKNativeEngine) {
    private var area: Pair<GeoCoordinates, Double>? = null
    private var navigator: VisualNavigator? = null

    fun prefetchAroundLocationWithRadius(center: GeoCoordinates, radiusInMeters: Double) {
        area = center to radiusInMeters
    }

    fun prefetchAroundRouteOnIntervals(navigator: VisualNavigator) {
        this.navigator = navigator
    }
}
