package app.ui.main

import data.location.GeofenceTransitionEvent
import kotlinx.coroutines.flow.FlowCollector

class EnterEventFilter(private val collector: FlowCollector<GeofenceTransitionEvent>) : FlowCollector<GeofenceTransitionEvent> {
    override suspend fun emit(value: GeofenceTransitionEvent) {
        // Only enter transitions reach the downstream collector; other transitions are dropped
        // silently.
        if (value.isEnterEvent) {
            collector.emit(value)
        }
    }
}
