package app.ui.main

import data.location.GeofenceDataModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SpeedCameraSoundFilter(
    private val collector: FlowCollector<GeofenceDataModel>,
    private val viewModel: MainForegroundServiceViewModel,
) : FlowCollector<GeofenceDataModel> {

    override suspend fun emit(value: GeofenceDataModel) {
        // The preference is read on every event, so a change takes effect from the next geofence
        // without resubscribing.
        val enabled = viewModel.settingsPreferences.speedCameraSoundEnabled
        Timber.v("SpeedCamera Geofence filter $enabled")
        if (enabled) {
            collector.emit(value)
        }
    }
}
