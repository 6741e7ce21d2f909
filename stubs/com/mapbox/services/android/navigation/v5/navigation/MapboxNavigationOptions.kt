// Stand-in for the Mapbox Navigation SDK v5's navigation options (the SDK is not served): the ones the
// app sets; the navigator reads the off-route threshold (metres).
package com.mapbox.services.android.navigation.v5.navigation

class MapboxNavigationOptions private constructor(
    val refreshIntervalInMilliseconds: Long,
    val isDebugLoggingEnabled: Boolean,
    val enableRefreshRoute: Boolean,
    val offRouteThreshold: Float,
) {
    class Builder {
        private var refreshIntervalInMilliseconds = 0L
        private var isDebugLoggingEnabled = false
        private var enableRefreshRoute = false
        private var offRouteThreshold = 50f

        fun refreshIntervalInMilliseconds(value: Long) = apply { refreshIntervalInMilliseconds = value }
        fun isDebugLoggingEnabled(value: Boolean) = apply { isDebugLoggingEnabled = value }
        fun enableRefreshRoute(value: Boolean) = apply { enableRefreshRoute = value }
        fun offRouteThreshold(value: Float) = apply { offRouteThreshold = value }
        fun build() = MapboxNavigationOptions(refreshIntervalInMilliseconds, isDebugLoggingEnabled, enableRefreshRoute, offRouteThreshold)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
