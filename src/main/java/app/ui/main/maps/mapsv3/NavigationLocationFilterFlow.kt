package app.ui.main.maps.mapsv3

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes location updates through only while navigation isn't running.
 */
internal class NavigationLocationFilterFlow(
    private val flow: Flow<Location>,
    private val model: NavigationMapboxViewModel
): Flow<Location> {
    /**
     * Navigation state is checked per update, so filtering follows start and stop without
     * recollecting.
     */
    override suspend fun collect(collector: FlowCollector<Location>) {
        flow.collect(NavigationLocationFilterCollector(collector, model))
    }
}
