package com.garnovex.here_navigation.maps

import com.here.sdk.core.Location
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every raw location from the collected flow to the fragment, in order.
 */
internal class HereMapsLocationCollector(
    private val fragment: HereMapsFragment
) : FlowCollector<Location> {
    override suspend fun emit(value: Location) {
        fragment.onNewRawLocation(value)
    }
}
