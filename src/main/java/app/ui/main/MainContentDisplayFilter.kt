package app.ui.main

import app.ui.main.maps.model.MainContentDisplayType

import kotlinx.coroutines.flow.FlowCollector

// Forwards only display types that differ from the view model's last main screen
class MainContentDisplayFilter(
    private val collector: FlowCollector<MainContentDisplayType>,
    private val activity: MainActivity
) : FlowCollector<MainContentDisplayType> {
    /**
     * The last screen is read on each emission, so a type equal to the current screen is dropped
     * even after other types passed.
     */
    override suspend fun emit(value: MainContentDisplayType) {
        val lastDisplay = activity.viewModel.getLastMainScreen()
        if (value != lastDisplay) {
            collector.emit(value)
        }
    }
}
