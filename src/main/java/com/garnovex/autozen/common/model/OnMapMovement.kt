package com.garnovex.autozen.common.model

/**
 * Whether the camera follows the user (OnTrackState) or the user moved the map away (OnMapMoved).
 */
sealed class OnMapMovement {
    object OnTrackState : OnMapMovement()
    object OnMapMoved : OnMapMovement()
}
