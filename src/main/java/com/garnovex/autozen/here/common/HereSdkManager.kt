package com.garnovex.autozen.here.common

import com.here.sdk.navigation.VisualNavigator

/**
 * Starts the HERE engine that maps, search and the map downloader share.
 */
interface HereSdkManager {
    /** Makes the shared engine once; later calls keep the one made. */
    fun init()

    /** The one navigator of the engine, made on first use; null while the engine is not started. */
    fun getVisualNavigator(): VisualNavigator?

    /** Whether the user answered HERE's request to collect data (either way). */
    fun isUserLocationConsentHandled(): Boolean

    /** Asks the user for HERE's data-collection consent. */
    fun requestUserConsent()
}
