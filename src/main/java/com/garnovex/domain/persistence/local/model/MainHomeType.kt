package com.garnovex.domain.persistence.local.model

/**
 * Whether the home screen opens on the map or on the launcher pages.
 */
enum class MainHomeType {
    MAP,
    LAUNCHER
}
