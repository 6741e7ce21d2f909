package app.ui.main

import data.location.GeofenceDataModel
import data.location.GeofenceTransitionEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

// Emits the geofence model registered for the event's request id, or nothing if none is known.
suspend fun emitGeofenceModel(
    collector: FlowCollector<GeofenceDataModel>,
    it: GeofenceTransitionEvent,
    viewModel: MainForegroundServiceViewModel,
) {
    // An unknown request id gives null, which becomes an empty flow, so nothing reaches the
    // collector.
    val emitModel = viewModel.geoFenceManager.getGeofenceModelFromId(it.requestId)?.let {
        flowOf(it)
    } ?: run {
        Timber.d("SpeedCamera geofence empty")
        emptyFlow()
    }

    // emitAll emits the single model, or nothing when the flow is empty.
    collector.emitAll(emitModel)
}
