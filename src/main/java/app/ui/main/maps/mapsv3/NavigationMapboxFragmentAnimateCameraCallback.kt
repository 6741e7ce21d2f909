package app.ui.main.maps.mapsv3

import com.mapbox.mapboxsdk.maps.MapboxMap

/** Runs the stored action once a camera animation finishes; cancellation is ignored. */
class NavigationMapboxFragmentAnimateCameraCallback(
    private val finishAction: () -> Unit
) : MapboxMap.CancelableCallback {
    /**
     * Cancelling skips the finish action, so an interrupted animation never runs it.
     */
    override fun onCancel() = Unit

    override fun onFinish() {
        finishAction()
    }
}
