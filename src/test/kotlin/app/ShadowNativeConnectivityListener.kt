package app

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Mapbox's connectivity listener, which Mapbox.getInstance makes at the app's start, hands the network state to the
 * SDK's native library; a device loads that library, Robolectric can't. Its native methods do nothing here
 * (registered for every test in robolectric.properties).
 */
@Implements(className = "com.mapbox.mapboxsdk.net.NativeConnectivityListener", isInAndroidSdk = false)
class ShadowNativeConnectivityListener {
    @Implementation
    protected fun initialize() = Unit

    @Implementation
    protected fun nativeOnConnectivityStateChanged(connected: Boolean) = Unit

    @Implementation
    protected fun finalize() = Unit
}
