package app.ui.main.maps.mapsv3.types

import androidx.fragment.app.Fragment
import app.ui.main.maps.mapsv3.HomeMapUiFragment
import app.ui.main.maps.mapsv3.NavigationMapboxFragment
import app.util.extensions.isPortrait

class HomeTypeMapFragment : NavigationMapboxFragment() {
    override fun enableWayName() = true

    override fun getUiFragment(): Fragment = HomeMapUiFragment.newInstance()

    /**
     * In portrait the way-name label gets no bias (0.00f); in landscape it is shifted by 0.44f
     * instead.
     */
    override fun wayNameBiasPercent() = if (resources.isPortrait()) 0.00f else 0.44f

    companion object {
        fun newInstance() = HomeTypeMapFragment()
    }
}
