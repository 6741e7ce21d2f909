package app.ui.main.maps.mapsv2

import android.view.View
import app.R
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.mapboxsdk.maps.MapboxMap

/**
 * Stops automatic camera animation once the user starts dragging the map, and after the drag
 * restores tracking only while navigation runs.
 */
class MapBoxMoveListener(private val fragment: MapBoxMainMapFragment): MapboxMap.OnMoveListener {
    override fun onMoveBegin(detector: MoveGestureDetector) {
        fragment.shouldAnimateCamera = false
        // Throws if the fragment view or wayNameView is absent.
        fragment.view?.findViewById<View>(R.id.wayNameView)!!.visibility = View.GONE
    }

    override fun onMove(detector: MoveGestureDetector) {
    }

    override fun onMoveEnd(detector: MoveGestureDetector) {
        if (fragment.viewModel.isNavigationRunning) {
            // Tracking mode 2 is passed as a raw value; nothing else here names it.
            fragment.navigationMap?.updateCameraTrackingMode(
                2
            )
        }
        fragment.setupRecenter()
    }
}
