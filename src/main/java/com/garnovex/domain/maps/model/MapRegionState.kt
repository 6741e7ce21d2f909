package com.garnovex.domain.maps.model

/**
 * Sealed, so adding a state breaks every exhaustive `when` until handled.
 */
sealed class MapRegionState {
    data object OnCancelled : MapRegionState()
    data object OnProgress : MapRegionState()
    data object OnCompleted : MapRegionState()
    data object OnPaused : MapRegionState()
    data object OnResumed : MapRegionState()
}
