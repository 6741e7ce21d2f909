package app.ui.main.maps.mapsv2

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentContainerView
import app.R

/**
 * One-shot listener that waits for a real measurement before recording the search holder width.
 */
class SearchWidgetWidthListener(private val measuredView: View,
                                private val viewObserver: ViewTreeObserver,
                                private val fragment: MapBoxMainMapFragment): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A zero size means layout has not happened yet, so it keeps listening.
        if (measuredView.measuredWidth > 0 &&
            measuredView.measuredHeight > 0) {
            // A dead observer cannot remove listeners, so the view's current observer is used
            // instead.
            if (viewObserver.isAlive) {
                viewObserver.removeOnGlobalLayoutListener(this)

            } else {
                measuredView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            // Falls back to 0 when the view or holder is gone.
            fragment.mapsSearchWidgetHolderWidth =  fragment.view?.findViewById<FragmentContainerView>(R.id.mapsSearchWidgetHolder)?.width ?:0
        }
    }
}
