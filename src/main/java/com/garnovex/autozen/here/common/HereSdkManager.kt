package com.garnovex.autozen.here.common

/**
 * Starts the HERE engine that maps, search and the map downloader share.
 */
interface HereSdkManager {
    /** Makes the shared engine once; later calls keep the one made. */
    fun init()
}
