package app.ui.main.maps.mapsv2

import com.mapbox.services.android.navigation.ui.v5.NavigationViewEventDispatcher

/**
 * Singleton factory; each call returns a new dispatcher rather than a shared one.
 */
object NavigationViewEventDispatcherFactory: () -> NavigationViewEventDispatcher {
    override fun invoke(): NavigationViewEventDispatcher {
        return NavigationViewEventDispatcher()
    }
}
