package app.ui.main

import app.ui.main.maps.model.MainContentDisplayType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainContentDisplayFilterFlow(
    private val flow: Flow<MainContentDisplayType>,
    private val activity: MainActivity
) : Flow<MainContentDisplayType> {

    /**
     * Each collection wraps its collector in a new filter that reads the activity's current state.
     */
    override suspend fun collect(collector: FlowCollector<MainContentDisplayType>) {
        flow.collect(MainContentDisplayFilter(collector, activity))
    }
}
