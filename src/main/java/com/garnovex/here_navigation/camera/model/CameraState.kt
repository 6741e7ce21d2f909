package com.garnovex.here_navigation.camera.model

/**
 * How the navigation camera follows the car: behind it, by speed, facing north, or the dynamic
 * camera of turn-by-turn navigation.
 */
enum class CameraState {
    Following,
    Speed,
    North,
    Dynamic,
}
