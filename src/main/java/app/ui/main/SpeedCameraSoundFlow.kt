package app.ui.main

import data.location.GeofenceDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpeedCameraSoundFlow(
    val source: Flow<GeofenceDataModel>,
    val viewModel: MainForegroundServiceViewModel,
) : Flow<GeofenceDataModel> {

    override suspend fun collect(collector: FlowCollector<GeofenceDataModel>) {
        // Every collector gets its own filter that checks the sound setting before forwarding.
        source.collect(SpeedCameraSoundFilter(collector, viewModel))
    }
}
