package app.ui.main

import data.location.GeofenceTransitionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GeofenceEnterEventFlow(
    private val source: Flow<GeofenceTransitionEvent>,
) : Flow<GeofenceTransitionEvent> {
    override suspend fun collect(collector: FlowCollector<GeofenceTransitionEvent>) {
        // Each collect wraps the new collector, so the enter-only filter applies per collector.
        source.collect(EnterEventFilter(collector))
    }
}
