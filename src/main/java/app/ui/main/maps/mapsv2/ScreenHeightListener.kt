package app.ui.main.maps.mapsv2

import android.view.View
import android.view.ViewTreeObserver

/**
 * One-shot listener that records heightView's height once measuredView has a non-zero size.
 */
class ScreenHeightListener(private val measuredView: View,
                           private val viewObserver: ViewTreeObserver,
                           private val fragment: MapBoxMainMapFragment,
                           private val heightView: View): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (measuredView.measuredWidth > 0 &&
            measuredView.measuredHeight > 0) {
            // Removal goes through the live observer; the stored one may be dead after layout
            // changes.
            if (viewObserver.isAlive) {
                viewObserver.removeOnGlobalLayoutListener(this)

            } else {
                measuredView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            // Read after layout, so the height is the laid-out value rather than 0.
            fragment.screenHeight = heightView.height
        }
    }
}
