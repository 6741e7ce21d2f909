// Stand-in for the HERE SDK's engine (com.here.sdk.core.engine, the HERE SDK is not served by any
// registry): the shared instance the app's map loader, routing, navigator and search ask for. It holds the offline-map region
// catalog that its MapDownloader offers and the regions installed from it, in memory.
package com.here.sdk.core.engine

import com.here.sdk.maploader.InstalledRegion
import com.here.sdk.maploader.Region

class SDKNativeEngine(val options: SDKOptions) {
    /** The regions that can be downloaded; the stand-in has no server, so this is what it offers. */
    val regionCatalog: MutableList<Region> = mutableListOf()

    /** The places its search engines find; the stand-in has no server or map data, so this is what they search. */
    val places: MutableList<com.here.sdk.search.Place> = mutableListOf()

    internal val installedRegions: MutableList<InstalledRegion> = mutableListOf()

    fun dispose() {
        if (sharedInstance === this) sharedInstance = null
    }

    companion object {
        private var sharedInstance: SDKNativeEngine? = null

        @JvmStatic
        fun getSharedInstance(): SDKNativeEngine? = sharedInstance

        @JvmStatic
        fun makeSharedInstance(options: SDKOptions) {
            sharedInstance = SDKNativeEngine(options)
        }
    }
}

class SDKOptions(val accessKeyId: String, val accessKeySecret: String)
