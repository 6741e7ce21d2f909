package com.garnovex.domain.remoteconfig.model

/**
 * The ad network that serves the app's ads.
 */
enum class AdMediation {
    Admob
}
