package app.ui.main.maps.mapsv3

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationLocationFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val model: NavigationMapboxViewModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Cast fails fast if upstream emits anything other than a Location.
        value as Location
        // While navigation runs, updates are dropped, not buffered.
        if (!model.isNavigationRunning()) {
            collector.emit(value)
        }
    }
}
