package app.ui.main.maps.mapsv2

import android.view.View
import android.view.ViewTreeObserver
import app.R
import app.ui.main.preferences.model.AddressModel
import app.util.extensions.isPortrait
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Once layout is measured, pads the map so the place panel does not cover the address, then zooms
 * to it.
 */
class PlaceLongClickListener(private val measuredView: View,
                             private val viewObserver: ViewTreeObserver,
                             private val fragment: MapBoxMainMapFragment,
                             private val addressModel: AddressModel): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (measuredView.measuredWidth > 0 &&
            measuredView.measuredHeight > 0) {
            // Removed first so the padding and zoom run only once.
            if (viewObserver.isAlive) {
                viewObserver.removeOnGlobalLayoutListener(this)

            } else {
                measuredView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            // In portrait the panel sits below the map and pads the bottom; otherwise it pads the
            // left by the panel width.
            if (isPortrait(fragment.resources)) {
                // For example a 300 px panel plus a 16 px margin gives 316 px bottom padding.
                fragment.navigationMap?.retrieveMap()?.setPadding(0,
                    0, 0,
                    fragment.view?.findViewById<View>(R.id.placeNavigateLayout)!!.height +
                        fragment.resources.getDimensionPixelOffset(R.dimen.margin_large))
            } else {
                fragment.navigationMap?.retrieveMap()?.setPadding(fragment.view?.findViewById<View>(R.id.placeNavigateLayout)!!.width +
                        fragment.resources.getDimensionPixelOffset(R.dimen.margin_large),
                    0,0,
                    0)
            }
            // Zoom follows the padding so the target is centred in the uncovered area.
            fragment.zoomMapWithUserLocation(LatLng(addressModel.latitude.toDouble(),
                addressModel.longitude.toDouble()))
        }
    }
}
