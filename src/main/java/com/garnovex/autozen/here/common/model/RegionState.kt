package com.garnovex.autozen.here.common.model

/**
 * Where a map region download stands, as the map downloader reports it.
 */
sealed class RegionState {
    data object OnProgress : RegionState()
    data object OnPaused : RegionState()
    data object OnResumed : RegionState()
    data object OnCompleted : RegionState()
    data object OnCancelled : RegionState()
}
